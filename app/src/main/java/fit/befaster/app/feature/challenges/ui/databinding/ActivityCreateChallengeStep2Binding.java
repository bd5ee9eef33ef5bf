/*
 * Defines the typed handle for the second create-challenge screen's layout: one final field per
 * view the screen's code reaches, plus two bindable variables, an isBfcCoin flag and a
 * ConvertMoneyModel. The static inflate and bind factories are how callers get an instance; each
 * resolves to inflateInternal or the base bind with the activity_create_challenge_step2 layout, so
 * the concrete binding for that layout is what comes back. Callers set the two variables through
 * the abstract setters, which the concrete binding implements, and the getters return the last
 * value stored.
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

import fit.befaster.app.commons.ui.view.TwoChoicesView;
import fit.befaster.app.commons.ui.view.input.InputTextView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel;
import fit.befaster.app.feature.challenges.ui.R;

/**
 * Abstract so that view lookup and rebinding stay in the implementation, while callers work only
 * with these fields and the variable accessors.
 */
public abstract class ActivityCreateChallengeStep2Binding extends ViewDataBinding {
  @NonNull
  public final InputViewButton vBack2Btn;

  @NonNull
  public final TwoChoicesView vBetTypeChoicesV;

  @NonNull
  public final ConstraintLayout vBetTypeContent;

  @NonNull
  public final ConstraintLayout vBetTypeL;

  @NonNull
  public final TextView vBetTypeSubtitleTv;

  @NonNull
  public final TextView vBetTypeTitleTv;

  @NonNull
  public final InputTextView vBfcEt;

  @NonNull
  public final TextView vChargesHintTv;

  @NonNull
  public final ImageView vCloseBtnImg;

  @NonNull
  public final ImageView vCoinIv;

  @NonNull
  public final TextView vConvertedPrizeTv;

  @NonNull
  public final TextView vConvertedValueTv;

  @NonNull
  public final TextView vCreateChallengeStep2Title;

  @NonNull
  public final LinearLayout vCreateChallengeStep2TitleL;

  @NonNull
  public final InputTextView vDollarEt;

  @NonNull
  public final InputViewButton vNextStep3Btn;

  @NonNull
  public final TextView vPrizeTv;

  @NonNull
  public final TextView vTotalWinHintTv;

  /**
   * Last value passed to setIsBfcCoin; may be null, and the getter returns it as is.
   */
  @Bindable
  protected Boolean mIsBfcCoin;

  /**
   * Last ConvertMoneyModel passed to setConvertMoneyModel; null is allowed and the getter returns
   * it unchanged.
   */
  @Bindable
  protected ConvertMoneyModel mConvertMoneyModel;

  /**
   * Stores each view in its field in parameter order, so an implementation must pass the views in
   * exactly this order; _localFieldCount goes to the base class with the root and component.
   */
  protected ActivityCreateChallengeStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, InputViewButton vBack2Btn, TwoChoicesView vBetTypeChoicesV,
      ConstraintLayout vBetTypeContent, ConstraintLayout vBetTypeL, TextView vBetTypeSubtitleTv,
      TextView vBetTypeTitleTv, InputTextView vBfcEt, TextView vChargesHintTv,
      ImageView vCloseBtnImg, ImageView vCoinIv, TextView vConvertedPrizeTv,
      TextView vConvertedValueTv, TextView vCreateChallengeStep2Title,
      LinearLayout vCreateChallengeStep2TitleL, InputTextView vDollarEt,
      InputViewButton vNextStep3Btn, TextView vPrizeTv, TextView vTotalWinHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack2Btn = vBack2Btn;
    this.vBetTypeChoicesV = vBetTypeChoicesV;
    this.vBetTypeContent = vBetTypeContent;
    this.vBetTypeL = vBetTypeL;
    this.vBetTypeSubtitleTv = vBetTypeSubtitleTv;
    this.vBetTypeTitleTv = vBetTypeTitleTv;
    this.vBfcEt = vBfcEt;
    this.vChargesHintTv = vChargesHintTv;
    this.vCloseBtnImg = vCloseBtnImg;
    this.vCoinIv = vCoinIv;
    this.vConvertedPrizeTv = vConvertedPrizeTv;
    this.vConvertedValueTv = vConvertedValueTv;
    this.vCreateChallengeStep2Title = vCreateChallengeStep2Title;
    this.vCreateChallengeStep2TitleL = vCreateChallengeStep2TitleL;
    this.vDollarEt = vDollarEt;
    this.vNextStep3Btn = vNextStep3Btn;
    this.vPrizeTv = vPrizeTv;
    this.vTotalWinHintTv = vTotalWinHintTv;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setIsBfcCoin(@Nullable Boolean isBfcCoin);

  @Nullable
  public Boolean getIsBfcCoin() {
    return mIsBfcCoin;
  }

  public abstract void setConvertMoneyModel(@Nullable ConvertMoneyModel ConvertMoneyModel);

  @Nullable
  public ConvertMoneyModel getConvertMoneyModel() {
    return mConvertMoneyModel;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload, which names the
   * layout.
   */
  @NonNull
  public static ActivityCreateChallengeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the returned binding always belongs to
   * activity_create_challenge_step2 whatever parent is given.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateChallengeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_create_challenge_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ActivityCreateChallengeStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChallengeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_create_challenge_step2, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityCreateChallengeStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChallengeStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's tree was inflated from
    // activity_create_challenge_step2.
    return (ActivityCreateChallengeStep2Binding)bind(component, view, R.layout.activity_create_challenge_step2);
  }
}
