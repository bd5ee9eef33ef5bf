/*
 * Gives typed access to the views of the item_league layout and holds one bindable value, a
 * LeagueModel. The layout is built through inflate, or a root inflated elsewhere is wrapped
 * through bind; each overload ends with R.layout.item_league. The constructor stores every view
 * reference once, so these fields stay the same for the life of the binding. The model changes
 * only through the abstract setLeagueModel, which a subclass implements, and getLeagueModel
 * returns the last value set.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.ranks.contract.model.LeagueModel;
import fit.befaster.app.feature.ranks.ui.R;

public abstract class ItemLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeagueHeader;

  @NonNull
  public final ConstraintLayout clLeagueInfo;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing; they are exposed here
   * like the other views.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVerticalMain;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so callers get the AppCompat API on
   * this view without a cast.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivFirstPlace;

  @NonNull
  public final ImageView ivSecondPlace;

  @NonNull
  public final ImageView ivThirdPlace;

  @NonNull
  public final ImageView ivWinner;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvDivisionCount;

  @NonNull
  public final TextView tvDivisionTitle;

  /**
   * Each of the three places has the same six text views (currency name, currency symbol, name,
   * participant title, prize and title), so code that fills one place can be reused by swapping
   * the prefix.
   */
  @NonNull
  public final TextView tvFirstPlaceCurrencyName;

  @NonNull
  public final TextView tvFirstPlaceCurrencySymbol;

  @NonNull
  public final TextView tvFirstPlaceName;

  @NonNull
  public final TextView tvFirstPlaceParticipantTitle;

  @NonNull
  public final TextView tvFirstPlacePrize;

  @NonNull
  public final TextView tvFirstPlaceTitle;

  @NonNull
  public final TextView tvLeagueTitle;

  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final TextView tvParticipantsTitle;

  @NonNull
  public final TextView tvSecondPlaceCurrencyName;

  @NonNull
  public final TextView tvSecondPlaceCurrencySymbol;

  @NonNull
  public final TextView tvSecondPlaceName;

  @NonNull
  public final TextView tvSecondPlaceParticipantTitle;

  @NonNull
  public final TextView tvSecondPlacePrize;

  @NonNull
  public final TextView tvSecondPlaceTitle;

  @NonNull
  public final TextView tvThirdPlaceCurrencyName;

  @NonNull
  public final TextView tvThirdPlaceCurrencySymbol;

  @NonNull
  public final TextView tvThirdPlaceName;

  @NonNull
  public final TextView tvThirdPlaceParticipantTitle;

  @NonNull
  public final TextView tvThirdPlacePrize;

  @NonNull
  public final TextView tvThirdPlaceTitle;

  /**
   * Held as plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View viewFirstPlace;

  @NonNull
  public final View viewSecondLeague;

  /**
   * Null until setLeagueModel is first called; getLeagueModel returns null before then.
   */
  @Bindable
  protected LeagueModel mLeagueModel;

  /**
   * Views arrive in the same alphabetical order as the fields. Many parameters share the TextView
   * type, so the caller must keep this order; a swap would still compile but would bind the wrong
   * view.
   */
  protected ItemLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeagueHeader, ConstraintLayout clLeagueInfo, Guideline guidelineVertical,
      Guideline guidelineVerticalMain, AppCompatImageView ivArrow, ImageView ivFirstPlace,
      ImageView ivSecondPlace, ImageView ivThirdPlace, ImageView ivWinner,
      ConstraintLayout rootContainer, TextView tvDivisionCount, TextView tvDivisionTitle,
      TextView tvFirstPlaceCurrencyName, TextView tvFirstPlaceCurrencySymbol,
      TextView tvFirstPlaceName, TextView tvFirstPlaceParticipantTitle, TextView tvFirstPlacePrize,
      TextView tvFirstPlaceTitle, TextView tvLeagueTitle, TextView tvParticipantsCount,
      TextView tvParticipantsTitle, TextView tvSecondPlaceCurrencyName,
      TextView tvSecondPlaceCurrencySymbol, TextView tvSecondPlaceName,
      TextView tvSecondPlaceParticipantTitle, TextView tvSecondPlacePrize,
      TextView tvSecondPlaceTitle, TextView tvThirdPlaceCurrencyName,
      TextView tvThirdPlaceCurrencySymbol, TextView tvThirdPlaceName,
      TextView tvThirdPlaceParticipantTitle, TextView tvThirdPlacePrize, TextView tvThirdPlaceTitle,
      View viewFirstPlace, View viewSecondLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeagueHeader = clLeagueHeader;
    this.clLeagueInfo = clLeagueInfo;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVerticalMain = guidelineVerticalMain;
    this.ivArrow = ivArrow;
    this.ivFirstPlace = ivFirstPlace;
    this.ivSecondPlace = ivSecondPlace;
    this.ivThirdPlace = ivThirdPlace;
    this.ivWinner = ivWinner;
    this.rootContainer = rootContainer;
    this.tvDivisionCount = tvDivisionCount;
    this.tvDivisionTitle = tvDivisionTitle;
    this.tvFirstPlaceCurrencyName = tvFirstPlaceCurrencyName;
    this.tvFirstPlaceCurrencySymbol = tvFirstPlaceCurrencySymbol;
    this.tvFirstPlaceName = tvFirstPlaceName;
    this.tvFirstPlaceParticipantTitle = tvFirstPlaceParticipantTitle;
    this.tvFirstPlacePrize = tvFirstPlacePrize;
    this.tvFirstPlaceTitle = tvFirstPlaceTitle;
    this.tvLeagueTitle = tvLeagueTitle;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvParticipantsTitle = tvParticipantsTitle;
    this.tvSecondPlaceCurrencyName = tvSecondPlaceCurrencyName;
    this.tvSecondPlaceCurrencySymbol = tvSecondPlaceCurrencySymbol;
    this.tvSecondPlaceName = tvSecondPlaceName;
    this.tvSecondPlaceParticipantTitle = tvSecondPlaceParticipantTitle;
    this.tvSecondPlacePrize = tvSecondPlacePrize;
    this.tvSecondPlaceTitle = tvSecondPlaceTitle;
    this.tvThirdPlaceCurrencyName = tvThirdPlaceCurrencyName;
    this.tvThirdPlaceCurrencySymbol = tvThirdPlaceCurrencySymbol;
    this.tvThirdPlaceName = tvThirdPlaceName;
    this.tvThirdPlaceParticipantTitle = tvThirdPlaceParticipantTitle;
    this.tvThirdPlacePrize = tvThirdPlacePrize;
    this.tvThirdPlaceTitle = tvThirdPlaceTitle;
    this.viewFirstPlace = viewFirstPlace;
    this.viewSecondLeague = viewSecondLeague;
  }

  /**
   * Abstract: the subclass decides how a new model reaches the views.
   */
  public abstract void setLeagueModel(@Nullable LeagueModel leagueModel);

  @Nullable
  public LeagueModel getLeagueModel() {
    return mLeagueModel;
  }

  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated layout is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the no-parent variant, and both are fixed to
    // item_league.
    return ViewDataBinding.<ItemLeagueBinding>inflateInternal(inflater, R.layout.item_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root gets no layout params from a container and must be added by
    // the caller.
    return ViewDataBinding.<ItemLeagueBinding>inflateInternal(inflater, R.layout.item_league, null, false, component);
  }

  public static ItemLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; it must be the root of an item_league layout, since the
    // lookup is keyed by that id.
    return (ItemLeagueBinding)bind(component, view, R.layout.item_league);
  }
}
