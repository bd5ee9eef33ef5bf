/*
 * Declares the typed holder for the single-view distance item layout: one final DistanceView field
 * and the bindable DistanceUIModel that the concrete subclass applies to it. All inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.item_distance. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.quickRun.models.DistanceUIModel;
import fit.befaster.presentation.customViews.DistanceView;

public abstract class ItemDistanceBinding extends ViewDataBinding {
  @NonNull
  public final DistanceView viewDistance;

  /**
   * Holds the last model passed to setDistance. It is null until the first call, and getDistance
   * returns it as is.
   */
  @Bindable
  protected DistanceUIModel mDistance;

  protected ItemDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DistanceView viewDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDistance = viewDistance;
  }

  /**
   * The implementation records the model, marks it dirty and schedules a rebind. Null binds
   * distance 0f and false for both flags.
   */
  public abstract void setDistance(@Nullable DistanceUIModel distance);

  @Nullable
  public DistanceUIModel getDistance() {
    return mDistance;
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true. In that case the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistanceBinding>inflateInternal(inflater, R.layout.item_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistanceBinding>inflateInternal(inflater, R.layout.item_distance, null, false, component);
  }

  @NonNull
  public static ItemDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of item_distance.
    return (ItemDistanceBinding)bind(component, view, R.layout.item_distance);
  }
}
