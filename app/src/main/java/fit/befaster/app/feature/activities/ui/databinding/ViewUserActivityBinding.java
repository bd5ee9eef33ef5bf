/*
 * Declares the typed view handles and the model slot for the view_user_activity layout. It also
 * has the static entry points that inflate that layout or attach to a view that is already
 * inflated. Each entry point ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and uses the default binding component unless one is passed. A subclass supplies
 * setUserActivityModel, which stores the model and schedules a rebind.
 */
package fit.befaster.app.feature.activities.ui.databinding;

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

import fit.befaster.app.feature.activities.ui.R;
import fit.befaster.commons.data.models.UserActivityModel;

public abstract class ViewUserActivityBinding extends ViewDataBinding {
  /**
   * Shows the activity's finish time, written through setActivityDate from the model's finishedAt.
   */
  @NonNull
  public final TextView vUserActivityDateTv;

  @NonNull
  public final TextView vUserActivityDescriptionTv;

  /**
   * Shows the same drawable as vUserActivityIconIv, tinted with background_medium instead of
   * primary_action.
   */
  @NonNull
  public final ImageView vUserActivityFadedIconIv;

  @NonNull
  public final ImageView vUserActivityIconIv;

  @NonNull
  public final TextView vUserActivityTypeTv;

  /**
   * Holds the last model passed to setUserActivityModel; it is null until one is set.
   */
  @Bindable
  protected UserActivityModel mUserActivityModel;

  /**
   * The caller passes in views already found in the layout, and the final fields keep them for the
   * binding's life.
   */
  protected ViewUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vUserActivityDateTv, TextView vUserActivityDescriptionTv,
      ImageView vUserActivityFadedIconIv, ImageView vUserActivityIconIv, TextView vUserActivityTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vUserActivityDateTv = vUserActivityDateTv;
    this.vUserActivityDescriptionTv = vUserActivityDescriptionTv;
    this.vUserActivityFadedIconIv = vUserActivityFadedIconIv;
    this.vUserActivityIconIv = vUserActivityIconIv;
    this.vUserActivityTypeTv = vUserActivityTypeTv;
  }

  public abstract void setUserActivityModel(@Nullable UserActivityModel userActivityModel);

  @Nullable
  public UserActivityModel getUserActivityModel() {
    return mUserActivityModel;
  }

  @NonNull
  public static ViewUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserActivityBinding>inflateInternal(inflater, R.layout.view_user_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserActivityBinding>inflateInternal(inflater, R.layout.view_user_activity, null, false, component);
  }

  public static ViewUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the layout id and casts the result to this type.
    return (ViewUserActivityBinding)bind(component, view, R.layout.view_user_activity);
  }
}
