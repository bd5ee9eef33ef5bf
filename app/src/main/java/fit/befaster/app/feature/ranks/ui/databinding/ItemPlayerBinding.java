/*
 * Declares the view handles and the bindable PlayerModel slot for the item_player layout, with
 * static inflate and bind methods that create a binding for R.layout.item_player. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * variants, which call ViewDataBinding.inflateInternal or bind. setPlayer is abstract, so a
 * concrete subclass decides how the player is written to these views.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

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

import fit.befaster.app.commons.ui.view.ProfileLevelView;
import fit.befaster.app.feature.ranks.ui.R;
import fit.befaster.commons.data.models.PlayerModel;

/**
 * All view fields are final, non-null and assigned once in the constructor from views that a
 * subclass resolves.
 */
public abstract class ItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clWinners;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group gpStatistics;

  /**
   * Uses the app's ProfileLevelView rather than a plain ImageView, so its own API applies here.
   */
  @NonNull
  public final ProfileLevelView ivProfile;

  @NonNull
  public final ImageView ivRankPoints;

  @NonNull
  public final TextView tvBfhtAmount;

  /**
   * Typed as ImageView despite the tv prefix, so it takes drawables, not text.
   */
  @NonNull
  public final ImageView tvBfhtSymbol;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCurrencyAmount;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRankPoints;

  @NonNull
  public final ConstraintLayout vRankBg;

  /**
   * Written by the subclass's setPlayer; getPlayer returns it without triggering a rebind.
   */
  @Bindable
  protected PlayerModel mPlayer;

  /**
   * Stores the references in parameter order; a subclass passing views in a different order would
   * bind the wrong fields.
   */
  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, ConstraintLayout clWinners, Group gpStatistics,
      ProfileLevelView ivProfile, ImageView ivRankPoints, TextView tvBfhtAmount,
      ImageView tvBfhtSymbol, TextView tvCountry, TextView tvCurrencyAmount,
      TextView tvCurrencySymbol, TextView tvName, TextView tvPosition, TextView tvRankPoints,
      ConstraintLayout vRankBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.clWinners = clWinners;
    this.gpStatistics = gpStatistics;
    this.ivProfile = ivProfile;
    this.ivRankPoints = ivRankPoints;
    this.tvBfhtAmount = tvBfhtAmount;
    this.tvBfhtSymbol = tvBfhtSymbol;
    this.tvCountry = tvCountry;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRankPoints = tvRankPoints;
    this.vRankBg = vRankBg;
  }

  /**
   * Implementations must record the player and request a rebind for the row's views to change.
   */
  public abstract void setPlayer(@Nullable PlayerModel player);

  @Nullable
  public PlayerModel getPlayer() {
    return mPlayer;
  }

  /**
   * attachToRoot true adds the inflated row to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_player, using the default component.
   */
  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_player, since that layout id is passed to
    // the lookup.
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }
}
