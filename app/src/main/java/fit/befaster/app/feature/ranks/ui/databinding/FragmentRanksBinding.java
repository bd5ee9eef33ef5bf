/*
 * Gives typed access to the views of the fragment_ranks layout and holds its two bound values, a
 * nullable Boolean league choice and a PlayerRankModel. Callers get an instance from inflate,
 * which builds the view tree, or from bind, which wraps a root already inflated; every overload
 * ends with R.layout.fragment_ranks. The constructor stores the view fields once and they never
 * change. The two values change only through the abstract setters, which a subclass implements,
 * and the getters return whatever was last set.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.TwoChoicesView;
import fit.befaster.app.feature.ranks.ui.R;
import fit.befaster.commons.data.models.PlayerRankModel;

public abstract class FragmentRanksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPersonalInfo;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ViewPager2 ranklistViewPager;

  @NonNull
  public final TwoChoicesView tcvLeague;

  @NonNull
  public final TextView tvUserCountry;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRank;

  @NonNull
  public final CustomToolbar vCustomToolbar;

  /**
   * Boxed so it can stay null; the binding pass turns null into false, which shows the
   * qualification rank rather than the division rank.
   */
  @Bindable
  protected Boolean mIsMyLeagueSelected;

  @Bindable
  protected PlayerRankModel mRankModel;

  /**
   * Views arrive in the same alphabetical order as the fields; several share a type, so a swapped
   * argument would still compile.
   */
  protected FragmentRanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPersonalInfo, ImageView ivProfile, ViewPager2 ranklistViewPager,
      TwoChoicesView tcvLeague, TextView tvUserCountry, TextView tvUserName, TextView tvUserRank,
      CustomToolbar vCustomToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonalInfo = clPersonalInfo;
    this.ivProfile = ivProfile;
    this.ranklistViewPager = ranklistViewPager;
    this.tcvLeague = tcvLeague;
    this.tvUserCountry = tvUserCountry;
    this.tvUserName = tvUserName;
    this.tvUserRank = tvUserRank;
    this.vCustomToolbar = vCustomToolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind, so the views update
   * on a later pass, not inside this call.
   */
  public abstract void setIsMyLeagueSelected(@Nullable Boolean isMyLeagueSelected);

  @Nullable
  public Boolean getIsMyLeagueSelected() {
    return mIsMyLeagueSelected;
  }

  public abstract void setRankModel(@Nullable PlayerRankModel rankModel);

  @Nullable
  public PlayerRankModel getRankModel() {
    return mRankModel;
  }

  @NonNull
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated layout is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRanksBinding>inflateInternal(inflater, R.layout.fragment_ranks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // add it somewhere.
    return ViewDataBinding.<FragmentRanksBinding>inflateInternal(inflater, R.layout.fragment_ranks, null, false, component);
  }

  public static FragmentRanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ranks layout, since the lookup is keyed by
    // that layout id.
    return (FragmentRanksBinding)bind(component, view, R.layout.fragment_ranks);
  }
}
