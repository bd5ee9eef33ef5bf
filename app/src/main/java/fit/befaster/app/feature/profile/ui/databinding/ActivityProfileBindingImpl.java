/*
 * Pushes the values of a ProfileModel and a UserLevelDataModel into the views of the profile
 * screen layout using Android data binding. The constructor locates the 28 view slots of the
 * layout, hands them to the superclass fields, then marks everything dirty so the first pass also
 * fills in the static titles. Setters only store a variable, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the object lock and updates
 * only the view groups whose bits are set: 0x1 covers the profile views, 0x2 the quest level view,
 * and 0x4 the static labels, toolbar and header.
 */
package fit.befaster.app.feature.profile.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.feature.profile.ui.BR;
import fit.befaster.app.feature.profile.ui.R;

/**
 * Concrete binding for the profile layout; its view fields and the mProfile and mUserLevelData
 * variables are declared in ActivityProfileBinding, and this class only fills and refreshes them.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * The layout has no included layouts, so this stays null and mapBindings does no include
     * lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by a binding tag; these
     * slots, 21 to 27, hold views that get no bound expression here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor, e.g. slot 24 becomes the
        // log-out InputViewButton; changing one side without the other puts a view in the wrong
        // field or fails the cast.
        sViewsWithIds.put(R.id.vProfileCv, 21);
        sViewsWithIds.put(R.id.vReferralTableCv, 22);
        sViewsWithIds.put(R.id.vFavouritesEmptyTv, 23);
        sViewsWithIds.put(R.id.vLogOutBtn, 24);
        sViewsWithIds.put(R.id.vReportAProblemBtn, 25);
        sViewsWithIds.put(R.id.vDeleteBtn, 26);
        sViewsWithIds.put(R.id.vVersionNameTv, 27);
    }
    /**
     * Root ScrollView at slot 0, kept here because the superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count, 0 to 27; mapBindings walks the view tree from root and
        // returns an array of that length with each found view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to track, which is why
        // onFieldChange has nothing to do; the remaining arguments are positional and must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[17]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[20]
            , (fit.befaster.app.commons.ui.view.TitledValueView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (fit.befaster.app.commons.ui.view.TitledValueView) bindings[13]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[24]
            , (fit.befaster.app.commons.ui.view.TitledValueView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
            , (fit.befaster.app.commons.ui.view.IncreaseLevelView) bindings[19]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[25]
            , (fit.befaster.app.commons.ui.view.ProfileLevelView) bindings[4]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings used the tags on views with bound expressions only to find them, so each
        // such view in slots 0 to 20 has its tag cleared here.
        this.mboundView0.setTag(null);
        this.vAgeTv.setTag(null);
        this.vCodesLabel.setTag(null);
        this.vCoinBalanceTv.setTag(null);
        this.vCopyCodeBtn.setTag(null);
        this.vExperienceTv.setTag(null);
        this.vFavouritesLabel.setTag(null);
        this.vFriendsTvv.setTag(null);
        this.vHeaderIv.setTag(null);
        this.vLevelTv.setTag(null);
        this.vLevelTvv.setTag(null);
        this.vParticipationTvv.setTag(null);
        this.vProfileLocationTv.setTag(null);
        this.vProfileNicknameTv.setTag(null);
        this.vProfileToolbar.setTag(null);
        this.vQuestLevelView.setTag(null);
        this.vQuestSystemLabel.setTag(null);
        this.vRankTv.setTag(null);
        this.vReferralCodeTv.setTag(null);
        this.vRefferedCountTv.setTag(null);
        this.vUserProfile.setTag(null);
        // Marks the root as belonging to this binding so the binding can be fetched back from the
        // view later.
        setRootTag(root);
        // Schedules the first pass; without it nothing would be shown until a variable setter ran.
        invalidateAll();
    }

    /**
     * Sets only 0x4, yet every group runs because the masks 0x5 and 0x6 both contain that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any earlier bits, which loses nothing
                // because 0x4 already triggers all groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, i.e. between a setter or invalidateAll and the next
     * executeBindings.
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
     * Generic entry point keyed by BR ids. It returns false for an id this layout does not
     * declare, so the caller can tell the variable was ignored. The cast is unchecked, so a wrong
     * object type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((fit.befaster.commons.data.models.ProfileModel) variable);
        }
        else if (BR.userLevelData == variableId) {
            setUserLevelData((fit.befaster.commons.data.models.UserLevelDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; in executeBindings a null profile leaves every text null and every number
     * 0.
     */
    @Override
    public void setProfile(@Nullable fit.befaster.commons.data.models.ProfileModel Profile) {
        this.mProfile = Profile;
        // Uses the same lock as executeBindings, so the bit cannot be lost between its snapshot
        // and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, while the views update only when
        // the rebind runs.
        notifyPropertyChanged(BR.profile);
        // requestRebind defers the work, so several setters in a row combine their bits into one
        // executeBindings pass.
        super.requestRebind();
    }
    /**
     * Same pattern as setProfile but with bit 0x2, which only the quest level view group reads.
     */
    @Override
    public void setUserLevelData(@Nullable fit.befaster.commons.data.models.UserLevelDataModel UserLevelData) {
        this.mUserLevelData = UserLevelData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userLevelData);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered, so no field change can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setProfile alone the flags are 0x1. Since 0x1 & 0x5 is non-zero, the profile
     * views update; 0x1 & 0x4 and 0x1 & 0x6 are zero, so the labels and the quest level view are
     * left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step; a setter that runs after this sets its bit again and
        // requests another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 so that a null profile still feeds defined values to every
        // view in the update block.
        java.lang.String profileReferralLevel = null;
        java.lang.String profileProfileLocation = null;
        float profileCompletedDistanceKm = 0f;
        java.lang.String profileProfileAge = null;
        double profileCoinsBalanceRound = 0;
        java.lang.String profileCoinsBalance = null;
        // Each variable is read into a local once, so a setter on another thread cannot swap it
        // mid-pass.
        fit.befaster.commons.data.models.ProfileModel profile = mProfile;
        java.lang.String profileProfilePicUrl = null;
        java.lang.String profileNickname = null;
        fit.befaster.commons.data.models.UserLevelDataModel userLevelData = mUserLevelData;
        java.lang.String profileReferralCode = null;
        boolean profileReferralCodeIsNotNull = false;
        java.lang.String profileParticipation = null;
        java.lang.String profileRank = null;
        float profileCompletedDistance = 0f;
        int profileCompletedPaceLevelUnboxed = 0;
        java.lang.Integer profileReferredCountBoxed = null;
        java.lang.Integer profileExperienceBoxed = null;
        java.lang.String profileCompletedFitnessLevelToString = null;
        java.lang.Double profileCompletedFitnessLevelBoxed = null;
        double profileCoinsBalanceUnboxed = 0;
        java.lang.Double profileCoinsBalanceBoxed = null;
        java.lang.Float profileCompletedDistanceBoxed = null;
        java.lang.Integer profileCompletedPaceLevelBoxed = null;
        java.lang.String profileReferredCountToString = null;
        java.lang.String profileExperienceToString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Getters run only for a non-null profile. Afterwards safeUnbox turns any null
                // Float, Double or Integer into 0, and toString is skipped for nulls so those
                // texts stay null. Coins go through the round extension with 2 as its second
                // argument and then through String.valueOf, so a rounded value of 3.0 shows as
                // "3.0", not "3".
                if (profile != null) {
                    // read profile.referralLevel
                    profileReferralLevel = profile.getReferralLevel();
                    // read profile.profileLocation()
                    profileProfileLocation = profile.profileLocation();
                    // read profile.completedDistance
                    profileCompletedDistanceBoxed = profile.getCompletedDistance();
                    // read profile.profileAge()
                    profileProfileAge = profile.profileAge();
                    // read profile.coinsBalance
                    profileCoinsBalanceBoxed = profile.getCoinsBalance();
                    // read profile.profilePicUrl
                    profileProfilePicUrl = profile.getProfilePicUrl();
                    // read profile.experience
                    profileExperienceBoxed = profile.getExperience();
                    // read profile.nickname
                    profileNickname = profile.getNickname();
                    // read profile.completedFitnessLevel
                    profileCompletedFitnessLevelBoxed = profile.getCompletedFitnessLevel();
                    // read profile.referralCode
                    profileReferralCode = profile.getReferralCode();
                    // read profile.completedPaceLevel
                    profileCompletedPaceLevelBoxed = profile.getCompletedPaceLevel();
                    // read profile.participation
                    profileParticipation = profile.getParticipation();
                    // read profile.referredCount
                    profileReferredCountBoxed = profile.getReferredCount();
                    // read profile.rank
                    profileRank = profile.getRank();
                }


                // read profile.completedDistance
                profileCompletedDistance = androidx.databinding.ViewDataBinding.safeUnbox(profileCompletedDistanceBoxed);
                // read profile.coinsBalance
                profileCoinsBalanceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(profileCoinsBalanceBoxed);
                // read profile.referralCode != null
                profileReferralCodeIsNotNull = profileReferralCode != null;
                // read profile.completedPaceLevel
                profileCompletedPaceLevelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(profileCompletedPaceLevelBoxed);


                // read profile.experience
                profileExperienceToString = profileExperienceBoxed != null ? profileExperienceBoxed.toString() : null;
                // read profile.completedFitnessLevel
                profileCompletedFitnessLevelToString = profileCompletedFitnessLevelBoxed != null ? profileCompletedFitnessLevelBoxed.toString() : null;
                // read profile.referredCount
                profileReferredCountToString = profileReferredCountBoxed != null ? profileReferredCountBoxed.toString() : null;


                // read profile.completedDistance
                profileCompletedDistanceKm = fit.befaster.app.commons.app.extensions.UtilExtensionsKt.toKm(profileCompletedDistance);
                // read profile.coinsBalance
                profileCoinsBalanceRound = fit.befaster.app.commons.app.extensions.UtilExtensionsKt.round(profileCoinsBalanceUnboxed, 2);


                // read String.valueOf(profile.coinsBalance.round(2))
                profileCoinsBalance = java.lang.String.valueOf(profileCoinsBalanceRound);
        }
        // Same mask as the compute block above, so the locals used here were filled in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAgeTv, profileProfileAge);
            // setMetric receives the value text and a string resource; coins use R.string.paid,
            // while experience, level, rank and referred count use R.string.empty.
            fit.befaster.app.commons.ui.bindings.TextViewBindingsKt.setMetric(this.vCoinBalanceTv, profileCoinsBalance, this.vCoinBalanceTv.getResources().getString(R.string.paid));
            // A null referral code hides both the copy button and the code text; the copy button
            // still gets the code as its text, null included.
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vCopyCodeBtn, profileReferralCodeIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCopyCodeBtn, profileReferralCode);
            fit.befaster.app.commons.ui.bindings.TextViewBindingsKt.setMetric(this.vExperienceTv, profileExperienceToString, this.vExperienceTv.getResources().getString(R.string.empty));
            // The referred count text feeds both the friends TitledValueView and vRefferedCountTv.
            this.vFriendsTvv.setDescription(profileReferredCountToString);
            fit.befaster.app.commons.ui.bindings.TextViewBindingsKt.setMetric(this.vLevelTv, profileCompletedFitnessLevelToString, this.vLevelTv.getResources().getString(R.string.empty));
            this.vLevelTvv.setDescription(profileReferralLevel);
            this.vParticipationTvv.setDescription(profileParticipation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vProfileLocationTv, profileProfileLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vProfileNicknameTv, profileNickname);
            fit.befaster.app.commons.ui.bindings.TextViewBindingsKt.setMetric(this.vRankTv, profileRank, this.vRankTv.getResources().getString(R.string.empty));
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vReferralCodeTv, profileReferralCodeIsNotNull);
            fit.befaster.app.commons.ui.bindings.TextViewBindingsKt.setMetric(this.vRefferedCountTv, profileReferredCountToString, this.vRefferedCountTv.getResources().getString(R.string.empty));
            // The distance passes through toKm before reaching the profile view; a null distance
            // arrives as toKm of 0.
            this.vUserProfile.setDistance(profileCompletedDistanceKm);
            this.vUserProfile.setProfileImageUrl(profileProfilePicUrl);
            // The unboxed pace level, 0 when missing, goes to setProfileLevel with true as its
            // last argument.
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setProfileLevel(this.vUserProfile, profileCompletedPaceLevelUnboxed, true);
        }
        // Runs only after invalidateAll, since titles, tints, the header tint and the toolbar
        // title depend on resources and not on variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vCodesLabel.setTint(getColorFromResource(this.vCodesLabel, R.color.primary_text_dark));
            this.vCodesLabel.setTitle(this.vCodesLabel.getResources().getString(R.string.profile_section_refer_a_friend));
            this.vFavouritesLabel.setTint(getColorFromResource(this.vFavouritesLabel, R.color.unfocused_secondary_action));
            this.vFavouritesLabel.setTitle(this.vFavouritesLabel.getResources().getString(R.string.profile_your_favourites));
            this.vFriendsTvv.setTitle(this.vFriendsTvv.getResources().getString(R.string.profile_referral_friends));
            // The header gets a null drawable, the primary action color and the name of PorterDuff
            // MULTIPLY mode passed as a string.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vHeaderIv, (android.graphics.drawable.Drawable) null, getColorFromResource(this.vHeaderIv, R.color.primary_action), android.graphics.PorterDuff.Mode.MULTIPLY.name());
            this.vLevelTvv.setTitle(this.vLevelTvv.getResources().getString(R.string.profile_referral_level));
            this.vParticipationTvv.setTitle(this.vParticipationTvv.getResources().getString(R.string.profile_referral_participation));
            fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.vProfileToolbar, this.vProfileToolbar.getResources().getString(R.string.profile_title), (android.graphics.drawable.Drawable) null);
            this.vQuestSystemLabel.setTint(getColorFromResource(this.vQuestSystemLabel, R.color.primary_text_dark));
            this.vQuestSystemLabel.setTitle(this.vQuestSystemLabel.getResources().getString(R.string.profile_section_quest_system));
        }
        // Triggered by bit 0x2 from setUserLevelData or by 0x4 from invalidateAll; userLevelData
        // is passed as is, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.vQuestLevelView.setIncreaseLevelModel(userLevelData);
        }
    }
}
