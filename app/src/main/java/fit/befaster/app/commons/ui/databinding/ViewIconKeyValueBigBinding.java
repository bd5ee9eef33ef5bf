/*
 * Abstract binding for the big variant of the icon layout: it keeps the icon view and two text
 * views a subclass finds, the three values its setters store, and static factories. The inflate
 * overloads inflate view_icon_key_value_big and bind it, and bind wraps a view already inflated
 * from that layout. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated forms.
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
 * Binding for view_icon_key_value_big: an icon with a key text and a value text.
 */
public abstract class ViewIconKeyValueBigBinding extends ViewDataBinding {

    @NonNull
    public final ImageView vIconIv;

    @NonNull
    public final TextView vKeyTv;

    @NonNull
    public final TextView vValueTv;

    /**
     * The getters return these stored values, which can differ from what the views show until the
     * next rebind runs.
     */
    @Bindable
    protected Drawable mIcon;

    @Bindable
    protected String mKey;

    @Bindable
    protected String mValue;

    /**
     * The subclass passes views found during mapping; this class never looks them up itself.
     */
    protected ViewIconKeyValueBigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vIconIv, TextView vKeyTv, TextView vValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vIconIv = vIconIv;
        this.vKeyTv = vKeyTv;
        this.vValueTv = vValueTv;
    }

    public abstract void setIcon(@Nullable Drawable Icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setKey(@Nullable String Key);

    @Nullable
    public String getKey() {
        return mKey;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ViewIconKeyValueBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewIconKeyValueBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewIconKeyValueBigBinding>inflateInternal(inflater, R.layout.view_icon_key_value_big, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIconKeyValueBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewIconKeyValueBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so layout params from a container are not applied and the
        // caller attaches getRoot().
        return ViewDataBinding.<ViewIconKeyValueBigBinding>inflateInternal(inflater, R.layout.view_icon_key_value_big, null, false, component);
    }

    public static ViewIconKeyValueBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIconKeyValueBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to come from view_icon_key_value_big, the layout id given here.
        return (ViewIconKeyValueBigBinding)bind(component, view, R.layout.view_icon_key_value_big);
    }
}
