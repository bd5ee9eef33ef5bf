/*
 * Holds the views and the six bindable variables of the activity_create_challenge_overview layout,
 * and leaves every setter abstract for a subclass. The constructor stores twelve view references
 * once, and the getters only read back the protected fields that the setters write. Instances come
 * from the static inflate and bind overloads, which pass the layout's resource id to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default one.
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

import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.challenges.contract.model.ChallengeItemData;
import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel;
import fit.befaster.app.feature.challenges.ui.R;
import fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemView;

public abstract class ActivityCreateChallengeOverviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once from the constructor argument with no null check, so
   * NonNull holds only if the caller passes real views.
   */
  @NonNull
  public final InputViewButton vBack3Btn;

  @NonNull
  public final ConstraintLayout vChallengeOverview1L;

  @NonNull
  public final ConstraintLayout vChallengeOverview2L;

  @NonNull
  public final ConstraintLayout vChallengeOverview3L;

  /**
   * Nothing in this class links these four item rows to mData1 through mData4, because the setters
   * that would do so are abstract.
   */
  @NonNull
  public final ChallengeOverviewItemView vChallengeOverviewActiveForL;

  @NonNull
  public final ChallengeOverviewItemView vChallengeOverviewBetL;

  @NonNull
  public final ChallengeOverviewItemView vChallengeOverviewDurationL;

  @NonNull
  public final ChallengeOverviewItemView vChallengeOverviewWinL;

  @NonNull
  public final ImageView vCloseBtn;

  @NonNull
  public final TextView vCreateChallengeOverviewTitle;

  @NonNull
  public final LinearLayout vCreateChallengeOverviewTitleL;

  @NonNull
  public final InputViewButton vNextStep4Btn;

  /**
   * This is a boxed Boolean, so it can be true, false or null, where null means no setter has run
   * or a null was set. Unboxing getIsBfcCoin without a null check can throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsBfcCoin;

  /**
   * Like every bindable field here, it stays null until its setter is called, because Java leaves
   * object fields null.
   */
  @Bindable
  protected ConvertMoneyModel mConvertMoneyModel;

  /**
   * The four ChallengeItemData fields share one type and differ only by number, so type checking
   * cannot catch a value passed to the wrong setter.
   */
  @Bindable
  protected ChallengeItemData mData1;

  @Bindable
  protected ChallengeItemData mData2;

  @Bindable
  protected ChallengeItemData mData3;

  @Bindable
  protected ChallengeItemData mData4;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the twelve views are stored in their
   * declaration order.
   */
  protected ActivityCreateChallengeOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputViewButton vBack3Btn, ConstraintLayout vChallengeOverview1L,
      ConstraintLayout vChallengeOverview2L, ConstraintLayout vChallengeOverview3L,
      ChallengeOverviewItemView vChallengeOverviewActiveForL,
      ChallengeOverviewItemView vChallengeOverviewBetL,
      ChallengeOverviewItemView vChallengeOverviewDurationL,
      ChallengeOverviewItemView vChallengeOverviewWinL, ImageView vCloseBtn,
      TextView vCreateChallengeOverviewTitle, LinearLayout vCreateChallengeOverviewTitleL,
      InputViewButton vNextStep4Btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBack3Btn = vBack3Btn;
    this.vChallengeOverview1L = vChallengeOverview1L;
    this.vChallengeOverview2L = vChallengeOverview2L;
    this.vChallengeOverview3L = vChallengeOverview3L;
    this.vChallengeOverviewActiveForL = vChallengeOverviewActiveForL;
    this.vChallengeOverviewBetL = vChallengeOverviewBetL;
    this.vChallengeOverviewDurationL = vChallengeOverviewDurationL;
    this.vChallengeOverviewWinL = vChallengeOverviewWinL;
    this.vCloseBtn = vCloseBtn;
    this.vCreateChallengeOverviewTitle = vCreateChallengeOverviewTitle;
    this.vCreateChallengeOverviewTitleL = vCreateChallengeOverviewTitleL;
    this.vNextStep4Btn = vNextStep4Btn;
  }

  /**
   * The setter is abstract so the subclass can record the change as well as store the value, while
   * the getter only returns the field.
   */
  public abstract void setIsBfcCoin(@Nullable Boolean isBfcCoin);

  @Nullable
  public Boolean getIsBfcCoin() {
    return mIsBfcCoin;
  }

  public abstract void setConvertMoneyModel(@Nullable ConvertMoneyModel convertMoneyModel);

  @Nullable
  public ConvertMoneyModel getConvertMoneyModel() {
    return mConvertMoneyModel;
  }

  public abstract void setData1(@Nullable ChallengeItemData data1);

  @Nullable
  public ChallengeItemData getData1() {
    return mData1;
  }

  public abstract void setData2(@Nullable ChallengeItemData data2);

  @Nullable
  public ChallengeItemData getData2() {
    return mData2;
  }

  public abstract void setData3(@Nullable ChallengeItemData data3);

  @Nullable
  public ChallengeItemData getData3() {
    return mData3;
  }

  public abstract void setData4(@Nullable ChallengeItemData data4);

  @Nullable
  public ChallengeItemData getData4() {
    return mData4;
  }

  @NonNull
  public static ActivityCreateChallengeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is equivalent to calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChallengeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCreateChallengeOverviewBinding>inflateInternal(inflater, R.layout.activity_create_challenge_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChallengeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChallengeOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityCreateChallengeOverviewBinding>inflateInternal(inflater, R.layout.activity_create_challenge_overview, null, false, component);
  }

  @NonNull
  public static ActivityCreateChallengeOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChallengeOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view instead of inflating again. The cast assumes view is the
    // root of activity_create_challenge_overview.
    return (ActivityCreateChallengeOverviewBinding)bind(component, view, R.layout.activity_create_challenge_overview);
  }
}
