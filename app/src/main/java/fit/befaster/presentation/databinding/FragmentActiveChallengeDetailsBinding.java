/*
 * Gives the challenge-details screen typed access to the views of the
 * fragment_active_challenge_details layout and to its two bound variables, a screen UI state and a
 * view model. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which returns the generated subclass. That subclass's constructor fills the
 * final view fields. Callers then pass data through setModel and setViewModel, whose subclass
 * bodies store the value and schedule a rebind. The getters here only read back the protected
 * fields.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsViewModel;
import fit.befaster.presentation.challenges.details.model.ActiveChallengeDetailsScreenUiState;
import fit.befaster.presentation.customViews.CustomToolbarNew;
import fit.befaster.presentation.customViews.ProfileLevelView;

/**
 * Each public view field is final and is set once in the constructor, so it keeps pointing at the
 * same view for the whole life of the binding.
 */
public abstract class FragmentActiveChallengeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView activeChallengeCv;

  @NonNull
  public final TextView activeChallengeTxt;

  @NonNull
  public final ImageView attensionLeftIv;

  @NonNull
  public final ImageView attensionRightIv;

  @NonNull
  public final ConstraintLayout betWinLayout;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnStartChallenge;

  @NonNull
  public final Group currencyGroup;

  @NonNull
  public final TextView disableEnergyModeTxt;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final ImageView imgSecondCurrency;

  @NonNull
  public final ProfileLevelView profileLevelView;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final TextView tvTimeLeftLabel;

  @NonNull
  public final TextView tvTimeLeftValue;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBet;

  @NonNull
  public final TextView txtBetCurrency;

  @NonNull
  public final TextView txtWin;

  @NonNull
  public final TextView txtWinAmount;

  @NonNull
  public final TextView txtWinCurrency;

  @NonNull
  public final TextView txtXp;

  @NonNull
  public final Group winCurrencyGroup;

  /**
   * Holds the last state passed to setModel. It stays null until that call, and getModel returns
   * it as stored.
   */
  @Bindable
  protected ActiveChallengeDetailsScreenUiState mModel;

  /**
   * Holds the last view model passed to setViewModel, and getViewModel reads it back.
   */
  @Bindable
  protected ActiveChallengeDetailsViewModel mViewModel;

  /**
   * The view arguments come in the order the subclass casts them from its mapped view array, and
   * each is copied into the field of the same name. Swapping two arguments of the same type would
   * compile and silently bind the wrong view.
   */
  protected FragmentActiveChallengeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView activeChallengeCv, TextView activeChallengeTxt,
      ImageView attensionLeftIv, ImageView attensionRightIv, ConstraintLayout betWinLayout,
      MaterialButton btnCancel, MaterialButton btnStartChallenge, Group currencyGroup,
      TextView disableEnergyModeTxt, TextView distanceTxt, View divider, ImageView headerImage,
      ImageView imgCurrency, ImageView imgSecondCurrency, ProfileLevelView profileLevelView,
      CustomToolbarNew toolbar, TextView tvTimeLeftLabel, TextView tvTimeLeftValue,
      TextView txtAmount, TextView txtBet, TextView txtBetCurrency, TextView txtWin,
      TextView txtWinAmount, TextView txtWinCurrency, TextView txtXp, Group winCurrencyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeChallengeCv = activeChallengeCv;
    this.activeChallengeTxt = activeChallengeTxt;
    this.attensionLeftIv = attensionLeftIv;
    this.attensionRightIv = attensionRightIv;
    this.betWinLayout = betWinLayout;
    this.btnCancel = btnCancel;
    this.btnStartChallenge = btnStartChallenge;
    this.currencyGroup = currencyGroup;
    this.disableEnergyModeTxt = disableEnergyModeTxt;
    this.distanceTxt = distanceTxt;
    this.divider = divider;
    this.headerImage = headerImage;
    this.imgCurrency = imgCurrency;
    this.imgSecondCurrency = imgSecondCurrency;
    this.profileLevelView = profileLevelView;
    this.toolbar = toolbar;
    this.tvTimeLeftLabel = tvTimeLeftLabel;
    this.tvTimeLeftValue = tvTimeLeftValue;
    this.txtAmount = txtAmount;
    this.txtBet = txtBet;
    this.txtBetCurrency = txtBetCurrency;
    this.txtWin = txtWin;
    this.txtWinAmount = txtWinAmount;
    this.txtWinCurrency = txtWinCurrency;
    this.txtXp = txtXp;
    this.winCurrencyGroup = winCurrencyGroup;
  }

  /**
   * Left abstract so that the subclass can mark the state dirty and request a rebind in the same
   * step as storing it.
   */
  public abstract void setModel(@Nullable ActiveChallengeDetailsScreenUiState model);

  @Nullable
  public ActiveChallengeDetailsScreenUiState getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ActiveChallengeDetailsViewModel viewModel);

  @Nullable
  public ActiveChallengeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is also added to
   * root.
   */
  @NonNull
  public static FragmentActiveChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and builds the binding in one call, and the generic type
   * argument gives the result this type.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveChallengeDetailsBinding>inflateInternal(inflater, R.layout.fragment_active_challenge_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentActiveChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveChallengeDetailsBinding>inflateInternal(inflater, R.layout.fragment_active_challenge_details, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentActiveChallengeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so that the matching binding is built for the view, then casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentActiveChallengeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActiveChallengeDetailsBinding)bind(component, view, R.layout.fragment_active_challenge_details);
  }
}
