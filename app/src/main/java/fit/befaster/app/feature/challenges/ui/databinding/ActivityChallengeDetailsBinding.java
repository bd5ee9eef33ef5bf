/*
 * Defines the typed handle for the challenge details screen. It holds thirty final view references
 * set once by the constructor, three nullable bindable variables, and static factories that either
 * inflate the layout or attach to a view that is already inflated. The subclass supplies the
 * setters, and those setters write the protected fields that the getters here return, so reading a
 * variable back gives the reference last set. Factories without a component argument forward to
 * the overloads that take one, passing DataBindingUtil.getDefaultComponent(), and those call into
 * ViewDataBinding with the same layout id.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fit.befaster.app.commons.ui.view.input.InputTextView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.challenges.contract.model.ChallengeModel;
import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel;
import fit.befaster.app.feature.challenges.ui.R;

/**
 * Callers reach views through these public fields instead of looking them up by id. Every field is
 * final and annotated non-null, so each is assigned exactly once, in the constructor below.
 */
public abstract class ActivityChallengeDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final InputViewButton vAcceptChallengeButton;

  @NonNull
  public final TextView vChallengeBeFasterLabelTv;

  @NonNull
  public final ImageView vChallengeDetailTypeImg;

  @NonNull
  public final TextView vChallengeDetailTypeTv;

  @NonNull
  public final ConstraintLayout vChallengeDetailsSubTitleL;

  @NonNull
  public final TextView vChallengeDetailsSubtitleTv;

  @NonNull
  public final LinearLayout vChallengeDetailsTitleL;

  @NonNull
  public final ConstraintLayout vChallengeOfferBetEditableView;

  @NonNull
  public final ConstraintLayout vChallengeOfferBetView;

  @NonNull
  public final ConstraintLayout vChallengeOfferOpponentView;

  @NonNull
  public final TextView vChallengeTimeTv;

  @NonNull
  public final ConstraintLayout vChallengeTypeL;

  @NonNull
  public final TextView vChargesHintTv;

  @NonNull
  public final ImageView vCloseBtnImg;

  @NonNull
  public final ImageView vCoinEditableIv;

  @NonNull
  public final ImageView vCoinIv;

  @NonNull
  public final TextView vConvertedPrizeEditableTv;

  @NonNull
  public final TextView vConvertedPrizeTv;

  @NonNull
  public final InputViewButton vCounterOfferBtn;

  @NonNull
  public final TextView vCreateChallengeStep1Title;

  @NonNull
  public final TextView vOpponentNicknameTv;

  @NonNull
  public final ImageView vOpponentProfilePicIv;

  @NonNull
  public final TextView vOwnerNicknameTv;

  @NonNull
  public final ImageView vOwnerProfilePicIv;

  @NonNull
  public final CircularProgressIndicator vPendingProgress;

  @NonNull
  public final InputTextView vPrizeEditableTv;

  @NonNull
  public final TextView vPrizeTv;

  @NonNull
  public final ImageView vSectionEndImg;

  @NonNull
  public final ImageView vSectionStartImg;

  @NonNull
  public final TextView vTotalWinHintTv;

  /**
   * The variables are protected and written only by the subclass setters, which also flag the
   * change. Assigning them directly would leave the views stale until some other change triggers a
   * rebind.
   */
  @Bindable
  protected ConvertMoneyModel mConvertMoneyModel;

  @Bindable
  protected ChallengeModel mChallengeModel;

  /**
   * Boxed so it can be null; the implementation unboxes null to false, so an unset flag counts as
   * not in progress.
   */
  @Bindable
  protected Boolean mIsCounterOfferInProgress;

  /**
   * Each view argument is copied into the field of the same name. The subclass passes them in
   * exactly this parameter order, so two arguments of the same type swapped on one side would bind
   * the wrong views without any error.
   */
  protected ActivityChallengeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputViewButton vAcceptChallengeButton,
      TextView vChallengeBeFasterLabelTv, ImageView vChallengeDetailTypeImg,
      TextView vChallengeDetailTypeTv, ConstraintLayout vChallengeDetailsSubTitleL,
      TextView vChallengeDetailsSubtitleTv, LinearLayout vChallengeDetailsTitleL,
      ConstraintLayout vChallengeOfferBetEditableView, ConstraintLayout vChallengeOfferBetView,
      ConstraintLayout vChallengeOfferOpponentView, TextView vChallengeTimeTv,
      ConstraintLayout vChallengeTypeL, TextView vChargesHintTv, ImageView vCloseBtnImg,
      ImageView vCoinEditableIv, ImageView vCoinIv, TextView vConvertedPrizeEditableTv,
      TextView vConvertedPrizeTv, InputViewButton vCounterOfferBtn,
      TextView vCreateChallengeStep1Title, TextView vOpponentNicknameTv,
      ImageView vOpponentProfilePicIv, TextView vOwnerNicknameTv, ImageView vOwnerProfilePicIv,
      CircularProgressIndicator vPendingProgress, InputTextView vPrizeEditableTv,
      TextView vPrizeTv, ImageView vSectionEndImg, ImageView vSectionStartImg,
      TextView vTotalWinHintTv) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.vAcceptChallengeButton = vAcceptChallengeButton;
    this.vChallengeBeFasterLabelTv = vChallengeBeFasterLabelTv;
    this.vChallengeDetailTypeImg = vChallengeDetailTypeImg;
    this.vChallengeDetailTypeTv = vChallengeDetailTypeTv;
    this.vChallengeDetailsSubTitleL = vChallengeDetailsSubTitleL;
    this.vChallengeDetailsSubtitleTv = vChallengeDetailsSubtitleTv;
    this.vChallengeDetailsTitleL = vChallengeDetailsTitleL;
    this.vChallengeOfferBetEditableView = vChallengeOfferBetEditableView;
    this.vChallengeOfferBetView = vChallengeOfferBetView;
    this.vChallengeOfferOpponentView = vChallengeOfferOpponentView;
    this.vChallengeTimeTv = vChallengeTimeTv;
    this.vChallengeTypeL = vChallengeTypeL;
    this.vChargesHintTv = vChargesHintTv;
    this.vCloseBtnImg = vCloseBtnImg;
    this.vCoinEditableIv = vCoinEditableIv;
    this.vCoinIv = vCoinIv;
    this.vConvertedPrizeEditableTv = vConvertedPrizeEditableTv;
    this.vConvertedPrizeTv = vConvertedPrizeTv;
    this.vCounterOfferBtn = vCounterOfferBtn;
    this.vCreateChallengeStep1Title = vCreateChallengeStep1Title;
    this.vOpponentNicknameTv = vOpponentNicknameTv;
    this.vOpponentProfilePicIv = vOpponentProfilePicIv;
    this.vOwnerNicknameTv = vOwnerNicknameTv;
    this.vOwnerProfilePicIv = vOwnerProfilePicIv;
    this.vPendingProgress = vPendingProgress;
    this.vPrizeEditableTv = vPrizeEditableTv;
    this.vPrizeTv = vPrizeTv;
    this.vSectionEndImg = vSectionEndImg;
    this.vSectionStartImg = vSectionStartImg;
    this.vTotalWinHintTv = vTotalWinHintTv;
  }

  /**
   * Abstract so the implementation can store the value, mark its own dirty bit and request a
   * rebind in one call.
   */
  public abstract void setConvertMoneyModel(@Nullable ConvertMoneyModel convertMoneyModel);

  @Nullable
  public ConvertMoneyModel getConvertMoneyModel() {
    return mConvertMoneyModel;
  }

  public abstract void setChallengeModel(@Nullable ChallengeModel challengeModel);

  @Nullable
  public ChallengeModel getChallengeModel() {
    return mChallengeModel;
  }

  public abstract void setIsCounterOfferInProgress(@Nullable Boolean isCounterOfferInProgress);

  @Nullable
  public Boolean getIsCounterOfferInProgress() {
    return mIsCounterOfferInProgress;
  }

  /**
   * Inflates into an optional parent using the default binding component.
   */
  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it, as with LayoutInflater.
    return ViewDataBinding.<ActivityChallengeDetailsBinding>inflateInternal(inflater, R.layout.activity_challenge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent yet, so the caller must add it
    // to a window or view group.
    return ViewDataBinding.<ActivityChallengeDetailsBinding>inflateInternal(inflater, R.layout.activity_challenge_details, null, false, component);
  }

  public static ActivityChallengeDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for an existing view from this layout id; the cast
    // assumes the view came from that same layout.
    return (ActivityChallengeDetailsBinding)bind(component, view, R.layout.activity_challenge_details);
  }
}
