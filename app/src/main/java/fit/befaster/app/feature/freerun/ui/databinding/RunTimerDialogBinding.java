/*
 * Holds typed references to the views of the run_timer_dialog layout plus a nullable isFreeRun
 * variable, and offers static entry points that inflate or bind that layout through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those call inflateInternal or bind with R.layout.run_timer_dialog. How
 * a new isFreeRun value is stored and pushed to the views is left to subclasses through
 * setIsFreeRun.
 */
package fit.befaster.app.feature.freerun.ui.databinding;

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

import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.freerun.ui.R;

public abstract class RunTimerDialogBinding extends ViewDataBinding {
  @NonNull
  public final InputViewButton btnForceStart;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final SectionLabelView slvTimer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsFreeRun;

  /**
   * Each view field is final and assigned only here, so the view references are fixed for the life
   * of the binding; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RunTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputViewButton btnForceStart, ImageView ivDistance, SectionLabelView slvTimer,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForceStart = btnForceStart;
    this.ivDistance = ivDistance;
    this.slvTimer = slvTimer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsFreeRun(@Nullable Boolean isFreeRun);

  @Nullable
  public Boolean getIsFreeRun() {
    return mIsFreeRun;
  }

  @NonNull
  public static RunTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root is only used for
    // layout parameters.
    return ViewDataBinding.<RunTimerDialogBinding>inflateInternal(inflater, R.layout.run_timer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RunTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RunTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<RunTimerDialogBinding>inflateInternal(inflater, R.layout.run_timer_dialog, null, false, component);
  }

  public static RunTimerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunTimerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against R.layout.run_timer_dialog; a view from
    // another layout is not a fit for this binding.
    return (RunTimerDialogBinding)bind(component, view, R.layout.run_timer_dialog);
  }
}
