/*
 * Abstract binding for the fragment_user_progress layout that keeps twelve of its views as final
 * fields and one bindable MetricModel. setModel is left to the subclass, which stores the value
 * and schedules a rebind; getModel only reads back the stored field. The static inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those hand R.layout.fragment_user_progress to ViewDataBinding.
 */
package fit.befaster.app.feature.activities.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.befaster.app.commons.app.model.MetricModel;
import fit.befaster.app.commons.ui.view.MetricDisplayView;
import fit.befaster.app.commons.ui.view.MetricsView;
import fit.befaster.app.commons.ui.view.ProgressDisplayView;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.activities.ui.R;

public abstract class FragmentUserProgressBinding extends ViewDataBinding {

    @Bindable
    protected MetricModel mModel;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final ImageView vHeaderBgImg;

    public final ImageView vLevelIv;

    public final MetricDisplayView vMetricProgressDisplayView;

    public final ProgressDisplayView vProgressDisplayView;

    public final RecyclerView vProgressFilterRv;

    public final MetricsView vProgressMetricsView;

    public final SectionLabelView vProgressRecentActivitiesLabel;

    public final RecyclerView vProgressRecentActivitiesRv;

    public final InputViewButton vProgressShowAllRecentActivitiesBtn;

    public final TextView vProgressTitleTv;

    public final ImageView vRanksIv;

    protected FragmentUserProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout, ImageView vHeaderBgImg, ImageView vLevelIv, MetricDisplayView vMetricProgressDisplayView, ProgressDisplayView vProgressDisplayView, RecyclerView vProgressFilterRv, MetricsView vProgressMetricsView, SectionLabelView vProgressRecentActivitiesLabel, RecyclerView vProgressRecentActivitiesRv, InputViewButton vProgressShowAllRecentActivitiesBtn, TextView vProgressTitleTv, ImageView vRanksIv) {
        // The subclass fills these twelve parameters from its bindings array in exactly this
        // order. Reordering parameters without updating that call would put the wrong view in a
        // field, or fail the casts at runtime.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.vHeaderBgImg = vHeaderBgImg;
        this.vLevelIv = vLevelIv;
        this.vMetricProgressDisplayView = vMetricProgressDisplayView;
        this.vProgressDisplayView = vProgressDisplayView;
        this.vProgressFilterRv = vProgressFilterRv;
        this.vProgressMetricsView = vProgressMetricsView;
        this.vProgressRecentActivitiesLabel = vProgressRecentActivitiesLabel;
        this.vProgressRecentActivitiesRv = vProgressRecentActivitiesRv;
        this.vProgressShowAllRecentActivitiesBtn = vProgressShowAllRecentActivitiesBtn;
        this.vProgressTitleTv = vProgressTitleTv;
        this.vRanksIv = vRanksIv;
    }

    /**
     * Implementations must set mModel and mark the binding dirty. Otherwise getModel and
     * executeBindings keep seeing the old value.
     */
    public abstract void setModel(@Nullable MetricModel model);

    @Nullable
    public MetricModel getModel() {
        return mModel;
    }

    public static FragmentUserProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Parent and attachToRoot go straight to LayoutInflater. Passing a parent with false still
        // gives the root correct layout params without attaching it.
        return ViewDataBinding.<FragmentUserProgressBinding>inflateInternal(inflater, R.layout.fragment_user_progress, root, attachToRoot, component);
    }

    public static FragmentUserProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserProgressBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving the caller to add the root to a container.
        return ViewDataBinding.<FragmentUserProgressBinding>inflateInternal(inflater, R.layout.fragment_user_progress, null, false, component);
    }

    public static FragmentUserProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserProgressBinding bind(View view, Object component) {
        // The view must come from fragment_user_progress, since the result is cast to this binding
        // type.
        return (FragmentUserProgressBinding)bind(component, view, R.layout.fragment_user_progress);
    }
}
