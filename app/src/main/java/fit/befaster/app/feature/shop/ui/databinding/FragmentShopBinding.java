/*
 * Typed entry point for the fragment_shop layout. Each inflate overload inflates
 * R.layout.fragment_shop, and each bind overload wraps a view already inflated from it. The
 * overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The concrete object is produced through the data binding
 * mapper, which yields FragmentShopBindingImpl for this layout.
 */
package fit.befaster.app.feature.shop.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.shop.ui.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component installed through DataBindingUtil
    // before inflation is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or attaches the view to it when attachToRoot
    // is true, and binds the result. The cast to FragmentShopBinding holds because the mapper
    // builds FragmentShopBindingImpl for this layout.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached view. The caller must add
    // it to a hierarchy, for example by returning it from a fragment's onCreateView.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the "layout/fragment_shop_0" tag. Otherwise the mapper throws
    // IllegalArgumentException, or a RuntimeException if the tag is missing.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
