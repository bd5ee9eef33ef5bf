/*
 * Gives the challenges screen typed access to the toolbar, tab strip, pager and content container
 * of fragment_challenges_new, plus one bindable ChallengesViewModel. The static inflate and bind
 * methods have ViewDataBinding create the generated subclass, whose constructor fills the view
 * fields. setViewModel is left abstract for that subclass to implement.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.ChallengesViewModel;
import fit.befaster.presentation.customViews.CustomToolbarNew;

public abstract class FragmentChallengesNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout tabChallenge;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final ViewPager2 vpChallenge;

  /**
   * Holds the last view model passed to setViewModel, and stays null until that call.
   */
  @Bindable
  protected ChallengesViewModel mViewModel;

  /**
   * Copies the four views into the final fields, in the order the subclass casts them from its
   * mapped array.
   */
  protected FragmentChallengesNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, TabLayout tabChallenge,
      CustomToolbarNew toolbar, ViewPager2 vpChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tabChallenge = tabChallenge;
    this.toolbar = toolbar;
    this.vpChallenge = vpChallenge;
  }

  public abstract void setViewModel(@Nullable ChallengesViewModel viewModel);

  @Nullable
  public ChallengesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the root view is also added to
   * root.
   */
  @NonNull
  public static FragmentChallengesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesNewBinding>inflateInternal(inflater, R.layout.fragment_challenges_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesNewBinding>inflateInternal(inflater, R.layout.fragment_challenges_new, null, false, component);
  }

  public static FragmentChallengesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses this layout's id to build the matching binding for an already inflated view, then casts
   * the result.
   */
  @Deprecated
  public static FragmentChallengesNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengesNewBinding)bind(component, view, R.layout.fragment_challenges_new);
  }
}
