/*
 * Gives typed access to the title and description TextViews of the view_titled_value layout and
 * holds their text as two bindable Strings. The getters return the stored fields, while the
 * setters are abstract so that a concrete binding can store the value and update the views. The
 * static inflate and bind overloads go through ViewDataBinding with R.layout.view_titled_value.
 * Those without a component pass DataBindingUtil.getDefaultComponent().
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;

/**
 * Binding for view_titled_value: a title above its value text.
 */
public abstract class ViewTitledValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both strings are null until their setters run, and getTitle and getDescription return them
     * as stored.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mDescription;

    /**
     * The TextView arguments come in description-then-title order, so a subclass must pass its
     * found views in that order.
     */
    protected ViewTitledValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * With attachToRoot true the new views join root at once. With false, root only sizes them
     * through its layout parameters.
     */
    @NonNull
    public static ViewTitledValueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTitledValueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTitledValueBinding>inflateInternal(inflater, R.layout.view_titled_value, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTitledValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTitledValueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewTitledValueBinding>inflateInternal(inflater, R.layout.view_titled_value, null, false, component);
    }

    public static ViewTitledValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTitledValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTitledValueBinding)bind(component, view, R.layout.view_titled_value);
    }
}
