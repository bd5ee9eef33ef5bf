/*
 * Pushes a DistanceUIModel's distance, isSelected and isActive values into the single DistanceView
 * of the distance item. setDistance or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the binding's lock, reads the three values
 * and passes them to the view in one step. A null model binds 0f and false for both flags.
 */
package fit.befaster.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.challenges.quickRun.models.DistanceUIModel;
import fit.befaster.presentation.customViews.DistanceView;

public class ItemDistanceBindingImpl extends ItemDistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The single slot comes from the root's own binding tag.
        sViewsWithIds = null;
    }

    public ItemDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed because the DistanceView is both the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, cast to DistanceView. The localFieldCount of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (DistanceView) bindings[0]
            );
        this.viewDistance.setTag(null);
        setRootTag(root);
        // Guarantees a first bind. With no model set, the view receives distance 0f, unselected
        // and unavailable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with the refresh bit 0x2.
                // That bit alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // distance is the only variable here. Other ids return false and nothing is rebound.
        if (BR.distance == variableId) {
            setDistance((DistanceUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable DistanceUIModel Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Bit 0x1 marks a new model. Calls made before the next frame merge into one pass that
            // binds the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setDistance and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setDistance arriving mid-bind sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistanceUIModel distance = mDistance;
        float distanceDistance = 0f;
        boolean distanceIsSelected = false;
        boolean distanceIsActive = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep 0f and false, and those are the values sent to
                // the view.
                if (distance != null) {
                    // read distance.isActive
                    distanceIsActive = distance.isActive();
                    // read distance.distance
                    distanceDistance = distance.getDistance();
                    // read distance.isSelected
                    distanceIsSelected = distance.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three setters run on every dirty pass, even if only one value in the model
            // changed.
            this.viewDistance.setDistance(distanceDistance);
            this.viewDistance.setIsSelected(distanceIsSelected);
            // isActive feeds setIsAvailable, so the model's name and the view's name for this flag
            // differ.
            this.viewDistance.setIsAvailable(distanceIsActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): null
    flag mapping end*/
}
