/*
 * Gives typed access to the two views of the qualified_fragment layout, a RecyclerView and a
 * SwipeRefreshLayout, and offers static ways to get a binding either by inflating that layout or
 * by binding a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its counterpart that takes one. Those counterparts pass
 * R.layout.qualified_fragment to ViewDataBinding, which builds the concrete subclass that calls
 * the constructor here.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.befaster.app.feature.ranks.ui.R;

public abstract class QualifiedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The two view references are stored once in final fields, so the subclass must find both views
   * before calling this; the first three arguments go straight to ViewDataBinding.
   */
  protected QualifiedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayers, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayers = rvPlayers;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static QualifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QualifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a call with attachToRoot false and a
    // non-null root inflates without adding the view to that root.
    return ViewDataBinding.<QualifiedFragmentBinding>inflateInternal(inflater, R.layout.qualified_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QualifiedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QualifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to place getRoot() in a
    // container itself.
    return ViewDataBinding.<QualifiedFragmentBinding>inflateInternal(inflater, R.layout.qualified_fragment, null, false, component);
  }

  @NonNull
  public static QualifiedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QualifiedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a qualified_fragment layout; ViewDataBinding's bind
    // returns a general binding, which is cast to this type here.
    return (QualifiedFragmentBinding)bind(component, view, R.layout.qualified_fragment);
  }
}
