/*
 * Abstract binding for the view_activity_section layout that exposes no view fields but holds two
 * bindable values, a title string and an isExpanded flag. Their setters are abstract, so a
 * subclass stores the value and schedules the rebind. Getters only return the stored fields. The
 * static inflate and bind overloads fill in DataBindingUtil's default component where none is
 * given and pass R.layout.view_activity_section to ViewDataBinding.
 */
package fit.befaster.app.feature.activities.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.activities.ui.R;

public abstract class ViewActivitySectionBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it stays null until setIsExpanded is called, and getIsExpanded can
     * return null.
     */
    @Bindable
    protected Boolean mIsExpanded;

    @Bindable
    protected String mTitle;

    protected ViewActivitySectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed in, so the layout's views are reached only through the root or the
        // bindings a subclass keeps.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must update mTitle so getTitle reflects the new value.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    public static ViewActivitySectionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivitySectionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Parent and attach flag go to LayoutInflater unchanged; a true flag needs a non-null
        // parent.
        return ViewDataBinding.<ViewActivitySectionBinding>inflateInternal(inflater, R.layout.view_activity_section, root, attachToRoot, component);
    }

    public static ViewActivitySectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivitySectionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewActivitySectionBinding>inflateInternal(inflater, R.layout.view_activity_section, null, false, component);
    }

    public static ViewActivitySectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivitySectionBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from view_activity_section.
        return (ViewActivitySectionBinding)bind(component, view, R.layout.view_activity_section);
    }
}
