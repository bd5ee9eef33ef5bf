/*
 * Gives typed access to the progress bar in the view_paging_loading layout. Every static inflate
 * and bind method ends in ViewDataBinding with R.layout.view_paging_loading, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. So the
 * deprecated overloads are the one place where each path reaches the library. A concrete subclass
 * finds the progress bar by id and passes it to the constructor.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;

/**
 * Binding for view_paging_loading: the progress bar of a paged list footer.
 */
public abstract class ViewPagingLoadingBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found by id, so callers can show,
     * hide or restyle it directly.
     */
    @NonNull
    public final ProgressBar progressBar;

    protected ViewPagingLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ViewPagingLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagingLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters, and
        // the caller must add the view to a parent itself.
        return ViewDataBinding.<ViewPagingLoadingBinding>inflateInternal(inflater, R.layout.view_paging_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPagingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagingLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewPagingLoadingBinding>inflateInternal(inflater, R.layout.view_paging_loading, null, false, component);
    }

    public static ViewPagingLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagingLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagingLoadingBinding)bind(component, view, R.layout.view_paging_loading);
    }
}
