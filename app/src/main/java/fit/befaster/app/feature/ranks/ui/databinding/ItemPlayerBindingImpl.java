/*
 * Binds a PlayerModel onto a player row: setPlayer stores the model and sets a dirty bit, and
 * executeBindings later copies nine player properties into the profile view and six text views.
 * The setter and executeBindings share mDirtyFlags, guarded by synchronized (this). Bit 0x1 means
 * the player changed and bit 0x2 means everything must be redrawn. The constructor ends with
 * invalidateAll, so the first pass fills every bound view even before a player is set.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.ranks.ui.BR;
import fit.befaster.app.feature.ranks.ui.R;

public class ItemPlayerBindingImpl extends ItemPlayerBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slots in the bindings array. None of these six views is
     * written in executeBindings; they are only handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info, 8);
        sViewsWithIds.put(R.id.cl_winners, 9);
        sViewsWithIds.put(R.id.tv_bfht_symbol, 10);
        sViewsWithIds.put(R.id.tv_currency_symbol, 11);
        sViewsWithIds.put(R.id.iv_rank_points, 12);
        sViewsWithIds.put(R.id.gp_statistics, 13);
    }

    /**
     * The array has 14 slots, indexes 0 to 13. The highest index listed in sViewsWithIds is 13, so
     * 14 is the smallest size that fits.
     */
    public ItemPlayerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.Group) bindings[13], (fit.befaster.app.commons.ui.view.ProfileLevelView) bindings[2], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears the tag on each view that carries a binding expression once the views have been
        // mapped.
        this.ivProfile.setTag(null);
        this.tvBfhtAmount.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCurrencyAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRankPoints.setTag(null);
        this.vRankBg.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can retrieve
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes values, using defaults if
        // no player has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than ORing it in, so a pending 0x1 is dropped. Nothing
     * is lost, because executeBindings tests both bits with the same 0x3 mask. It then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.player is accepted; any other id returns false and changes nothing. A non-null value
     * that is not a PlayerModel throws ClassCastException at the cast, while null is passed
     * through to setPlayer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.player == variableId) {
            setPlayer((fit.befaster.commons.data.models.PlayerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, because executeBindings reads mPlayer only after
     * taking the flags and so sees the new model. It then notifies listeners of BR.player and
     * schedules a rebind.
     */
    @Override
    public void setPlayer(@Nullable fit.befaster.commons.data.models.PlayerModel Player) {
        this.mPlayer = Player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setter that runs during this pass marks a
     * new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the player is null: null strings, 0 for the pace level
        // and 0f for the distance.
        java.lang.String playerProfileUrl = null;
        java.lang.String playerEuroGain = null;
        int playerCompletedPaceLevel = 0;
        java.lang.String playerRankPoints = null;
        java.lang.String playerBfhtGain = null;
        java.lang.String playerName = null;
        java.lang.String playerCountry = null;
        float playerCompletedDistance = 0f;
        fit.befaster.commons.data.models.PlayerModel player = mPlayer;
        java.lang.String playerRank = null;

        // Either bit triggers the reads. After setPlayer alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the model is read; flags of 0 skip every view update.
        if ((dirtyFlags & 0x3L) != 0) {


                if (player != null) {
                    // read player.name
                    playerName = player.getName();
                    // read player.euroGain
                    playerEuroGain = player.getEuroGain();
                    // read player.completedDistance
                    playerCompletedDistance = player.getCompletedDistance();
                    // read player.country
                    playerCountry = player.getCountry();
                    // read player.profileUrl
                    playerProfileUrl = player.getProfileUrl();
                    // read player.rankPoints
                    playerRankPoints = player.getRankPoints();
                    // read player.completedPaceLevel
                    playerCompletedPaceLevel = player.getCompletedPaceLevel();
                    // read player.bfhtGain
                    playerBfhtGain = player.getBfhtGain();
                    // read player.rank
                    playerRank = player.getRank();
                }
        }
        // Uses the same mask as the reads, so views are written exactly when values were read.
        // With a null player each text view gets null and the profile view gets distance 0f and
        // level 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivProfile.setDistance(playerCompletedDistance);
            this.ivProfile.setProfileImageUrl(playerProfileUrl);
            // The third argument is the constant true for every row.
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setProfileLevel(this.ivProfile, playerCompletedPaceLevel, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfhtAmount, playerBfhtGain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, playerCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyAmount, playerEuroGain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, playerRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankPoints, playerRankPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
