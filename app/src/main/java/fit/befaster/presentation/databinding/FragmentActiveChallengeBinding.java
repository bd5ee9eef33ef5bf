/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of fragment_active_challenge and
 * holds an ActiveChallengesViewModel as a bindable property. The concrete subclass implements
 * setViewModel and is what writes mViewModel, and getViewModel reads it back. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.active.ActiveChallengesViewModel;

public abstract class FragmentActiveChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActiveChallenges;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel. It is null until
   * that setter is called.
   */
  @Bindable
  protected ActiveChallengesViewModel mViewModel;

  /**
   * The two views are stored exactly as the subclass passes them, once, and they stay final.
   */
  protected FragmentActiveChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvActiveChallenges, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActiveChallenges = rvActiveChallenges;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left abstract so that the concrete binding decides whether storing the model also marks the
   * views dirty.
   */
  public abstract void setViewModel(@Nullable ActiveChallengesViewModel viewModel);

  @Nullable
  public ActiveChallengesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true it also receives the
    // inflated view.
    return ViewDataBinding.<FragmentActiveChallengeBinding>inflateInternal(inflater, R.layout.fragment_active_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentActiveChallengeBinding>inflateInternal(inflater, R.layout.fragment_active_challenge, null, false, component);
  }

  public static FragmentActiveChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_active_challenge layout.
    return (FragmentActiveChallengeBinding)bind(component, view, R.layout.fragment_active_challenge);
  }
}
