/*
 * Gives typed access to the progress line chart in the view_progress_display layout. Each static
 * inflate and bind overload ends in ViewDataBinding with R.layout.view_progress_display. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A concrete subclass finds the chart by id and passes it to the constructor, which stores it for
 * callers to configure directly.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import fit.befaster.app.commons.ui.R;

/**
 * Binding for view_progress_display: the progress line chart.
 */
public abstract class ViewProgressDisplayBinding extends ViewDataBinding {

    /**
     * Non-null once constructed. The bindings never touch the chart after construction, so the
     * caller must set its styling and entries.
     */
    @NonNull
    public final LineChart vProgressChart;

    protected ViewProgressDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart vProgressChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vProgressChart = vProgressChart;
    }

    @NonNull
    public static ViewProgressDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProgressDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProgressDisplayBinding>inflateInternal(inflater, R.layout.view_progress_display, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProgressDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProgressDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means no parent layout parameters reach the chart's root view until it is
        // added to a parent.
        return ViewDataBinding.<ViewProgressDisplayBinding>inflateInternal(inflater, R.layout.view_progress_display, null, false, component);
    }

    public static ViewProgressDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProgressDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProgressDisplayBinding)bind(component, view, R.layout.view_progress_display);
    }
}
