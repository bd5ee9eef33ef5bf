/*
 * Declares the typed holder for the single-view currency item layout: one final CurrencyView field
 * and the bindable CurrencyUIModel that the concrete subclass applies to it. All inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.item_currency. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.quickRun.models.CurrencyUIModel;
import fit.befaster.presentation.customViews.CurrencyView;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyView viewCurrency;

  /**
   * Holds the last model passed to setCurrency. It is null until the first call, and getCurrency
   * returns it as is.
   */
  @Bindable
  protected CurrencyUIModel mCurrency;

  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyView viewCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCurrency = viewCurrency;
  }

  /**
   * The implementation records the model, marks it dirty and schedules a rebind. Null binds false
   * for both flags.
   */
  public abstract void setCurrency(@Nullable CurrencyUIModel currency);

  @Nullable
  public CurrencyUIModel getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true. In that case the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of item_currency.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
