/*
 * Gives typed access to the views of the opponent profile screen layout and holds its two binding
 * variables, a profile and a metric model. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding, which returns an instance of this binding type. Callers then set
 * the variables through the abstract setters, and the subclass writes them into the views on a
 * later binding pass. The getters only return the last value a setter stored.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fit.befaster.app.commons.app.model.MetricModel;
import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.MetricDisplayView;
import fit.befaster.app.commons.ui.view.MetricsView;
import fit.befaster.app.commons.ui.view.ProgressDisplayView;
import fit.befaster.commons.data.models.ProfileModel;

/**
 * Subclasses must pass the views in the constructor's parameter order, since each parameter is
 * stored in the field of the same name.
 */
public abstract class ActivityOpponentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vCloseBtn;

  @NonNull
  public final TextView vExperienceTv;

  @NonNull
  public final ImageView vHeaderBgImg;

  @NonNull
  public final MetricDisplayView vMetricProgressDisplayView;

  @NonNull
  public final ImageView vProfileBgIv;

  @NonNull
  public final CardView vProfileCv;

  @NonNull
  public final TextView vProfileNicknameTv;

  @NonNull
  public final CustomToolbar vProfileToolbar;

  @NonNull
  public final ProgressDisplayView vProgressDisplayView;

  @NonNull
  public final RecyclerView vProgressFilterRv;

  @NonNull
  public final MetricsView vProgressMetricsView;

  @NonNull
  public final TextView vRankTv;

  /**
   * Backing field for the profile variable; the subclass writes it only through setProfile, which
   * also requests a rebind.
   */
  @Bindable
  protected ProfileModel mProfile;

  /**
   * Backing field for the metric model that the subclass hands to the metric display view.
   */
  @Bindable
  protected MetricModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass shown
   * passes zero.
   */
  protected ActivityOpponentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vCloseBtn, TextView vExperienceTv, ImageView vHeaderBgImg,
      MetricDisplayView vMetricProgressDisplayView, ImageView vProfileBgIv, CardView vProfileCv,
      TextView vProfileNicknameTv, CustomToolbar vProfileToolbar, ProgressDisplayView vProgressDisplayView,
      RecyclerView vProgressFilterRv, MetricsView vProgressMetricsView, TextView vRankTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCloseBtn = vCloseBtn;
    this.vExperienceTv = vExperienceTv;
    this.vHeaderBgImg = vHeaderBgImg;
    this.vMetricProgressDisplayView = vMetricProgressDisplayView;
    this.vProfileBgIv = vProfileBgIv;
    this.vProfileCv = vProfileCv;
    this.vProfileNicknameTv = vProfileNicknameTv;
    this.vProfileToolbar = vProfileToolbar;
    this.vProgressDisplayView = vProgressDisplayView;
    this.vProgressFilterRv = vProgressFilterRv;
    this.vProgressMetricsView = vProgressMetricsView;
    this.vRankTv = vRankTv;
  }

  /**
   * Null is accepted; the subclass then writes null nickname, rank and experience values to the
   * views.
   */
  public abstract void setProfile(@Nullable ProfileModel profile);

  @Nullable
  public ProfileModel getProfile() {
    return mProfile;
  }

  public abstract void setModel(@Nullable MetricModel model);

  @Nullable
  public MetricModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOpponentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpponentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ActivityOpponentProfileBinding>inflateInternal(inflater, fit.befaster.app.feature.challenges.ui.R.layout.activity_opponent_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpponentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpponentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes have no container to apply
    // against and the returned view is detached.
    return ViewDataBinding.<ActivityOpponentProfileBinding>inflateInternal(inflater, fit.befaster.app.feature.challenges.ui.R.layout.activity_opponent_profile, null, false, component);
  }

  public static ActivityOpponentProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_opponent_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpponentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout ID maps to this binding type.
    return (ActivityOpponentProfileBinding)bind(component, view, fit.befaster.app.feature.challenges.ui.R.layout.activity_opponent_profile);
  }
}
