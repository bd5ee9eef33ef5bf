/*
 * Shows two choice text views as a toggle. Each view gets its own label text, and isChoiceOne
 * decides which view shows the selected background with red text while the other shows the normal
 * background with primary-text-dark text. The setters for choiceTwo (0x1), choiceOne (0x2) and
 * isChoiceOne (0x4) each record a dirty bit under the lock and request a rebind, and invalidateAll
 * sets 0x8 to refresh everything. executeBindings takes and clears the bits, then updates only
 * what changed: each label on its own, and both views' styles together.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.commons.ui.BR;
import fit.befaster.app.commons.ui.R;

public class ViewTwoChoicesBindingImpl extends ViewTwoChoicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTwoChoicesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the first choice view and 2 is the second,
        // matching the order of the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTwoChoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vChoiceOne.setTag(null);
        this.vChoiceTwo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both labels and both styles even if no
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 remains after this assignment. 0x8 is part of every mask checked in
                // executeBindings (0xa, 0xc and 0x9), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to exactly one setter, so the order of this chain does not change the
        // result. A value of the wrong type throws ClassCastException at its cast.
        if (BR.choiceTwo == variableId) {
            setChoiceTwo((String) variable);
        }
        else if (BR.choiceOne == variableId) {
            setChoiceOne((String) variable);
        }
        else if (BR.isChoiceOne == variableId) {
            setIsChoiceOne((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoiceTwo(@Nullable String ChoiceTwo) {
        this.mChoiceTwo = ChoiceTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choiceTwo);
        super.requestRebind();
    }
    @Override
    public void setChoiceOne(@Nullable String ChoiceOne) {
        this.mChoiceOne = ChoiceOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.choiceOne);
        super.requestRebind();
    }
    @Override
    public void setIsChoiceOne(@Nullable Boolean IsChoiceOne) {
        // null is accepted here and is treated as false when the views are styled.
        this.mIsChoiceOne = IsChoiceOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChoiceOne);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit set by a setter in the
            // middle is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String choiceTwo = mChoiceTwo;
        java.lang.String choiceOne = mChoiceOne;
        java.lang.Boolean isChoiceOne = mIsChoiceOne;
        int colorIntChoiceOneVChoiceOneAndroidColorPrimaryRedVChoiceOneAndroidColorPrimaryTextDark = 0;
        boolean notIsChoiceOne = false;
        android.graphics.drawable.Drawable vChoiceOneGetContextGetDrawableVChoiceOneGetContextDrawableBgChoiceSelectedVChoiceOneGetContextGetDrawableVChoiceOneGetContextDrawableBgChoiceNormal = null;
        int colorIntChoiceTwoVChoiceTwoAndroidColorPrimaryRedVChoiceTwoAndroidColorPrimaryTextDark = 0;
        android.graphics.drawable.Drawable vChoiceTwoGetContextResourcesGetDrawableVChoiceTwoGetContextDrawableBgChoiceSelectedVChoiceTwoGetContextResourcesGetDrawableVChoiceTwoGetContextDrawableBgChoiceNormal = null;

        // 0xa is the choiceOne bit 0x2 plus the refresh bit 0x8, and 0xc is the isChoiceOne bit
        // 0x4 plus 0x8. Example: setIsChoiceOne(true) alone gives 0x4, so only the style block
        // runs and both labels are left untouched.
        long dirtyFlags_0 = dirtyFlags & 0xaL;
        long dirtyFlags_1 = dirtyFlags & 0xcL;
        // safeUnbox turns a null isChoiceOne into false. In that case the second view is styled as
        // selected and the first as normal.
        if (dirtyFlags_1 != 0) {




                // read isChoiceOne
                boolean isChoiceOne_1 = androidx.databinding.ViewDataBinding.safeUnbox(isChoiceOne);
            // Records the branch taken, only in the local copy of the flags: 0x80 and 0x800 for
            // true, 0x40 and 0x400 for false. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(isChoiceOne_1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read isChoiceOne ? @color/primary_red : @color/primary_text_dark
                colorIntChoiceOneVChoiceOneAndroidColorPrimaryRedVChoiceOneAndroidColorPrimaryTextDark = isChoiceOne_1 ? getColorFromResource(vChoiceOne, R.color.primary_red) : getColorFromResource(vChoiceOne, R.color.primary_text_dark);
            // read !isChoiceOne ? true : false
            notIsChoiceOne = !isChoiceOne_1;
            // Records the branch taken, only in the local copy: 0x20 and 0x200 when notIsChoiceOne
            // is true, 0x10 and 0x100 when it is false.
            if((dirtyFlags & 0xcL) != 0) {
                if(notIsChoiceOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isChoiceOne ? getContext(vChoiceOne).getDrawable(R.drawable.bg_choice_selected) : getContext(vChoiceOne).getDrawable(R.drawable.bg_choice_normal)
                vChoiceOneGetContextGetDrawableVChoiceOneGetContextDrawableBgChoiceSelectedVChoiceOneGetContextGetDrawableVChoiceOneGetContextDrawableBgChoiceNormal = isChoiceOne_1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vChoiceOne.getContext(), R.drawable.bg_choice_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vChoiceOne.getContext(), R.drawable.bg_choice_normal);


                // read !isChoiceOne ? getContext(vChoiceTwo).getDrawable(R.drawable.bg_choice_selected) : getContext(vChoiceTwo).getDrawable(R.drawable.bg_choice_normal)
                vChoiceTwoGetContextResourcesGetDrawableVChoiceTwoGetContextDrawableBgChoiceSelectedVChoiceTwoGetContextResourcesGetDrawableVChoiceTwoGetContextDrawableBgChoiceNormal = notIsChoiceOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vChoiceTwo.getContext(), R.drawable.bg_choice_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vChoiceTwo.getContext(), R.drawable.bg_choice_normal);
            // read !isChoiceOne ? @color/primary_red : @color/primary_text_dark
            colorIntChoiceTwoVChoiceTwoAndroidColorPrimaryRedVChoiceTwoAndroidColorPrimaryTextDark = notIsChoiceOne ? getColorFromResource(this.vChoiceTwo, R.color.primary_red) : getColorFromResource(this.vChoiceTwo, R.color.primary_text_dark);
        }
        // Both views' backgrounds and colors are written in one block, so the two views always
        // show opposite states. Example: true gives the first view bg_choice_selected with
        // primary_red, and the second view bg_choice_normal with primary_text_dark.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vChoiceOne, vChoiceOneGetContextGetDrawableVChoiceOneGetContextDrawableBgChoiceSelectedVChoiceOneGetContextGetDrawableVChoiceOneGetContextDrawableBgChoiceNormal);
            this.vChoiceOne.setTextColor(colorIntChoiceOneVChoiceOneAndroidColorPrimaryRedVChoiceOneAndroidColorPrimaryTextDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vChoiceTwo, vChoiceTwoGetContextResourcesGetDrawableVChoiceTwoGetContextDrawableBgChoiceSelectedVChoiceTwoGetContextResourcesGetDrawableVChoiceTwoGetContextDrawableBgChoiceNormal);
            this.vChoiceTwo.setTextColor(colorIntChoiceTwoVChoiceTwoAndroidColorPrimaryRedVChoiceTwoAndroidColorPrimaryTextDark);
        }
        // The first label is written only when choiceOne changed or a full refresh is pending.
        if (dirtyFlags_0 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vChoiceOne, choiceOne);
        }
        // 0x9 is the choiceTwo bit 0x1 plus the refresh bit 0x8. Setting only the first label
        // (0x2) leaves the second view's text as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vChoiceTwo, choiceTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choiceTwo
        flag 1 (0x2L): choiceOne
        flag 2 (0x4L): isChoiceOne
        flag 3 (0x8L): null
        flag 4 (0x10L): !isChoiceOne is false
        flag 5 (0x20L): !isChoiceOne is true
        flag 6 (0x40L): isChoiceOne is false
        flag 7 (0x80L): isChoiceOne is true
        flag 8 (0x100L): !isChoiceOne is false
        flag 9 (0x200L): !isChoiceOne is true
        flag 10 (0x400L): isChoiceOne is false
        flag 11 (0x800L): isChoiceOne is true
    flag mapping end*/
}
