/*
 * Declares the view handles and the bindable model slot for the item_league_header layout, plus
 * the static entry points that create a binding. The inflate overloads inflate
 * R.layout.item_league_header, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * ones, which do the work. setModel is abstract; ItemLeagueHeaderBindingImpl implements it.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.ranks.contract.model.HeaderModel;
import fit.befaster.app.feature.ranks.ui.R;

/**
 * Every view field is final and non-null, assigned once from views that the subclass resolves by
 * slot.
 */
public abstract class ItemLeagueHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeagueHeader;

  @NonNull
  public final Guideline guidelineVerticalMain;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvDivisionTitle;

  @NonNull
  public final TextView tvLeagueTitle;

  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final TextView tvParticipantsTitle;

  /**
   * Written by the subclass's setModel. getModel returns it as stored and triggers no rebind.
   */
  @Bindable
  protected HeaderModel.League mModel;

  /**
   * Only stores references; _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected ItemLeagueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeagueHeader, Guideline guidelineVerticalMain, TextView tvDivision,
      TextView tvDivisionTitle, TextView tvLeagueTitle, TextView tvParticipantsCount,
      TextView tvParticipantsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeagueHeader = clLeagueHeader;
    this.guidelineVerticalMain = guidelineVerticalMain;
    this.tvDivision = tvDivision;
    this.tvDivisionTitle = tvDivisionTitle;
    this.tvLeagueTitle = tvLeagueTitle;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvParticipantsTitle = tvParticipantsTitle;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind for the header views
   * to update.
   */
  public abstract void setModel(
      @Nullable HeaderModel.League model);

  @Nullable
  public HeaderModel.League getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueHeaderBinding>inflateInternal(inflater, R.layout.item_league_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is detached and its root layout
   * attributes are not resolved against a parent.
   */
  @NonNull
  public static ItemLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueHeaderBinding>inflateInternal(inflater, R.layout.item_league_header, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_league_header, using the default component.
   */
  public static ItemLeagueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLeagueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_league_header, since that layout id is
    // passed to the lookup.
    return (ItemLeagueHeaderBinding)bind(component, view, R.layout.item_league_header);
  }
}
