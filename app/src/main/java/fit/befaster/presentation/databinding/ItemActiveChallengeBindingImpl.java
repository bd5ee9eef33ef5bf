/*
 * Implements the active-challenge item binding for one variable, uiModel. setUiModel stores the
 * model, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the bits under the lock, reads seven properties of the model
 * when either bit is set, and pushes them into the views. A null model leaves the properties at
 * their defaults: 0 for numbers and resources, null for strings.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;

public class ItemActiveChallengeBindingImpl extends ItemActiveChallengeBinding {

    /**
     * Null because the item layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id and fill slots 6 to 9. Slots 0 to 5 hold the views
        // whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.tv_time_left_label, 7);
        sViewsWithIds.put(R.id.tv_time_left_value, 8);
        sViewsWithIds.put(R.id.iv_distance, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 10-slot array from the view tree under root.
     */
    public ItemActiveChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, which matches onFieldChange returning false.
     */
    private ItemActiveChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (fit.befaster.presentation.customViews.ProfileLevelView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were only needed to locate these views during mapBindings.
        this.ivPaid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plvOpponent.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOpponentName.setTag(null);
        this.tvPaid.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x2 is tested by both blocks in executeBindings through the 0x3 mask, so this refreshes
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.uiModel and returns false for any other id. A value of another type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel.Active) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the next pass reads the new model.
     */
    @Override
    public void setUiModel(@Nullable fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel.Active UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a setter that runs meanwhile schedules its
     * own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel.Active uiModel = mUiModel;
        float uiModelCompletedDistanceFloat0 = 0f;
        int uiModelCurrencyIconRes = 0;
        java.lang.String uiModelBetAmount = null;
        int uiModelCompletedPaceLevel = 0;
        java.lang.String uiModelPlayerName = null;
        float uiModelDistanceInMetersFloat0 = 0f;
        java.lang.String uiModelGetProfileUrlUmable = null;

        // 0x3 means the model changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each property is read once here, so the view updates below use one consistent
                // set of values.
                if (uiModel != null) {
                    // read uiModel.currencyIconRes
                    uiModelCurrencyIconRes = uiModel.getCurrencyIconRes();
                    // read uiModel.profileUrl
                    uiModelGetProfileUrlUmable = uiModel.getProfileUrl();
                    // read uiModel.betAmount
                    uiModelBetAmount = uiModel.getBetAmount();
                    // read uiModel.playerName
                    uiModelPlayerName = uiModel.getPlayerName();
                    // read uiModel.completedPaceLevel
                    uiModelCompletedPaceLevel = uiModel.getCompletedPaceLevel();
                    // read uiModel.distanceInMeters
                    uiModelDistanceInMetersFloat0 = uiModel.getDistanceInMeters();
                    // read uiModel.completedDistance
                    uiModelCompletedDistanceFloat0 = uiModel.getCompletedDistance();
                }
        }
        // Uses the same mask as the read block, so views are updated exactly when the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model passes resource id 0.
            this.ivPaid.setImageResource(uiModelCurrencyIconRes);
            // The profile level view gets the completed distance, the profile image URL and the
            // pace level from the same model.
            this.plvOpponent.setDistance(uiModelCompletedDistanceFloat0);
            this.plvOpponent.setProfileImageUrl(uiModelGetProfileUrlUmable);
            fit.befaster.presentation.binding.CustomViewsBindingKt.setProfileLevel(this.plvOpponent, uiModelCompletedPaceLevel, true);
            // Passes the distance in meters. The conversion for display happens inside
            // setDistanceKm.
            fit.befaster.presentation.binding.TextViewBindingsKt.setDistanceKm(this.tvDistance, uiModelDistanceInMetersFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpponentName, uiModelPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaid, uiModelBetAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
