/*
 * Declares the binding for the view_metric_display layout. It holds its icon and two text views
 * plus the MetricModel, isShowGoal and isLightTheme variables. Subclasses supply the setters, and
 * the static inflate and bind methods create instances from a LayoutInflater or an existing view.
 */
package fit.befaster.app.commons.ui.databinding;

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

import fit.befaster.app.commons.app.model.MetricModel;
import fit.befaster.app.commons.ui.R;

public abstract class ViewMetricDisplayBinding extends ViewDataBinding {

    public final ImageView vMetricIconIv;

    public final TextView vMetricLabelTv;

    public final TextView vMetricTextTv;

    /**
     * The three bindable fields are read by the getters here and written by the abstract setters
     * in subclasses.
     */
    @Bindable
    protected MetricModel mModel;

    @Bindable
    protected Boolean mIsShowGoal;

    @Bindable
    protected Boolean mIsLightTheme;

    /**
     * The three views arrive already resolved from the layout, and the base constructor receives
     * the observed-field count.
     */
    protected ViewMetricDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView vMetricIconIv, TextView vMetricLabelTv, TextView vMetricTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vMetricIconIv = vMetricIconIv;
        this.vMetricLabelTv = vMetricLabelTv;
        this.vMetricTextTv = vMetricTextTv;
    }

    public abstract void setModel(@Nullable MetricModel model);

    public MetricModel getModel() {
        return mModel;
    }

    public abstract void setIsShowGoal(@Nullable Boolean isShowGoal);

    public Boolean getIsShowGoal() {
        return mIsShowGoal;
    }

    public abstract void setIsLightTheme(@Nullable Boolean isLightTheme);

    public Boolean getIsLightTheme() {
        return mIsLightTheme;
    }

    /**
     * Both non-deprecated inflate overloads delegate to the deprecated ones with
     * DataBindingUtil.getDefaultComponent(), so every path inflates R.layout.view_metric_display
     * through inflateInternal.
     */
    @NonNull
    public static ViewMetricDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMetricDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMetricDisplayBinding>inflateInternal(inflater, R.layout.view_metric_display, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMetricDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMetricDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
        // parent.
        return ViewDataBinding.<ViewMetricDisplayBinding>inflateInternal(inflater, R.layout.view_metric_display, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, again using the default component; the cast
     * in the deprecated overload expects that layout.
     */
    public static ViewMetricDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMetricDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMetricDisplayBinding)bind(component, view, R.layout.view_metric_display);
    }
}
