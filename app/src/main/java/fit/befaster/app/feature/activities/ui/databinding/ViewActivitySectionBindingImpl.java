/*
 * Binds a section header layout made of a root ConstraintLayout and one SectionLabelView. Pending
 * work is tracked in the mDirtyFlags bitmask: 0x4 means a full refresh and 0x2 means the title
 * changed. Setters store a value, set their bit under the instance lock and request a rebind.
 * executeBindings later takes and clears the bits and pushes values to the label. The constructor
 * must map the views before calling invalidateAll, because the first bind writes to them.
 */
package fit.befaster.app.feature.activities.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.feature.activities.ui.BR;
import fit.befaster.app.feature.activities.ui.R;

public class ViewActivitySectionBindingImpl extends ViewActivitySectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout sectionLayout;
    private final fit.befaster.app.commons.ui.view.SectionLabelView sectionLabel;

    public ViewActivitySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped from the layout's binding tags: index 0 is the root layout and
        // index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewActivitySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.sectionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.sectionLayout.setTag(null);
        this.sectionLabel = (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[1];
        this.sectionLabel.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh bit
            // alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during the bind
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // After invalidateAll the flags are 0x4, so the fixed tint, no drop-down and collapsed
        // state are applied, and 0x4 & 0x6 is nonzero, so the title is set as well. After setTitle
        // alone the flags are 0x2, and only the title is written.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sectionLabel.setTint(getColorFromResource(this.sectionLabel, R.color.primary_text_dark));
            this.sectionLabel.setWithDropDown(false);
            this.sectionLabel.setIsExpanded(false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.sectionLabel.setTitle(title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
