/*
 * Implements the section label binding. A setter stores its value, marks a dirty bit and requests
 * a rebind, and executeBindings later applies only the changed values to the views. Bits 0x1, 0x2
 * and 0x4 stand for withDropdown, isExpanded and title. Bit 0x8, set by invalidateAll, is part of
 * every mask, so a full refresh updates all three views. The flags are read and cleared under the
 * object's lock, so a setter called during a rebind marks work for the next pass.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import fit.befaster.app.commons.ui.BR;
import fit.befaster.app.commons.ui.R;

public class ViewSectionLabelBindingImpl extends ViewSectionLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists only the views that have ids and no expressions, at slots 3 to 5. mapBindings puts
        // the root, the arrow and the title in slots 0 to 2, which match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vSectionStartImg, 3);
        sViewsWithIds.put(R.id.vSectionContentL, 4);
        sViewsWithIds.put(R.id.vSectionEndImg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSectionLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSectionLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the layout gives to the root, the arrow and the title, once the
        // views have been mapped.
        this.rootLayout.setTag(null);
        this.vDropDownArrowIv.setTag(null);
        this.vSectionTitleTv.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the initial null values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.withDropdown == variableId) {
            setWithDropdown((Boolean) variable);
        }
        else if (BR.isExpanded == variableId) {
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
    public void setWithDropdown(@Nullable Boolean WithDropdown) {
        this.mWithDropdown = WithDropdown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withDropdown);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes made while the views update
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean withDropdown = mWithDropdown;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.String title = mTitle;
        boolean withDropdown1 = false;
        boolean isExpanded1 = false;
        android.graphics.drawable.Drawable vDropDownArrowIvAndroidDrawableIcArrowUpVDropDownArrowIvAndroidDrawableIcDropdownEtdroid0 = null;
        java.lang.String vSectionTitleTvAndroidStringTitleVSectionTitleTvAndroidStringTitle = null;

        // safeUnbox turns a null Boolean into false, so an unset withDropdown counts as false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read withDropdown
                withDropdown1 = androidx.databinding.ViewDataBinding.safeUnbox(withDropdown);
        }
        // Runs when isExpanded or the full-refresh bit changed. A null isExpanded leaves
        // isExpanded1 false, which selects the ic_dropdown_et drawable.
        if ((dirtyFlags & 0xaL) != 0) {

                if (isExpanded != null) {
                    // read isExpanded
                    isExpanded1 = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isExpanded1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read isExpanded ? @drawable/ic_arrow_up : @drawable/ic_dropdown_et
            vDropDownArrowIvAndroidDrawableIcArrowUpVDropDownArrowIvAndroidDrawableIcDropdownEtdroid0 = AppCompatResources.getDrawable(vDropDownArrowIv.getContext(), isExpanded1 ? R.drawable.ic_arrow_up : R.drawable.ic_dropdown_et);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read title
            vSectionTitleTvAndroidStringTitleVSectionTitleTvAndroidStringTitle = title;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vDropDownArrowIv, vDropDownArrowIvAndroidDrawableIcArrowUpVDropDownArrowIvAndroidDrawableIcDropdownEtdroid0);
        }
        // Visibility and the arrow drawable use separate bits, so toggling expansion never changes
        // the arrow's visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vDropDownArrowIv, withDropdown1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vSectionTitleTv, vSectionTitleTvAndroidStringTitleVSectionTitleTvAndroidStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDropdown
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
