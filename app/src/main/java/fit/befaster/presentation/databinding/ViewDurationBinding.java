/*
 * Declares the bound view fields and bindable values for the view_duration layout: a progress bar,
 * a label text view and a value text view. It also holds three bindable values, the duration
 * string, the label string and a boxed finished flag, each with a getter. The setters are
 * abstract; the implementing subclass stores each value and pushes it into the views. The static
 * inflate and bind factories resolve the layout and return the bound instance. Overloads without a
 * component argument delegate to the ones that take DataBindingUtil's default component.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.R;

public abstract class ViewDurationBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progress;
  @NonNull

  public final TextView tvDurationLabel;
  @NonNull

  public final TextView tvDurationValue;
  /**
   * The getters read these fields and the subclass setters write them. They stay null until a
   * setter runs.
   */
  @Bindable
  protected String mDuration;
  @Bindable
  protected String mLabel;
  @Bindable
  protected Boolean mIsFinished;

  /**
   * The view arguments arrive already cast by the subclass, so their order must match the
   * subclass's call.
   */
  protected ViewDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvDurationLabel, TextView tvDurationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
  }

  public abstract void setDuration(String Duration);

  public String getDuration() {
    return mDuration;
  }

  public abstract void setLabel(String Label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsFinished(Boolean IsFinished);

  public Boolean getIsFinished() {
    return mIsFinished;
  }

  public static ViewDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_duration into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding
        .<ViewDurationBinding>inflateInternal(inflater, R.layout.view_duration, root, attachToRoot,
            component);
  }

  public static ViewDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding
        .<ViewDurationBinding>inflateInternal(inflater, R.layout.view_duration, null, false,
            component);
  }

  public static ViewDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_duration layout.
    return (ViewDurationBinding) bind(component, view, R.layout.view_duration);
  }
}
