/*
 * Declares the typed binding for a metrics list layout. It exposes a card view and a recycler view
 * as public fields, plus a selected metric and a show-goal flag as bindable variables whose
 * setters a subclass supplies. The static inflate and bind methods resolve R.layout.view_metrics
 * through ViewDataBinding.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fit.befaster.app.commons.app.model.MetricModel;
import fit.befaster.app.commons.ui.R;

public abstract class ViewMetricsBinding extends ViewDataBinding {

    @NonNull
    public final CardView vMetricsCv;

    @NonNull
    public final RecyclerView vMetricsRv;

    /**
     * Holds whatever the subclass setter stored last; it is null until set.
     */
    @Bindable
    protected MetricModel mSelectedMetric;

    @Bindable
    protected Boolean mIsShowGoal;

    /**
     * The two views found in the layout are stored as given and exposed as final fields.
     */
    protected ViewMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView vMetricsCv, RecyclerView vMetricsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vMetricsCv = vMetricsCv;
        this.vMetricsRv = vMetricsRv;
    }

    public abstract void setSelectedMetric(@Nullable MetricModel SelectedMetric);

    @Nullable
    public MetricModel getSelectedMetric() {
        return mSelectedMetric;
    }

    public abstract void setIsShowGoal(@Nullable Boolean IsShowGoal);

    @Nullable
    public Boolean getIsShowGoal() {
        return mIsShowGoal;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ViewMetricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMetricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMetricsBinding>inflateInternal(inflater, R.layout.view_metrics, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * itself.
     */
    @NonNull
    public static ViewMetricsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMetricsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewMetricsBinding>inflateInternal(inflater, R.layout.view_metrics, null, false, component);
    }

    public static ViewMetricsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMetricsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of view_metrics.
        return (ViewMetricsBinding)bind(component, view, R.layout.view_metrics);
    }
}
