/*
 * Defines the typed binding for the fragment_completed_challenges layout. It holds one final,
 * non-null reference to each identified view in that layout, plus a bindable slot for a
 * CompletedChallengesViewModel. Callers get an instance from the static inflate or bind factories,
 * which pass this layout's resource id to ViewDataBinding and cast the result to this type. The
 * view fields are fixed once the constructor runs. The view model is supplied later through the
 * abstract setViewModel and read back through getViewModel.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.completed.CompletedChallengesViewModel;

public abstract class FragmentCompletedChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWinningStreak;

  @NonNull
  public final ImageView ivWinningStreak;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPassedChallenges;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabPassedChallenges;

  @NonNull
  public final TextView tvWinningStreak;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns whatever
   * is held, including null.
   */
  @Bindable
  protected CompletedChallengesViewModel mViewModel;

  protected FragmentCompletedChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWinningStreak, ImageView ivWinningStreak,
      ConstraintLayout rootView, RecyclerView rvPassedChallenges,
      SwipeRefreshLayout swipeRefresh, TabLayout tabPassedChallenges, TextView tvWinningStreak) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks. The view arguments are stored as given, so a subclass must pass them in exactly
    // this declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWinningStreak = clWinningStreak;
    this.ivWinningStreak = ivWinningStreak;
    this.rootView = rootView;
    this.rvPassedChallenges = rvPassedChallenges;
    this.swipeRefresh = swipeRefresh;
    this.tabPassedChallenges = tabPassedChallenges;
    this.tvWinningStreak = tvWinningStreak;
  }

  public abstract void setViewModel(@Nullable CompletedChallengesViewModel viewModel);

  @Nullable
  public CompletedChallengesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompletedChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so ordinary callers never have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view. It also receives that view as a
    // child only when attachToRoot is true.
    return ViewDataBinding.<FragmentCompletedChallengesBinding>inflateInternal(inflater, R.layout.fragment_completed_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCompletedChallengesBinding>inflateInternal(inflater, R.layout.fragment_completed_challenges, null, false, component);
  }

  public static FragmentCompletedChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedChallengesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already-inflated view instead of creating one. The view should come from
    // fragment_completed_challenges, because the cast fails if the lookup for that layout id
    // yields a different binding type.
    return (FragmentCompletedChallengesBinding)bind(component, view, R.layout.fragment_completed_challenges);
  }
}
