/*
 * Declares the typed handle for the third create-challenge screen: final fields for its number
 * picker, back and next buttons, duration section, title row and close image, plus the same two
 * bindable variables as step 2, isBfcCoin and ConvertMoneyModel. The static inflate and bind
 * factories resolve to the activity_create_challenge_step3 layout and return the concrete binding,
 * which implements the abstract setters.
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

import fit.befaster.app.commons.ui.view.NumberPickerView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel;
import fit.befaster.app.feature.challenges.ui.R;

/**
 * Abstract base that callers use; view lookup and the binding pass are left to the implementation.
 */
public abstract class ActivityCreateChallengeStep3Binding extends ViewDataBinding {
  @NonNull
  public final NumberPickerView vActiveForEt;

  @NonNull
  public final InputViewButton vBack3Btn;

  @NonNull
  public final ConstraintLayout vChallengeDurationL;

  @NonNull
  public final TextView vChallengeDurationSubtitleTv;

  @NonNull
  public final ImageView vCloseBtnImg;

  @NonNull
  public final TextView vCreateChallengeStep3Title;

  @NonNull
  public final LinearLayout vCreateChallengeStep3TitleL;

  @NonNull
  public final InputViewButton vNextStep4Btn;

  /**
   * Holds whatever setIsBfcCoin last stored, which may be null.
   */
  @Bindable
  protected Boolean mIsBfcCoin;

  /**
   * Holds whatever setConvertMoneyModel last stored; the getter returns it unchanged.
   */
  @Bindable
  protected ConvertMoneyModel mConvertMoneyModel;

  /**
   * Assigns the eight views in parameter order, so a subclass must pass its mapped views in this
   * same sequence.
   */
  protected ActivityCreateChallengeStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPickerView vActiveForEt, InputViewButton vBack3Btn,
      ConstraintLayout vChallengeDurationL, TextView vChallengeDurationSubtitleTv,
      ImageView vCloseBtnImg, TextView vCreateChallengeStep3Title,
      LinearLayout vCreateChallengeStep3TitleL, InputViewButton vNextStep4Btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vActiveForEt = vActiveForEt;
    this.vBack3Btn = vBack3Btn;
    this.vChallengeDurationL = vChallengeDurationL;
    this.vChallengeDurationSubtitleTv = vChallengeDurationSubtitleTv;
    this.vCloseBtnImg = vCloseBtnImg;
    this.vCreateChallengeStep3Title = vCreateChallengeStep3Title;
    this.vCreateChallengeStep3TitleL = vCreateChallengeStep3TitleL;
    this.vNextStep4Btn = vNextStep4Btn;
  }

  /**
   * The concrete binding decides what storing this value does.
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
   * Delegates with the default component to the overload that fixes the step-3 layout id.
   */
  @NonNull
  public static ActivityCreateChallengeStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChallengeStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_create_challenge_step3, root, attachToRoot, component);
  }

  /**
   * Produces a root with no parent that is not attached, so the caller places it itself.
   */
  @NonNull
  public static ActivityCreateChallengeStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChallengeStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_create_challenge_step3, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default binding component.
   */
  public static ActivityCreateChallengeStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChallengeStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_create_challenge_step3.
    return (ActivityCreateChallengeStep3Binding)bind(component, view, R.layout.activity_create_challenge_step3);
  }
}
