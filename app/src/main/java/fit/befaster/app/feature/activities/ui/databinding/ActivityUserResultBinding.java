/*
 * Abstract binding for the activity_user_result layout that holds six of its views as final
 * fields: a fragment container, a metrics view, a section label, an image, an arc progress view
 * and a toolbar. The static inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_user_result to ViewDataBinding, which creates the subclass that fills these
 * fields.
 */
package fit.befaster.app.feature.activities.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.MetricArcProgressView;
import fit.befaster.app.commons.ui.view.MetricsView;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.feature.activities.ui.R;

public abstract class ActivityUserResultBinding extends ViewDataBinding {

    public final FragmentContainerView map;

    public final MetricsView vFreeRunMetricsView;

    public final SectionLabelView vFreeRunProgressSlv;

    public final ImageView vHeaderIv;

    public final MetricArcProgressView vMetricProgressArc;

    public final CustomToolbar vToolbar;

    protected ActivityUserResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView map, MetricsView vFreeRunMetricsView, SectionLabelView vFreeRunProgressSlv, ImageView vHeaderIv, MetricArcProgressView vMetricProgressArc, CustomToolbar vToolbar) {
        // The subclass passes the views in this parameter order after looking them up by index. A
        // change here must be matched in its super call, or the wrong views land in the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.vFreeRunMetricsView = vFreeRunMetricsView;
        this.vFreeRunProgressSlv = vFreeRunProgressSlv;
        this.vHeaderIv = vHeaderIv;
        this.vMetricProgressArc = vMetricProgressArc;
        this.vToolbar = vToolbar;
    }

    public static ActivityUserResultBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserResultBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Parent and attach flag go to LayoutInflater as given. When attachToRoot is true, the
        // parent must be non-null.
        return ViewDataBinding.<ActivityUserResultBinding>inflateInternal(inflater, R.layout.activity_user_result, root, attachToRoot, component);
    }

    public static ActivityUserResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserResultBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view carries no layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.<ActivityUserResultBinding>inflateInternal(inflater, R.layout.activity_user_result, null, false, component);
    }

    public static ActivityUserResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserResultBinding bind(View view, Object component) {
        // Works only on a view whose layout is activity_user_result; the cast relies on
        // ViewDataBinding returning this layout's binding type.
        return (ActivityUserResultBinding)bind(component, view, R.layout.activity_user_result);
    }
}
