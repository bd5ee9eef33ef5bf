/*
 * Declares an alert layout binding with three views and three bindable strings: title, message and
 * action-button text. Each string is kept in a protected field and read back through its getter.
 * Each setter is abstract, because the subclass must also mark the value dirty and schedule a UI
 * update. The static inflate and bind methods create or attach the binding for the view_app_alert
 * layout, using the default component unless one is given.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.input.InputViewButton;

public abstract class ViewAppAlertBinding extends ViewDataBinding {
  @NonNull
  public final InputViewButton vAlertNotificationActionBtn;

  @NonNull
  public final TextView vAlertNotificationMessageTv;

  @NonNull
  public final TextView vAlertNotificationTitleTv;

  /**
   * These fields hold the last value passed to a setter. They start as null, so the getters return
   * null until something sets them.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mActionButtonText;

  /**
   * The subclass passes the three views in this order: button, message, title.
   */
  protected ViewAppAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputViewButton vAlertNotificationActionBtn, TextView vAlertNotificationMessageTv,
      TextView vAlertNotificationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAlertNotificationActionBtn = vAlertNotificationActionBtn;
    this.vAlertNotificationMessageTv = vAlertNotificationMessageTv;
    this.vAlertNotificationTitleTv = vAlertNotificationTitleTv;
  }

  /**
   * The implementing setter stores the value and schedules a rebind. The view text changes on the
   * next bind, not right away.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value and does not read from the TextView, so text changed directly on
    // the view is not reflected here.
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setActionButtonText(@Nullable String actionButtonText);

  @Nullable
  public String getActionButtonText() {
    return mActionButtonText;
  }

  @NonNull
  public static ViewAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to view_app_alert, so the returned object always exposes these three
    // views.
    return ViewDataBinding.<ViewAppAlertBinding>inflateInternal(inflater, R.layout.view_app_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view to a container.
    return ViewDataBinding.<ViewAppAlertBinding>inflateInternal(inflater, R.layout.view_app_alert, null, false, component);
  }

  public static ViewAppAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of a view_app_alert layout, since the lookup is tied to that
    // id.
    return (ViewAppAlertBinding)bind(component, view, R.layout.view_app_alert);
  }
}
