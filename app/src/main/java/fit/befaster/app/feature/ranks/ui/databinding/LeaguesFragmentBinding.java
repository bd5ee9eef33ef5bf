/*
 * Holds typed references to the two views of R.layout.leagues_fragment, a RecyclerView and a
 * SwipeRefreshLayout, and declares no bindable variables. Static factories either inflate that
 * layout or bind a view of it that already exists.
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

public abstract class LeaguesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores the view references; no data is bound through this class.
   */
  protected LeaguesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeagues, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeagues = rvLeagues;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static LeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the new view is also added to
   * it.
   */
  @NonNull
  @Deprecated
  public static LeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaguesFragmentBinding>inflateInternal(inflater, R.layout.leagues_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static LeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaguesFragmentBinding>inflateInternal(inflater, R.layout.leagues_fragment, null, false, component);
  }

  public static LeaguesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from leagues_fragment.
   */
  @Deprecated
  public static LeaguesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaguesFragmentBinding)bind(component, view, R.layout.leagues_fragment);
  }
}
