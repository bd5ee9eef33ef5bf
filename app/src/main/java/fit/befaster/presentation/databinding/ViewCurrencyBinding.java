/*
 * Binds the view_currency layout to three values, a selected flag, an available flag and a logo
 * drawable, with soonTxt as the only public view. Each value sits in a @Bindable field that a
 * subclass setter writes and the getters here read back. The inflate and bind factories resolve
 * R.layout.view_currency through ViewDataBinding, and the setters are called afterwards to fill
 * the views.
 */
package fit.befaster.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.R;

public abstract class ViewCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView soonTxt;

  /**
   * Primitive, so it has no null state and reads false until setIsSelected runs.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Also false by default; in the subclass below its negation decides what is passed for soonTxt.
   */
  @Bindable
  protected boolean mIsAvailable;

  /**
   * May stay null; the subclass passes it unchanged to the image view.
   */
  @Bindable
  protected Drawable mLogo;

  /**
   * soonTxt must be the view with that id in view_currency, because the field is final and set
   * only here.
   */
  protected ViewCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView soonTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soonTxt = soonTxt;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsAvailable(boolean isAvailable);

  public boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setLogo(@Nullable Drawable logo);

  @Nullable
  public Drawable getLogo() {
    return mLogo;
  }

  @NonNull
  public static ViewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take a raw component object; the non-deprecated forms pass
    // DataBindingUtil's default component in.
    return ViewDataBinding.<ViewCurrencyBinding>inflateInternal(inflater, R.layout.view_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewCurrencyBinding>inflateInternal(inflater, R.layout.view_currency, null, false, component);
  }

  @NonNull
  public static ViewCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_currency layout.
    return (ViewCurrencyBinding)bind(component, view, R.layout.view_currency);
  }
}
