/*
 * Declares the view fields and the single bindable model for the view_opponents layout. It holds
 * twelve view fields: one button, two constraint layouts, four image views and five text views.
 * Only mUiModel is bindable, so every bound value comes from that one object. The implementing
 * subclass applies the setter, while the static inflate and bind factories create or attach the
 * binding for the layout. Factories without a component argument pass DataBindingUtil's default
 * component.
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

import com.google.android.material.button.MaterialButton;

import fit.befaster.presentation.R;
import fit.befaster.presentation.customViews.model.OpponentsViewUiModel;

public abstract class ViewOpponentsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnResult;
  @NonNull

  public final ConstraintLayout clData;
  @NonNull

  public final ConstraintLayout clResult;
  @NonNull

  public final ImageView ivAmount;
  @NonNull

  public final ImageView ivDistance;
  @NonNull

  public final ImageView ivOpponent;
  @NonNull

  public final ImageView ivOwner;
  @NonNull

  public final TextView tvAmount;
  @NonNull

  public final TextView tvDistance;
  @NonNull

  public final TextView tvOpponentName;
  @NonNull

  public final TextView tvOwnerName;
  @NonNull

  public final TextView tvVersus;
  /**
   * This single model feeds every bound view. It is null until setUiModel runs.
   */
  @Bindable
  protected OpponentsViewUiModel mUiModel;

  /**
   * The subclass passes views in this exact parameter order, cast from its bindings array.
   */
  protected ViewOpponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResult, ConstraintLayout clData, ConstraintLayout clResult,
      ImageView ivAmount, ImageView ivDistance, ImageView ivOpponent, ImageView ivOwner,
      TextView tvAmount, TextView tvDistance, TextView tvOpponentName, TextView tvOwnerName,
      TextView tvVersus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResult = btnResult;
    this.clData = clData;
    this.clResult = clResult;
    this.ivAmount = ivAmount;
    this.ivDistance = ivDistance;
    this.ivOpponent = ivOpponent;
    this.ivOwner = ivOwner;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvOpponentName = tvOpponentName;
    this.tvOwnerName = tvOwnerName;
    this.tvVersus = tvVersus;
  }

  public abstract void setUiModel(OpponentsViewUiModel UiModel);

  /**
   * Returns null before any model has been set.
   */
  public OpponentsViewUiModel getUiModel() {
    return mUiModel;
  }

  public static ViewOpponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_opponents under root, attaching it only when attachToRoot is true.
    return ViewDataBinding
        .<ViewOpponentsBinding>inflateInternal(inflater, R.layout.view_opponents, root,
            attachToRoot, component);
  }

  public static ViewOpponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding
        .<ViewOpponentsBinding>inflateInternal(inflater, R.layout.view_opponents, null, false,
            component);
  }

  public static ViewOpponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpponentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a view_opponents layout.
    return (ViewOpponentsBinding) bind(component, view, R.layout.view_opponents);
  }
}
