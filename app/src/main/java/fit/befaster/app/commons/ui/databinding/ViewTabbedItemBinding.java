/*
 * Exposes the tab text of the view_tabbed_item layout as a bindable String. The root view carries
 * the text, so the constructor takes no child views. getText reads the stored field, while setText
 * is left to the concrete binding, which records the value and schedules the view update. The
 * static inflate and bind overloads go through ViewDataBinding with R.layout.view_tabbed_item and
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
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

import fit.befaster.app.commons.ui.R;

/**
 * Binding for view_tabbed_item, whose root TextView shows the tab text.
 */
public abstract class ViewTabbedItemBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setText. It stays null until then and is what getText
     * returns.
     */
    @Bindable
    protected String mText;

    protected ViewTabbedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ViewTabbedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTabbedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTabbedItemBinding>inflateInternal(inflater, R.layout.view_tabbed_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTabbedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTabbedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewTabbedItemBinding>inflateInternal(inflater, R.layout.view_tabbed_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated view_tabbed_item layout.
     */
    public static ViewTabbedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTabbedItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTabbedItemBinding)bind(component, view, R.layout.view_tabbed_item);
    }
}
