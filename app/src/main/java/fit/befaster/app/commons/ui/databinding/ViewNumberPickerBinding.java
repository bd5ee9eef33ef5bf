/*
 * Declares the typed binding for a number picker layout. It exposes a label, a value text, minus
 * and plus icons and a bottom line as public view fields. Value and label strings are bindable
 * variables whose setters a subclass supplies. The static inflate and bind methods resolve
 * R.layout.view_number_picker through ViewDataBinding.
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

import fit.befaster.app.commons.ui.R;

public abstract class ViewNumberPickerBinding extends ViewDataBinding {

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final TextView vLabelTv;

    @NonNull
    public final ImageView vMinusIv;

    @NonNull
    public final ImageView vPlusIv;

    @NonNull
    public final TextView vValueTv;

    /**
     * Both variables are held as strings, not numbers; the getters return the last stored value,
     * which may be null.
     */
    @Bindable
    protected String mValue;

    @Bindable
    protected String mLabel;

    /**
     * Each view argument is stored as given and exposed as a final field.
     */
    protected ViewNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View vBottomLine, TextView vLabelTv, ImageView vMinusIv, ImageView vPlusIv,
        TextView vValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBottomLine = vBottomLine;
        this.vLabelTv = vLabelTv;
        this.vMinusIv = vMinusIv;
        this.vPlusIv = vPlusIv;
        this.vValueTv = vValueTv;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNumberPickerBinding>inflateInternal(inflater, R.layout.view_number_picker, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view.
     */
    @NonNull
    public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewNumberPickerBinding>inflateInternal(inflater, R.layout.view_number_picker, null, false, component);
    }

    public static ViewNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of view_number_picker.
        return (ViewNumberPickerBinding)bind(component, view, R.layout.view_number_picker);
    }
}
