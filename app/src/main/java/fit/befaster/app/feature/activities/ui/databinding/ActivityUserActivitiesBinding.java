/*
 * Abstract binding for the activity_user_activities layout that exposes its RecyclerView and
 * CustomToolbar as final fields and offers static factories that either inflate the layout or
 * attach to a view inflated elsewhere. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which hands the layout id to
 * ViewDataBinding, so a subclass only has to supply the constructor.
 */
package fit.befaster.app.feature.activities.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.feature.activities.ui.R;

public abstract class ActivityUserActivitiesBinding extends ViewDataBinding {

    public final RecyclerView vActivitiesRv;

    public final CustomToolbar vToolbar;

    protected ActivityUserActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView vActivitiesRv, CustomToolbar vToolbar) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observable
        // fields from it. The two views are stored so callers can reach them without findViewById.
        super(_bindingComponent, _root, _localFieldCount);
        this.vActivitiesRv = vActivitiesRv;
        this.vToolbar = vToolbar;
    }

    public static ActivityUserActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The parent and attachToRoot are passed to LayoutInflater unchanged, so with false the
        // parent only supplies layout params.
        return ViewDataBinding.<ActivityUserActivitiesBinding>inflateInternal(inflater, R.layout.activity_user_activities, root, attachToRoot, component);
    }

    public static ActivityUserActivitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserActivitiesBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the inflated hierarchy is left unattached and gets no
        // parent layout params.
        return ViewDataBinding.<ActivityUserActivitiesBinding>inflateInternal(inflater, R.layout.activity_user_activities, null, false, component);
    }

    public static ActivityUserActivitiesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserActivitiesBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_user_activities, since that layout
        // id selects the binding.
        return (ActivityUserActivitiesBinding)bind(component, view, R.layout.activity_user_activities);
    }
}
