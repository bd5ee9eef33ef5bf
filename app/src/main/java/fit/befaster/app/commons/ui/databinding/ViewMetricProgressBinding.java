/*
 * Declares the typed binding for a metric progress layout. It exposes the display view, the
 * progress arc and its outline arc as public view fields, and holds the model, show-goal and
 * light-theme variables for a subclass to bind. The static inflate and bind methods resolve
 * R.layout.view_metric_progress through ViewDataBinding and cast the result to this type.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.triggertrap.seekarc.SeekArc;

import fit.befaster.app.commons.app.model.MetricModel;
import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.MetricDisplayView;

public abstract class ViewMetricProgressBinding extends ViewDataBinding {

    @NonNull
    public final MetricDisplayView vMetricProgressDisplayView;

    @NonNull
    public final SeekArc vSeekArc;

    @NonNull
    public final SeekArc vSeekArcOutline;

    /**
     * Written by the subclass setters; the getters below return the last value stored, which may
     * be null.
     */
    @Bindable
    protected MetricModel mModel;

    @Bindable
    protected Boolean mIsShowGoal;

    @Bindable
    protected Boolean mIsLightTheme;

    /**
     * The view arguments are stored as given, and the local field count tells the base class how
     * many observable fields the binding watches.
     */
    protected ViewMetricProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MetricDisplayView vMetricProgressDisplayView, SeekArc vSeekArc, SeekArc vSeekArcOutline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vMetricProgressDisplayView = vMetricProgressDisplayView;
        this.vSeekArc = vSeekArc;
        this.vSeekArcOutline = vSeekArcOutline;
    }

    public abstract void setModel(@Nullable MetricModel Model);

    @Nullable
    public MetricModel getModel() {
        return mModel;
    }

    public abstract void setIsShowGoal(@Nullable Boolean IsShowGoal);

    @Nullable
    public Boolean getIsShowGoal() {
        return mIsShowGoal;
    }

    public abstract void setIsLightTheme(@Nullable Boolean IsLightTheme);

    @Nullable
    public Boolean getIsLightTheme() {
        return mIsLightTheme;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ViewMetricProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMetricProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMetricProgressBinding>inflateInternal(inflater, R.layout.view_metric_progress, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ViewMetricProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMetricProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewMetricProgressBinding>inflateInternal(inflater, R.layout.view_metric_progress, null, false, component);
    }

    public static ViewMetricProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMetricProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of view_metric_progress.
        return (ViewMetricProgressBinding)bind(component, view, R.layout.view_metric_progress);
    }
}
