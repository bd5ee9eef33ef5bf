/*
 * Abstract binding for the custom toolbar layout that keeps the three views a subclass finds, the
 * title and background values its setters store, and static factories. The inflate overloads
 * inflate view_custom_toolbar and bind it, while bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package fit.befaster.app.commons.ui.databinding;

import android.graphics.drawable.Drawable;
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

import fit.befaster.app.commons.ui.R;

/**
 * Binding for view_custom_toolbar: the title between the home and menu buttons.
 */
public abstract class ViewCustomToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView vHomeBtn;

    @NonNull
    public final ImageView vMenuBtn;

    @NonNull
    public final TextView vTitleTv;

    /**
     * Stored by the subclass's setTitle, which also requests a rebind; getTitle returns it without
     * touching the view.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected Drawable mBackgroundDrawable;

    /**
     * The views arrive already located by the subclass; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ViewCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vHomeBtn, ImageView vMenuBtn, TextView vTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vHomeBtn = vHomeBtn;
        this.vMenuBtn = vMenuBtn;
        this.vTitleTv = vTitleTv;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable);

    @Nullable
    public Drawable getBackgroundDrawable() {
        return mBackgroundDrawable;
    }

    @NonNull
    public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomToolbarBinding>inflateInternal(inflater, R.layout.view_custom_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ViewCustomToolbarBinding>inflateInternal(inflater, R.layout.view_custom_toolbar, null, false, component);
    }

    public static ViewCustomToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from view_custom_toolbar, the layout id passed here.
        return (ViewCustomToolbarBinding)bind(component, view, R.layout.view_custom_toolbar);
    }
}
