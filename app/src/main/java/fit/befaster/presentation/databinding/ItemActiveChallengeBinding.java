/*
 * Declares the binding contract for an active-challenge list item: nine non-null view fields and
 * one bindable ui model. The static inflate and bind methods all go through ViewDataBinding using
 * the item_active_challenge layout. The concrete subclass supplies setUiModel, which writes
 * mUiModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel;
import fit.befaster.presentation.customViews.ProfileLevelView;

/**
 * The fields are public so adapters can reach the item's views directly without looking them up.
 */
public abstract class ItemActiveChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivPaid;

  @NonNull
  public final ProfileLevelView plvOpponent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpponentName;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvTimeLeftLabel;

  @NonNull
  public final TextView tvTimeLeftValue;

  /**
   * Written by the subclass setter and returned by getUiModel. Null until a model is set.
   */
  @Bindable
  protected ActiveChallengeUiModel.Active mUiModel;

  /**
   * Receives the views already located and cast by the subclass. The parameter order must match
   * the subclass's super call.
   */
  protected ItemActiveChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivDistance, ImageView ivPaid,
      ProfileLevelView plvOpponent, TextView tvDistance, TextView tvOpponentName, TextView tvPaid,
      TextView tvTimeLeftLabel, TextView tvTimeLeftValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivDistance = ivDistance;
    this.ivPaid = ivPaid;
    this.plvOpponent = plvOpponent;
    this.tvDistance = tvDistance;
    this.tvOpponentName = tvOpponentName;
    this.tvPaid = tvPaid;
    this.tvTimeLeftLabel = tvTimeLeftLabel;
    this.tvTimeLeftValue = tvTimeLeftValue;
  }

  public abstract void setUiModel(@Nullable ActiveChallengeUiModel.Active uiModel);

  @Nullable
  public ActiveChallengeUiModel.Active getUiModel() {
    return mUiModel;
  }

  /**
   * Uses the default component. attachToParent decides whether the inflated root is added to
   * parent.
   */
  @NonNull
  public static ItemActiveChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemActiveChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveChallengeBinding>inflateInternal(inflater, R.layout.item_active_challenge, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any container.
   */
  @NonNull
  public static ItemActiveChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveChallengeBinding>inflateInternal(inflater, R.layout.item_active_challenge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemActiveChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveChallengeBinding)bind(component, view, R.layout.item_active_challenge);
  }
}
