/*
 * Declares the typed view references and three bindable inputs of the free run activity layout,
 * leaving the binding logic to ActivityFreeRunBindingImpl. Each view field is final and set once
 * by the constructor, so code holding a binding can reach the map container, toolbar, progress arc
 * and action buttons directly. The static inflate and bind methods are the entry points: they
 * inflate or attach R.layout.activity_free_run and return the binding the data binding mapper
 * picks for that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package fit.befaster.app.feature.freerun.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fit.befaster.app.commons.app.model.MetricModel;
import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.MetricArcProgressView;
import fit.befaster.app.commons.ui.view.MetricsView;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.freerun.ui.R;

public abstract class ActivityFreeRunBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final InputViewButton vCloseFreeRunButton;

  @NonNull
  public final InputViewButton vContinueFreeRunButton;

  @NonNull
  public final MetricsView vFreeRunMetricsView;

  @NonNull
  public final SectionLabelView vFreeRunProgressSlv;

  @NonNull
  public final CustomToolbar vFreeRunToolbar;

  @NonNull
  public final InputViewButton vGiveUpChallengeButton;

  @NonNull
  public final ImageView vHeaderIv;

  @NonNull
  public final MetricArcProgressView vMetricProgressArc;

  @NonNull
  public final InputViewButton vPauseFreeRunButton;

  @NonNull
  public final InputViewButton vShareFreeRunButton;

  @NonNull
  public final InputViewButton vStartFreeRunButton;

  @NonNull
  public final InputViewButton vStopFreeRunButton;

  /**
   * These fields hold the last values given to the setters, and the getters below just return
   * them. They stay null until a setter runs.
   */
  @Bindable
  protected MetricModel mSelectedMetric;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsShowGoal;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the subclass passes
   * 0.
   */
  protected ActivityFreeRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView map, InputViewButton vCloseFreeRunButton,
      InputViewButton vContinueFreeRunButton, MetricsView vFreeRunMetricsView,
      SectionLabelView vFreeRunProgressSlv, CustomToolbar vFreeRunToolbar,
      InputViewButton vGiveUpChallengeButton, ImageView vHeaderIv,
      MetricArcProgressView vMetricProgressArc, InputViewButton vPauseFreeRunButton,
      InputViewButton vShareFreeRunButton, InputViewButton vStartFreeRunButton,
      InputViewButton vStopFreeRunButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.vCloseFreeRunButton = vCloseFreeRunButton;
    this.vContinueFreeRunButton = vContinueFreeRunButton;
    this.vFreeRunMetricsView = vFreeRunMetricsView;
    this.vFreeRunProgressSlv = vFreeRunProgressSlv;
    this.vFreeRunToolbar = vFreeRunToolbar;
    this.vGiveUpChallengeButton = vGiveUpChallengeButton;
    this.vHeaderIv = vHeaderIv;
    this.vMetricProgressArc = vMetricProgressArc;
    this.vPauseFreeRunButton = vPauseFreeRunButton;
    this.vShareFreeRunButton = vShareFreeRunButton;
    this.vStartFreeRunButton = vStartFreeRunButton;
    this.vStopFreeRunButton = vStopFreeRunButton;
  }

  /**
   * The setters are abstract so the subclass can store the value, mark its dirty flag and schedule
   * a rebind in one step.
   */
  public abstract void setSelectedMetric(@Nullable MetricModel selectedMetric);

  @Nullable
  public MetricModel getSelectedMetric() {
    return mSelectedMetric;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A null Boolean is accepted; the subclass unboxes it to false before handing it to the progress
   * arc.
   */
  public abstract void setIsShowGoal(@Nullable Boolean isShowGoal);

  @Nullable
  public Boolean getIsShowGoal() {
    return mIsShowGoal;
  }

  @NonNull
  public static ActivityFreeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself. This is the usual LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the data binding mapper. The
    // concrete result therefore depends on the root tag check in
    // DataBinderMapperImpl.getDataBinder.
    return ViewDataBinding.<ActivityFreeRunBinding>inflateInternal(inflater, R.layout.activity_free_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent, as for Activity.setContentView.
    return ViewDataBinding.<ActivityFreeRunBinding>inflateInternal(inflater, R.layout.activity_free_run, null, false, component);
  }

  public static ActivityFreeRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_free_run layout; otherwise the mapper's tag check
    // throws. The cast is needed because the mapper returns a plain ViewDataBinding.
    return (ActivityFreeRunBinding)bind(component, view, R.layout.activity_free_run);
  }
}
