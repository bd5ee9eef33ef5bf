/*
 * Abstract binding type for the activity_buy_sell layout that exposes no view fields, only ways to
 * create an instance. The inflate overloads without a component pass DataBindingUtil's default
 * component and end in inflateInternal with R.layout.activity_buy_sell. bind follows the same path
 * through ViewDataBinding.bind, which needs the view to already carry that layout's tag.
 */
package fit.befaster.app.feature.wallet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.wallet.ui.R;

public abstract class ActivityBuySellBinding extends ViewDataBinding {
  @NonNull
  public static ActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuySellBinding>inflateInternal(inflater, R.layout.activity_buy_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add the binding's root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityBuySellBinding>inflateInternal(inflater, R.layout.activity_buy_sell, null, false, component);
  }

  public static ActivityBuySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuySellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuySellBinding)bind(component, view, R.layout.activity_buy_sell);
  }

  /**
   * The local field count is the number of observable fields the subclass tracks.
   */
  protected ActivityBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
