/*
 * Binds the item_pending_challenge layout to an ActiveChallengeUiModel.Pending value, exposing the
 * seven views that have ids as public final fields and keeping the current model in mUiModel.
 * Every static inflate and bind factory resolves through ViewDataBinding with
 * R.layout.item_pending_challenge, so callers get back the concrete subclass mapped to that
 * layout. Callers inflate or bind first, then call setUiModel, which the subclass implements to
 * store the model and schedule a rebind.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel;
import fit.befaster.presentation.customViews.ProfileLevelView;

/**
 * Abstract so the view fields and static factories live here while the rebinding logic comes from
 * a subclass; the constructor only stores the views it is handed.
 */
public abstract class ItemPendingChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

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

  /**
   * Written by the subclass's setUiModel and read back by getUiModel; null is allowed and leaves
   * the model-driven views at default values in the subclass below.
   */
  @Bindable
  protected ActiveChallengeUiModel.Pending mUiModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument must be the view for the
   * matching id in the layout, since the fields are final and never reassigned.
   */
  protected ItemPendingChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, ImageView ivDistance, ImageView ivPaid,
      ProfileLevelView plvOpponent, TextView tvDistance, TextView tvOpponentName,
      TextView tvPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivDistance = ivDistance;
    this.ivPaid = ivPaid;
    this.plvOpponent = plvOpponent;
    this.tvDistance = tvDistance;
    this.tvOpponentName = tvOpponentName;
    this.tvPaid = tvPaid;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on a
   * later binding pass, not within this call.
   */
  public abstract void setUiModel(@Nullable ActiveChallengeUiModel.Pending uiModel);

  @Nullable
  public ActiveChallengeUiModel.Pending getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemPendingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil; attachToRoot keeps its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingChallengeBinding>inflateInternal(inflater, R.layout.item_pending_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller must add
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingChallengeBinding>inflateInternal(inflater, R.layout.item_pending_challenge, null, false, component);
  }

  @NonNull
  public static ItemPendingChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_pending_challenge layout; bind maps the
    // existing view tree rather than inflating a new one.
    return (ItemPendingChallengeBinding)bind(component, view, R.layout.item_pending_challenge);
  }
}
