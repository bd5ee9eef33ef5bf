/*
 * Defines the typed binding for the fragment_quick_run layout. It exposes the layout's buttons,
 * currency and distance lists, text views, step markers and visibility groups as final, non-null
 * fields. It also declares four bindable variables: the screen's QuickRunViewModel, a
 * QuickRunScreenUIState, the selected LevelUIModel and an xp String. Each variable has an abstract
 * setter for a subclass to implement and a getter that returns the stored field. Instances come
 * from the static inflate and bind factories, which pass this layout's resource id to
 * ViewDataBinding and cast the result.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.quickRun.QuickRunScreenUIState;
import fit.befaster.presentation.challenges.quickRun.QuickRunViewModel;
import fit.befaster.presentation.challenges.quickRun.models.LevelUIModel;

/**
 * All view fields are assigned once in the constructor. Only the four bindable variables change
 * after creation.
 */
public abstract class FragmentQuickRunBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMatchMe;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnPlus;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references. Show or hide the
   * currency views through this field rather than one view at a time.
   */
  @NonNull
  public final Group currencyGroup;

  /**
   * Typed as a plain View because the layout entry is referenced only as a generic view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final ImageView imgSecondCurrency;

  @NonNull
  public final ConstraintLayout layoutLevel;

  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final RecyclerView rvDistances;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBet;

  @NonNull
  public final TextView txtBetCurrency;

  @NonNull
  public final TextView txtBetLevel;

  @NonNull
  public final TextView txtCurrencySection;

  @NonNull
  public final TextView txtDistanceSection;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtLowerFee;

  @NonNull
  public final TextView txtWin;

  @NonNull
  public final TextView txtWinAmount;

  @NonNull
  public final TextView txtWinCurrency;

  @NonNull
  public final TextView txtXp;

  /**
   * viewFirstStep, viewSecondStep and viewThirdStep are plain Views with no typed behaviour
   * exposed here.
   */
  @NonNull
  public final View viewFirstStep;

  @NonNull
  public final View viewSecondStep;

  @NonNull
  public final View viewThirdStep;

  /**
   * Like currencyGroup, this Group toggles visibility for all of its referenced views together.
   */
  @NonNull
  public final Group winCurrencyGroup;

  @Bindable
  protected QuickRunViewModel mViewModel;

  /**
   * The screen state object. Like every bindable field here, it stays null until its abstract
   * setter is implemented and called.
   */
  @Bindable
  protected QuickRunScreenUIState mState;

  @Bindable
  protected LevelUIModel mSelectedLevel;

  /**
   * Held as a String, so any formatting of the xp value has to happen before setXp is called.
   */
  @Bindable
  protected String mXp;

  /**
   * The twenty-six view arguments are copied into the same-named fields, so a subclass must pass
   * them in this exact order, which is alphabetical by field name.
   */
  protected FragmentQuickRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMatchMe, MaterialButton btnMinus, MaterialButton btnPlus,
      Group currencyGroup, View divider, ImageView imgCurrency, ImageView imgSecondCurrency,
      ConstraintLayout layoutLevel, RecyclerView rvCurrencies, RecyclerView rvDistances,
      TextView txtAmount, TextView txtBet, TextView txtBetCurrency, TextView txtBetLevel,
      TextView txtCurrencySection, TextView txtDistanceSection, TextView txtFee,
      TextView txtLowerFee, TextView txtWin, TextView txtWinAmount, TextView txtWinCurrency,
      TextView txtXp, View viewFirstStep, View viewSecondStep, View viewThirdStep,
      Group winCurrencyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatchMe = btnMatchMe;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.currencyGroup = currencyGroup;
    this.divider = divider;
    this.imgCurrency = imgCurrency;
    this.imgSecondCurrency = imgSecondCurrency;
    this.layoutLevel = layoutLevel;
    this.rvCurrencies = rvCurrencies;
    this.rvDistances = rvDistances;
    this.txtAmount = txtAmount;
    this.txtBet = txtBet;
    this.txtBetCurrency = txtBetCurrency;
    this.txtBetLevel = txtBetLevel;
    this.txtCurrencySection = txtCurrencySection;
    this.txtDistanceSection = txtDistanceSection;
    this.txtFee = txtFee;
    this.txtLowerFee = txtLowerFee;
    this.txtWin = txtWin;
    this.txtWinAmount = txtWinAmount;
    this.txtWinCurrency = txtWinCurrency;
    this.txtXp = txtXp;
    this.viewFirstStep = viewFirstStep;
    this.viewSecondStep = viewSecondStep;
    this.viewThirdStep = viewThirdStep;
    this.winCurrencyGroup = winCurrencyGroup;
  }

  public abstract void setViewModel(@Nullable QuickRunViewModel viewModel);

  @Nullable
  public QuickRunViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter is paired with a getter that reads the protected field back. A subclass's setter
   * has to store into that field for the getter to return the new value.
   */
  public abstract void setState(@Nullable QuickRunScreenUIState state);

  @Nullable
  public QuickRunScreenUIState getState() {
    return mState;
  }

  public abstract void setSelectedLevel(@Nullable LevelUIModel selectedLevel);

  @Nullable
  public LevelUIModel getSelectedLevel() {
    return mSelectedLevel;
  }

  public abstract void setXp(@Nullable String xp);

  @Nullable
  public String getXp() {
    return mXp;
  }

  @NonNull
  public static FragmentQuickRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the common overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the new root view, and it also receives that view as a child
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuickRunBinding>inflateInternal(inflater, R.layout.fragment_quick_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<FragmentQuickRunBinding>inflateInternal(inflater, R.layout.fragment_quick_run, null, false, component);
  }

  public static FragmentQuickRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickRunBinding bind(View view, @Nullable Object component) {
    // Reuses an existing view from fragment_quick_run. The cast requires the lookup for this
    // layout id to yield a FragmentQuickRunBinding.
    return (FragmentQuickRunBinding)bind(component, view, R.layout.fragment_quick_run);
  }
}
