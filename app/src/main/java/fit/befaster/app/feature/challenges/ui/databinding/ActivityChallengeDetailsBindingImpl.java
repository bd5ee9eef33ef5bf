/*
 * Implements the challenge details binding by collecting changes in a bit mask and writing view
 * properties later, in one pass. Each setter stores its variable, ORs a bit into mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then snapshots and clears the mask,
 * derives display values only for the variables whose bits are set, and writes only the affected
 * views. Bit 0x8 marks a full refresh and is included in the masks of all three variables; the
 * constructor sets it through invalidateAll, so the first pass fills every bound view.
 * onFieldChange always returns false, so only setter calls cause updates.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel;
import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel;
import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ActivityChallengeDetailsBindingImpl extends ActivityChallengeDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vChallengeDetailsTitleL, 18);
        sViewsWithIds.put(R.id.vCreateChallengeStep1Title, 19);
        sViewsWithIds.put(R.id.vCloseBtnImg, 20);
        sViewsWithIds.put(R.id.vChallengeTypeL, 21);
        sViewsWithIds.put(R.id.vChallengeDetailsSubTitleL, 22);
        sViewsWithIds.put(R.id.vSectionStartImg, 23);
        sViewsWithIds.put(R.id.vSectionEndImg, 24);
        sViewsWithIds.put(R.id.vChallengeBeFasterLabelTv, 25);
        sViewsWithIds.put(R.id.vChallengeOfferOpponentView, 26);
        sViewsWithIds.put(R.id.vPendingProgress, 27);
        sViewsWithIds.put(R.id.vTotalWinHintTv, 28);
        sViewsWithIds.put(R.id.vPrizeTv, 29);
        sViewsWithIds.put(R.id.vChargesHintTv, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityChallengeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count and must cover the highest index used, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in that constructor's parameter
     * order. The 0 local fields matches onFieldChange, which never observes anything.
     */
    private ActivityChallengeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[27]
            , (fit.befaster.app.commons.ui.view.input.InputTextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[28]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // During mapping the bound views are found through their layout tags. Clearing the tags
        // afterwards leaves them free for other uses.
        this.rootScrollView.setTag(null);
        this.vAcceptChallengeButton.setTag(null);
        this.vChallengeDetailTypeImg.setTag(null);
        this.vChallengeDetailTypeTv.setTag(null);
        this.vChallengeDetailsSubtitleTv.setTag(null);
        this.vChallengeOfferBetEditableView.setTag(null);
        this.vChallengeOfferBetView.setTag(null);
        this.vChallengeTimeTv.setTag(null);
        this.vCoinEditableIv.setTag(null);
        this.vCoinIv.setTag(null);
        this.vConvertedPrizeEditableTv.setTag(null);
        this.vConvertedPrizeTv.setTag(null);
        this.vCounterOfferBtn.setTag(null);
        this.vOpponentNicknameTv.setTag(null);
        this.vOpponentProfilePicIv.setTag(null);
        this.vOwnerNicknameTv.setTag(null);
        this.vOwnerProfilePicIv.setTag(null);
        this.vPrizeEditableTv.setTag(null);
        // setRootTag links the root back to this binding so that the static bind lookups can find
        // it. invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone stands for every variable, because each
                // variable mask includes it, and it also selects the one-time block of fixed
                // settings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because setters may change the mask from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.convertMoneyModel == variableId) {
            setConvertMoneyModel((ConvertMoneyModel) variable);
        }
        else if (BR.challengeModel == variableId) {
            setChallengeModel((ChallengeModel) variable);
        }
        else if (BR.isCounterOfferInProgress == variableId) {
            setIsCounterOfferInProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConvertMoneyModel(@Nullable ConvertMoneyModel ConvertMoneyModel) {
        // Bit 0x1 is tested through mask 0x9 and, when set, refreshes both converted-prize text
        // views.
        this.mConvertMoneyModel = ConvertMoneyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.convertMoneyModel);
        super.requestRebind();
    }
    @Override
    public void setChallengeModel(@Nullable ChallengeModel ChallengeModel) {
        // Bit 0x2 feeds mask 0xa. That mask recomputes every challenge-derived value and rewrites
        // the type icon and text, subtitle, time, both nicknames, both profile pictures and the
        // nickname tint.
        this.mChallengeModel = ChallengeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.challengeModel);
        super.requestRebind();
    }
    @Override
    public void setIsCounterOfferInProgress(@Nullable Boolean IsCounterOfferInProgress) {
        // Bit 0x4 feeds mask 0xc, which switches between the editable and read-only bet views.
        this.mIsCounterOfferInProgress = IsCounterOfferInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCounterOfferInProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their variable is null or its bit is clear. A null
        // challengeModel therefore reads as a time challenge with no nickname: ic_time, time_text,
        // the pending label and the unfocused tint.
        java.lang.String convertMoneyModelConvertedPrize = null;
        fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel convertMoneyModel = mConvertMoneyModel;
        fit.befaster.app.feature.challenges.contract.model.ChallengeModel challengeModel = mChallengeModel;
        java.lang.Boolean isCounterOfferInProgress = mIsCounterOfferInProgress;
        boolean safeUnboxIsCounterOfferInProgress = false;
        boolean notCounterOfferInProgress = false;
        java.lang.String challengeModelOpponentProfilePic = null;
        boolean challengeModelIsDistance = false;
        java.lang.String challengeModelOwnerProfilePic = null;
        java.lang.String challengeModelOpponentNickname = null;
        java.lang.String challengeModelOwnerNickname = null;
        java.lang.String challengeModelChallengeTime = null;
        java.lang.String challengeTypeText = null;
        android.graphics.drawable.Drawable challengeTypeDrawable = null;
        boolean opponentNicknameMissing = false;
        int opponentNicknameBackgroundColor = 0;
        java.lang.String challengeModelDistanceWithLabel = null;
        java.lang.String challengeModelDurationWithLabel = null;
        java.lang.String opponentNicknameText = null;
        java.lang.String challengeSubtitle = null;

        // Mask 0x9 is the prize bit plus the full-refresh bit. A null model leaves the converted
        // text null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (convertMoneyModel != null) {
                    // read convertMoneyModel.convertedPrize
                    convertMoneyModelConvertedPrize = convertMoneyModel.getConvertedPrize();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (challengeModel != null) {
                    // read challengeModel.opponentProfilePic
                    challengeModelOpponentProfilePic = challengeModel.getOpponentProfilePic();
                    // read challengeModel.isDistance()
                    challengeModelIsDistance = challengeModel.isDistance();
                    // read challengeModel.ownerProfilePic
                    challengeModelOwnerProfilePic = challengeModel.getOwnerProfilePic();
                    // read challengeModel.opponentNickname
                    challengeModelOpponentNickname = challengeModel.getOpponentNickname();
                    // read challengeModel.ownerNickname
                    challengeModelOwnerNickname = challengeModel.getOwnerNickname();
                    // read challengeModel.challengeTime
                    challengeModelChallengeTime = challengeModel.getChallengeTime();
                }
                // mark which label branch is needed further down
                if(challengeModelIsDistance) {
                        // The branch bits go only into the local copy, so they last for this pass
                        // only. 0x20 later selects reading the distance label and 0x10 the
                        // duration label, so only the label the subtitle needs is computed. For
                        // example, with a distance challenge the mask gains 0x20, the distance
                        // label is read, the 0x10 block is skipped, and the subtitle gets the
                        // distance label.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                // read challengeModel.isDistance() ? @string/distance_text : @string/time_text
                challengeTypeText = ((challengeModelIsDistance) ? (vChallengeDetailTypeTv.getResources().getString(R.string.distance_text)) : (vChallengeDetailTypeTv.getResources().getString(R.string.time_text)));
                // read challengeModel.isDistance() ? @drawable/ic_distance : @drawable/ic_time
                challengeTypeDrawable = ((challengeModelIsDistance) ? (AppCompatResources.getDrawable(vChallengeDetailTypeImg.getContext(), R.drawable.ic_distance)) : (AppCompatResources.getDrawable(vChallengeDetailTypeImg.getContext(), R.drawable.ic_time)));
                // read challengeModel.opponentNickname == null
                opponentNicknameMissing = challengeModelOpponentNickname == null;
                // A null opponent nickname decides both the displayed text and the background tint
                // below.
                if(opponentNicknameMissing) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // Tint for the opponent nickname background: unfocused_secondary_action while the
                // nickname is null, primary_action otherwise.
                opponentNicknameBackgroundColor = getColorFromResource(vOpponentNicknameTv, (opponentNicknameMissing) ? (R.color.unfocused_secondary_action) : (R.color.primary_action));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read safe(isCounterOfferInProgress)
                safeUnboxIsCounterOfferInProgress = androidx.databinding.ViewDataBinding.safeUnbox(isCounterOfferInProgress);
                // read safe(!safe(isCounterOfferInProgress))
                notCounterOfferInProgress = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsCounterOfferInProgress));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (challengeModel != null) {
                    // read challengeModel.challengeDistanceWithLabel()
                    challengeModelDistanceWithLabel = challengeModel.challengeDistanceWithLabel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read challengeModel.opponentNickname == null ? @string/pending : challengeModel.opponentNickname
                opponentNicknameText = ((opponentNicknameMissing) ? (vOpponentNicknameTv.getResources().getString(R.string.pending)) : (challengeModelOpponentNickname));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (challengeModel != null) {
                    // read challengeModel.challengeDurationWithLabel()
                    challengeModelDurationWithLabel = challengeModel.challengeDurationWithLabel();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Takes whichever label was read above; the other one stayed null because its
                // branch bit was not set.
                if(challengeModelIsDistance) {
                    challengeSubtitle = challengeModelDistanceWithLabel;
                } else {
                    challengeSubtitle = challengeModelDurationWithLabel;
                }
        }
        // Runs only on a full refresh. It sets fixed button texts, the tinted coin icons and the
        // prize input's gravity, IME action, paddings, input type and text size, none of which any
        // variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String vAcceptChallengeButtonAndroidStringChallengeOfferAcceptChallenge = vAcceptChallengeButton.getResources().getString(R.string.challenge_offer_accept_challenge);
            this.vAcceptChallengeButton.setText(vAcceptChallengeButtonAndroidStringChallengeOfferAcceptChallenge);
            // Both coin views get the same ic_paid drawable but different tints: primary_text_dark
            // for the editable one and secondary_hint for the read-only one.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vCoinEditableIv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vCoinEditableIv.getContext(), R.drawable.ic_paid), getColorFromResource(this.vCoinEditableIv, R.color.primary_text_dark), (java.lang.String) null);
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vCoinIv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vCoinIv.getContext(), R.drawable.ic_paid), getColorFromResource(this.vCoinIv, R.color.secondary_hint), (java.lang.String) null);
            java.lang.String vCounterOfferBtnAndroidStringChallengeOfferCounterOffer = vCounterOfferBtn.getResources().getString(R.string.challenge_offer_counter_offer);
            this.vCounterOfferBtn.setText(vCounterOfferBtnAndroidStringChallengeOfferCounterOffer);
            this.vPrizeEditableTv.setInputTextGravity((android.view.Gravity.CENTER_HORIZONTAL));
            this.vPrizeEditableTv.setImeOptions((android.view.inputmethod.EditorInfo.IME_ACTION_DONE));
            this.vPrizeEditableTv.setInputTextPaddingEnd(32.0f);
            this.vPrizeEditableTv.setInputTextPaddingStart(96.0f);
            this.vPrizeEditableTv.setInputType(8194);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setTextSize(this.vPrizeEditableTv, 28);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vChallengeDetailTypeImg, challengeTypeDrawable, getColorFromResource(vChallengeDetailTypeImg, R.color.primary_action), (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vChallengeDetailTypeTv, challengeTypeText);
            this.vChallengeDetailsSubtitleTv.setText(challengeSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vChallengeTimeTv, challengeModelChallengeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vOpponentNicknameTv, opponentNicknameText);
            // The opponent picture is given img_default_profile as its fallback drawable, while
            // the owner picture gets null. The boolean flags are the same for both.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromUrl(this.vOpponentProfilePicIv, challengeModelOpponentProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vOpponentProfilePicIv.getContext(), R.drawable.img_default_profile), false, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vOwnerNicknameTv, challengeModelOwnerNickname);
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromUrl(this.vOwnerProfilePicIv, challengeModelOwnerProfilePic, (android.graphics.drawable.Drawable) null, false, false, false, true);
        // setBackgroundTintList exists only from API 21, so older devices keep the background
        // untinted.
        if(getBuildSdkInt() >= 21) {
            this.vOpponentNicknameTv.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(opponentNicknameBackgroundColor));
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The two bet views get the flag and its negation, so exactly one of them receives
            // true. With a null flag the read-only view gets true.
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vChallengeOfferBetEditableView, safeUnboxIsCounterOfferInProgress);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vChallengeOfferBetView, notCounterOfferInProgress);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both prize labels get the same converted text, so the editable and read-only modes
            // show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vConvertedPrizeEditableTv, convertMoneyModelConvertedPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vConvertedPrizeTv, convertMoneyModelConvertedPrize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
