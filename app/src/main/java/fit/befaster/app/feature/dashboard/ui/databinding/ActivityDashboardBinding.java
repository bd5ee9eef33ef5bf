/*
 * Exposes the dashboard activity layout's ViewPager and SpaceTabLayout as typed public fields, and
 * offers static ways to build a binding for R.layout.activity_dashboard, either by inflating it or
 * by attaching to a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass
 * they return finds the views and fills these fields.
 */
package fit.befaster.app.feature.dashboard.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import fit.befaster.app.feature.dashboard.ui.R;
import fit.befaster.feature.dashboard.spacenavbar.SpaceTabLayout;

/**
 * Declared abstract, so instances come only from the static helpers, which return the subclass
 * that looks up the views.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager vDashboardPager;
    @NonNull
    public final SpaceTabLayout vTabLayout;

    /**
     * The concrete subclass passes 0 for _localFieldCount because this layout observes no fields.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vDashboardPager, SpaceTabLayout vTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDashboardPager = vDashboardPager;
        this.vTabLayout = vTabLayout;
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityDashboardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDashboardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_dashboard layout, because bind resolves the
     * binding by that layout id.
     */
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return ActivityDashboardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }

}
