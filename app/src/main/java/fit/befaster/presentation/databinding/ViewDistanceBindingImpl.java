/*
 * Binds three inputs onto a constraint layout: a selected flag, a float distance and an available
 * flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and updates only the views whose
 * inputs changed. Bit 0x8 means "refresh everything". invalidateAll sets it, and the constructor
 * calls invalidateAll, so the first pass applies every value. The selected flag shows or hides
 * mboundView2, the inverse of availability shows or hides soonTxt, and the distance rounded to one
 * decimal becomes the text of txtDistanceValue.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;
import fit.befaster.presentation.binding.BindingKt;

public class ViewDistanceBindingImpl extends ViewDistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get fixed slots 4 and 5. These come after
        // slots 0–3 of the bound views in the six-element bindings array.
        sViewsWithIds.put(R.id.img_distance, 4);
        sViewsWithIds.put(R.id.txt_kilometers, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ViewDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a six-slot array. The private constructor
        // then casts each slot to the view type the base class expects, so slot order and layout
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to find this view, since the view is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.soonTxt.setTag(null);
        this.txtDistanceValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial field values
        // (false, 0f, false) into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is part of every mask tested in
                // executeBindings (0xa, 0xc, 0x9), so all three branches run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value before invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            // Casting to a primitive unboxes the object, so a null variable throws
            // NullPointerException here.
            setIsSelected((boolean) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((float) variable);
        }
        else if (BR.isAvailable == variableId) {
            setIsAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with the given id.
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 reaches only the mask 0x9 branch, so changing the selection touches only
            // mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setDistance(float Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this binding never schedules a rebind on its own;
        // only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A setter that runs during this pass
            // then sets fresh bits, which survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        float distance = mDistance;
        boolean isAvailable = mIsAvailable;
        boolean isAvailableNotIsAvailable = false;
        java.lang.String distanceRound1StringValueOf = null;

        // 0xa is the distance bit 0x2 plus the full-refresh bit 0x8. For example, after only
        // setDistance, dirtyFlags is 0x2, so the text is rebuilt while both visibility branches
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // read distance.round(1).toString()
                distanceRound1StringValueOf = java.lang.String.valueOf(fit.befaster.common.extensions.FloatExtKt.round(distance, 1));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isAvailable
                isAvailableNotIsAvailable = !isAvailable;
        }
        // 0x9 is the isSelected bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingKt.setVisibleOrGone(this.mboundView2, isSelected);
        }
        // Same 0xc mask as the computation above, so soonTxt is visible exactly when isAvailable
        // is false.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingKt.setVisibleOrGone(this.soonTxt, isAvailableNotIsAvailable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistanceValue, distanceRound1StringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): distance
        flag 2 (0x4L): isAvailable
        flag 3 (0x8L): null
    flag mapping end*/
}
