/*
 * Binds the home fragment's toolbar, header image, statistic texts, profile level view and quest
 * label to two observed model variables, userStatistic and userProfile. setVariable routes each BR
 * id to a typed setter. The userStatistic and userProfile setters set a dirty bit and request a
 * rebind. executeBindings later takes a snapshot of the flags and clears them, derives display
 * strings and numbers from the models, and writes only to the view groups whose bits are set. Bit
 * 0x20 gates the resource-based labels, tints and images, and invalidateAll sets it.
 */
package fit.befaster.app.feature.dashboard.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.dashboard.ui.BR;
import fit.befaster.app.feature.dashboard.ui.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 are absent from this table. mapBindings fills them from the tagged views,
        // and those are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.vTodayQuestCv, 10);
        sViewsWithIds.put(R.id.vDashboardQuestLifetimeRv, 11);
        sViewsWithIds.put(R.id.vDashboardQuestsRv, 12);
        sViewsWithIds.put(R.id.coming_soon_txt, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is root slot 0 plus the highest id slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thirteen child views are cast and passed in the parent's parameter order, not in
        // slot order, so each cast type must match the parameter it lands in.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (fit.befaster.app.commons.ui.view.CustomSwipeToRefresh) bindings[9]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (fit.befaster.app.commons.ui.view.ProfileLevelView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to locate the expression-bound
        // views.
        this.coinsTxt.setTag(null);
        this.distanceTxt.setTag(null);
        this.experienceTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vDashboardQuestLabel.setTag(null);
        this.vFreeRunButton.setTag(null);
        this.vHeaderIv.setTag(null);
        this.vHomeToolbar.setTag(null);
        this.vUserProfile.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills both the constant views and the model-driven views
        // with default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone passes both the 0x21 and the 0x30 checks, so a full invalidate rewrites
            // every view. With no userStatistic set, exp stays 0 and experienceTxt receives "0".
            mDirtyFlags = 0x20L;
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
        // An id matching none of the five variables makes this return false so the caller knows it
        // was not handled.
        if (BR.userStatistic == variableId) {
            setUserStatistic((fit.befaster.commons.data.models.StatisticsItemModel) variable);
        }
        else if (BR.selectedMetric == variableId) {
            setSelectedMetric((fit.befaster.app.commons.app.model.MetricModel) variable);
        }
        else if (BR.isShowGoal == variableId) {
            setIsShowGoal((java.lang.Boolean) variable);
        }
        else if (BR.todayQuest == variableId) {
            setTodayQuest((fit.befaster.app.feature.quests.contract.QuestItemModel) variable);
        }
        else if (BR.userProfile == variableId) {
            setUserProfile((fit.befaster.commons.data.models.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserStatistic(@Nullable fit.befaster.commons.data.models.StatisticsItemModel UserStatistic) {
        // Bits from several setter calls made before the pass runs build up through |=, so a
        // single executeBindings handles them all.
        this.mUserStatistic = UserStatistic;
        synchronized(this) {
            // 0x1 selects only the statistics block, so setting userStatistic alone leaves the
            // profile view and the constant views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userStatistic);
        super.requestRebind();
    }
    @Override
    public void setSelectedMetric(@Nullable fit.befaster.app.commons.app.model.MetricModel SelectedMetric) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mSelectedMetric.
        this.mSelectedMetric = SelectedMetric;
    }
    @Override
    public void setIsShowGoal(@Nullable java.lang.Boolean IsShowGoal) {
        // Stored only. It triggers no rebind and no view reads it in executeBindings.
        this.mIsShowGoal = IsShowGoal;
    }
    @Override
    public void setTodayQuest(@Nullable fit.befaster.app.feature.quests.contract.QuestItemModel TodayQuest) {
        // Stored only. It triggers no rebind and no view reads it in executeBindings.
        this.mTodayQuest = TodayQuest;
    }
    @Override
    public void setUserProfile(@Nullable fit.befaster.commons.data.models.ProfileModel UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // 0x10 selects only the profile block in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and zeroing under the lock means a setter that runs during this pass
        // sets a fresh bit, which a later pass handles instead of losing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so a setter that swaps them mid-pass cannot mix
        // values from two models.
        fit.befaster.commons.data.models.StatisticsItemModel userStatistic = mUserStatistic;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerMUserProfileCompletedPaceLevel = 0;
        fit.befaster.commons.data.models.ProfileModel userProfile = mUserProfile;
        float userStatisticGetCoins = 0f;
        java.lang.String userStatisticGetExpToString = null;
        java.lang.String coinsTxtString = null;
        float roundUserStatisticGetCoins2 = 0f;
        int userStatisticGetExp = 0;
        float userStatisticGetDistanceInKm = 0f;
        java.lang.String userProfileProfilePicUrl = null;
        float roundUserStatisticGetDistanceInKm2 = 0f;
        java.lang.String roundUserStatisticGetDistanceInKm2ToString = null;
        java.lang.Float userProfileCompletedDistance1 = null;
        java.lang.Integer userProfileCompletedPaceLevel = null;
        float androidxDatabindingViewDataBindingSafeUnboxFloatMUserProfileCompletedDistance = 0f;
        float extensionsToKm = 0f;

        // The mask 0x21 is the userStatistic bit 0x1 plus the constant bit 0x20. After only
        // setUserProfile (0x10) this block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {



                // For a null userStatistic the three values keep their zero defaults, and rounding
                // and formatting still run on those zeros.
                if (userStatistic != null) {
                    // read userStatistic.coins
                    userStatisticGetCoins = userStatistic.getCoins();
                    // read userStatistic.distanceInKm
                    userStatisticGetDistanceInKm = userStatistic.getDistanceInKm();
                    // read userStatistic.exp
                    userStatisticGetExp = userStatistic.getExp();
                }


                // read UtilExtensionsKt.round(userStatistic.coins, 2)
                roundUserStatisticGetCoins2 = fit.befaster.app.commons.app.extensions.UtilExtensionsKt.round(userStatisticGetCoins, 2);
                // read String.valueOf(UtilExtensionsKt.round(userStatistic.coins, 2))
                coinsTxtString = java.lang.String.valueOf(roundUserStatisticGetCoins2);
                // read UtilExtensionsKt.round(userStatistic.distanceInKm, 2)
                roundUserStatisticGetDistanceInKm2 = fit.befaster.app.commons.app.extensions.UtilExtensionsKt.round(userStatisticGetDistanceInKm, 2);
                // read String.valueOf(UtilExtensionsKt.round(userStatistic.distanceInKm, 2))
                roundUserStatisticGetDistanceInKm2ToString = java.lang.String.valueOf(roundUserStatisticGetDistanceInKm2);
                // read String.valueOf(userStatistic.exp)
                userStatisticGetExpToString = java.lang.String.valueOf(userStatisticGetExp);
        }
        // The mask 0x30 is the userProfile bit 0x10 plus the constant bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {


            if (userProfile != null) {
                // read userProfile.profilePicUrl
                userProfileProfilePicUrl = userProfile.getProfilePicUrl();
                // read userProfile.completedDistance
                userProfileCompletedDistance1 = userProfile.getCompletedDistance();
                // read userProfile.completedPaceLevel
                userProfileCompletedPaceLevel = userProfile.getCompletedPaceLevel();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(userProfile.completedDistance)
                androidxDatabindingViewDataBindingSafeUnboxFloatMUserProfileCompletedDistance = androidx.databinding.ViewDataBinding.safeUnbox(userProfileCompletedDistance1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(userProfile.completedPaceLevel)
                androidxDatabindingViewDataBindingSafeUnboxIntegerMUserProfileCompletedPaceLevel = androidx.databinding.ViewDataBinding.safeUnbox(userProfileCompletedPaceLevel);
                // safeUnbox turns a null profile field into 0f or 0, so a missing profile or value
                // reaches toKm and setProfileLevel as zero instead of failing on unboxing.
                extensionsToKm = fit.befaster.app.commons.app.extensions.UtilExtensionsKt.toKm(androidxDatabindingViewDataBindingSafeUnboxFloatMUserProfileCompletedDistance);

        }
        // Views are written in a second pass using the same masks, after every value has been
        // derived.
        if ((dirtyFlags & 0x21L) != 0) {

            // Each metric text is paired with a label string read from that TextView's own
            // resources. Experience uses R.string.empty as its label.
            fit.befaster.presentation.binding.TextViewBindingsKt.setMetric(this.coinsTxt, coinsTxtString, this.coinsTxt.getResources().getString(R.string.paid));
            fit.befaster.presentation.binding.TextViewBindingsKt.setMetric(this.distanceTxt, roundUserStatisticGetDistanceInKm2ToString, this.distanceTxt.getResources().getString(R.string.distance));
            fit.befaster.presentation.binding.TextViewBindingsKt.setMetric(this.experienceTxt, userStatisticGetExpToString, this.experienceTxt.getResources().getString(R.string.empty));
        }
        // Only 0x20 gates these constant bindings, so they run on the first pass and after each
        // invalidateAll, but not when a model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.vDashboardQuestLabel.setTint(getColorFromResource(this.vDashboardQuestLabel, R.color.primary_text_dark));
            this.vDashboardQuestLabel.setTitle(this.vDashboardQuestLabel.getResources().getString(R.string.dashboard_quests));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vFreeRunButton, this.vFreeRunButton.getResources().getString(R.string.dashboard_free_run_btn));
            // The tint colour primary_action is applied with PorterDuff MULTIPLY, which is passed
            // as the enum's name string.
            fit.befaster.presentation.binding.ImageViewBindingsKt.loadImageFromResource(this.vHeaderIv, null, getColorFromResource(this.vHeaderIv, R.color.primary_action), android.graphics.PorterDuff.Mode.MULTIPLY.name());
            fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.vHomeToolbar, this.vHomeToolbar.getResources().getString(R.string.dashboard_title), null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The distance comes from toKm of the unboxed completedDistance, and the level from
            // the unboxed completedPaceLevel, so both are 0-based defaults when the profile is
            // null.
            this.vUserProfile.setDistance(extensionsToKm);
            this.vUserProfile.setProfileImageUrl(userProfileProfilePicUrl);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setProfileLevel(this.vUserProfile, androidxDatabindingViewDataBindingSafeUnboxIntegerMUserProfileCompletedPaceLevel, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userStatistic
        flag 1 (0x2L): selectedMetric
        flag 2 (0x4L): isShowGoal
        flag 3 (0x8L): todayQuest
        flag 4 (0x10L): userProfile
        flag 5 (0x20L): null
    flag mapping end*/
}
