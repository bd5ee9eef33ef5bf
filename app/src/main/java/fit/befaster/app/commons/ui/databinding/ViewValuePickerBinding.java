/*
 * Declares the bindable surface of the value-picker layout. It exposes five public views: a label
 * view, a value view, minus and plus InputViewButton controls, and a content container. It also
 * holds a Float value and a String label with getters; their setters are abstract and left to the
 * implementing class. The static inflate and bind helpers create a binding for
 * R.layout.view_value_picker or attach one to it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed forms.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.input.InputViewButton;

public abstract class ViewValuePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vContentLl;

  @NonNull
  public final TextView vLabelTv;

  /**
   * The minus and plus buttons and the content container are not tied to any bindable variable
   * here. They are reached only through these fields.
   */
  @NonNull
  public final InputViewButton vMinusIv;

  @NonNull
  public final InputViewButton vPlusIv;

  @NonNull
  public final TextView vValueTv;

  /**
   * This is a boxed Float, so it may be null. In that case the implementing class passes null text
   * to the value view.
   */
  @Bindable
  protected Float mValue;

  @Bindable
  protected String mLabel;

  /**
   * The views arrive already located by the subclass, in the order of these parameters.
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ViewValuePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vContentLl, TextView vLabelTv, InputViewButton vMinusIv, InputViewButton vPlusIv,
      TextView vValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vContentLl = vContentLl;
    this.vLabelTv = vLabelTv;
    this.vMinusIv = vMinusIv;
    this.vPlusIv = vPlusIv;
    this.vValueTv = vValueTv;
  }

  public abstract void setValue(@Nullable Float Value);

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public Float getValue() {
    return mValue;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ViewValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that have no custom component need not fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ViewValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ViewValuePickerBinding)ViewDataBinding.<ViewValuePickerBinding>inflateInternal(inflater, R.layout.view_value_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ViewValuePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return (ViewValuePickerBinding)ViewDataBinding.<ViewValuePickerBinding>inflateInternal(inflater, R.layout.view_value_picker, null, false, component);
  }

  @NonNull
  public static ViewValuePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ViewValuePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view has to come from view_value_picker for the
    // cast to this type to hold.
    return (ViewValuePickerBinding)bind(component, view, R.layout.view_value_picker);
  }
}
