/*
 * Copies the distance and duration strings of a PlayerResult into two TextViews. Setting the
 * variable, either directly or through setVariable, raises a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock. If bit 0 or bit 1 was
 * set, it reads both values and writes them. A null PlayerResult leaves both strings null, and
 * null is then written to both views.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.befaster.app.feature.challenges.contract.model.PlayerResult;
import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ViewPlayerResultBindingImpl extends ViewPlayerResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two label views slots 3 and 4 in the bindings array. Slot 0 is the root and
        // slots 1 and 2 are the value views, as the private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDistanceResultLabel, 3);
        sViewsWithIds.put(R.id.vDurationResultLabel, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewPlayerResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 5 entries, one for each slot the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPlayerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views once those views have been
        // captured.
        this.mboundView0.setTag(null);
        this.vDistanceResultTv.setTag(null);
        this.vDurationResultTv.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first rebind writes the views even if setPlayerResult
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 1 (0x2) alone forces a full pass, and the 0x3 mask
                // in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.playerResult. A non-null variable of another type makes the cast
     * throw ClassCastException, while null passes through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playerResult == variableId) {
            setPlayerResult((PlayerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerResult(@Nullable fit.befaster.app.feature.challenges.contract.model.PlayerResult PlayerResult) {
        this.mPlayerResult = PlayerResult;
        synchronized(this) {
            // ORs so that a pending invalidate-all bit survives. For example, flags of 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the view update.
        notifyPropertyChanged(BR.playerResult);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A change that arrives during this update
        // then sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String playerResultDurationValue = null;
        String playerResultDistanceValue = null;
        // Reads the field once so that both getters use the same object.
        PlayerResult playerResult = mPlayerResult;

        // The 0x3 mask covers both the variable bit and the invalidate-all bit. With flags of 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (playerResult != null) {
                    // read playerResult.distanceValue
                    playerResultDistanceValue = playerResult.getDistanceValue();
                    // read playerResult.durationValue
                    playerResultDurationValue = playerResult.getDurationValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.vDistanceResultTv, playerResultDistanceValue);
            TextViewBindingAdapter.setText(this.vDurationResultTv, playerResultDurationValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerResult
        flag 1 (0x2L): null
    flag mapping end*/
}
