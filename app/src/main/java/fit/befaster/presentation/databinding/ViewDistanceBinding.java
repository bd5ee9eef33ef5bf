/*
 * Binds the view_distance layout to a selected flag, a float distance and an available flag,
 * exposing four views with ids: the distance image, soonTxt and two text views for the value and
 * the kilometers label. The three values sit in @Bindable fields written by a subclass's setters
 * and read back by the getters here. The static factories inflate or bind R.layout.view_distance
 * through ViewDataBinding, and callers set the values afterwards so the subclass can update the
 * views.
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

import fit.befaster.presentation.R;

public abstract class ViewDistanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final TextView soonTxt;

  @NonNull
  public final TextView txtDistanceValue;

  @NonNull
  public final TextView txtKilometers;

  /**
   * Primitive, so it reads false until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * No range check happens here; the value starts at 0.0f until setDistance runs.
   */
  @Bindable
  protected float mDistance;

  /**
   * Reads false until setIsAvailable is called.
   */
  @Bindable
  protected boolean mIsAvailable;

  /**
   * The four views must be the ones with matching ids in view_distance; they are stored once and
   * never reassigned.
   */
  protected ViewDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDistance, TextView soonTxt, TextView txtDistanceValue, TextView txtKilometers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDistance = imgDistance;
    this.soonTxt = soonTxt;
    this.txtDistanceValue = txtDistanceValue;
    this.txtKilometers = txtKilometers;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDistance(float distance);

  public float getDistance() {
    return mDistance;
  }

  public abstract void setIsAvailable(boolean isAvailable);

  public boolean getIsAvailable() {
    return mIsAvailable;
  }

  @NonNull
  public static ViewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the three-argument form passes
    // DataBindingUtil's default.
    return ViewDataBinding.<ViewDistanceBinding>inflateInternal(inflater, R.layout.view_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // root view.
    return ViewDataBinding.<ViewDistanceBinding>inflateInternal(inflater, R.layout.view_distance, null, false, component);
  }

  @NonNull
  public static ViewDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_distance layout.
    return (ViewDistanceBinding)bind(component, view, R.layout.view_distance);
  }
}
