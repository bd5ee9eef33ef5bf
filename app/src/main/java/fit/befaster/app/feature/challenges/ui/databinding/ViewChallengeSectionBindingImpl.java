/*
 * Pushes the title and expanded flag from the section binding into a single SectionLabelView
 * inside a ConstraintLayout root. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the same lock and
 * updates only the view properties whose bits are set. A full-invalidation bit also applies the
 * fixed tint and drop-down setting, which no setter touches.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ViewChallengeSectionBindingImpl extends ViewChallengeSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final SectionLabelView sectionLabelView;
    /**
     * Bit 0x1 marks isExpanded, 0x2 marks title and 0x4 marks a full refresh. The starting -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewChallengeSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings fills two slots from the layout: slot 0 is the ConstraintLayout root and
        // slot 1 is the SectionLabelView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewChallengeSectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.sectionLabelView = (SectionLabelView) bindings[1];
        this.sectionLabelView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass also sets the tint and
        // drop-down, which are written only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 on its own makes every check in executeBindings
            // pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than isExpanded or title, so a caller can tell the
        // variable belongs to another binding. A value of the wrong type fails at the cast.
        if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpanded = mIsExpanded;
        String title = mTitle;
        boolean javaLangBooleanIsExpanded = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null isExpanded into false, so an unset flag reaches the view as
            // false.
            javaLangBooleanIsExpanded = ViewDataBinding.safeUnbox(isExpanded);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            sectionLabelView.setTint(getColorFromResource(sectionLabelView, R.color.primary_text_dark));
            sectionLabelView.setWithDropDown(true);
        }

        // Example: after only setTitle the flags are 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are zero,
        // so only the title is written.
        if ((dirtyFlags & 0x6L) != 0) {
            this.sectionLabelView.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.sectionLabelView.setIsExpanded(javaLangBooleanIsExpanded);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are tracked and
        // nothing here triggers a rebind.
        return false;
    }

    /* flag mapping
    flag 0 (0x1L): isExpanded
    flag 1 (0x2L): title
    flag 2 (0x4L): invalidate all
    flag mapping end*/
}
