/*
 * Abstract binding for the fragment_home layout: it keeps thirteen views from the inflated tree as
 * public final fields, plus five nullable bindable values in protected fields. Setters are
 * abstract and left to a subclass, while each getter simply returns its stored field, so it yields
 * null until the setter runs. The inflate overloads inflate R.layout.fragment_home through
 * inflateInternal, and bind wraps an existing view. In the dashboard DataBinderMapperImpl, that
 * layout yields FragmentHomeBindingImpl only when the root tag is layout/fragment_home_0, and any
 * other tag throws.
 */
package fit.befaster.app.feature.dashboard.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fit.befaster.app.commons.app.model.MetricModel;
import fit.befaster.app.commons.ui.view.CustomSwipeToRefresh;
import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.ProfileLevelView;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.dashboard.ui.R;
import fit.befaster.app.feature.quests.contract.QuestItemModel;
import fit.befaster.commons.data.models.ProfileModel;
import fit.befaster.commons.data.models.StatisticsItemModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsTxt;

  @NonNull
  public final TextView comingSoonTxt;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final TextView experienceTxt;

  @NonNull
  public final CustomSwipeToRefresh swipeRefreshLayout;

  @NonNull
  public final SectionLabelView vDashboardQuestLabel;

  @NonNull
  public final RecyclerView vDashboardQuestLifetimeRv;

  @NonNull
  public final RecyclerView vDashboardQuestsRv;

  @NonNull
  public final InputViewButton vFreeRunButton;

  @NonNull
  public final ImageView vHeaderIv;

  @NonNull
  public final CustomToolbar vHomeToolbar;

  @NonNull
  public final CardView vTodayQuestCv;

  @NonNull
  public final ProfileLevelView vUserProfile;

  @Bindable
  protected StatisticsItemModel mUserStatistic;

  @Bindable
  protected MetricModel mSelectedMetric;

  /**
   * A Boolean object, so an unset null stays distinct from false.
   */
  @Bindable
  protected Boolean mIsShowGoal;

  @Bindable
  protected QuestItemModel mTodayQuest;

  @Bindable
  protected ProfileModel mUserProfile;

  /**
   * Each view argument is stored unchanged in a final field, and _localFieldCount goes to
   * ViewDataBinding. A subclass must pass the views in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinsTxt, TextView comingSoonTxt, TextView distanceTxt, TextView experienceTxt,
      CustomSwipeToRefresh swipeRefreshLayout, SectionLabelView vDashboardQuestLabel,
      RecyclerView vDashboardQuestLifetimeRv, RecyclerView vDashboardQuestsRv,
      InputViewButton vFreeRunButton, ImageView vHeaderIv, CustomToolbar vHomeToolbar,
      CardView vTodayQuestCv, ProfileLevelView vUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsTxt = coinsTxt;
    this.comingSoonTxt = comingSoonTxt;
    this.distanceTxt = distanceTxt;
    this.experienceTxt = experienceTxt;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vDashboardQuestLabel = vDashboardQuestLabel;
    this.vDashboardQuestLifetimeRv = vDashboardQuestLifetimeRv;
    this.vDashboardQuestsRv = vDashboardQuestsRv;
    this.vFreeRunButton = vFreeRunButton;
    this.vHeaderIv = vHeaderIv;
    this.vHomeToolbar = vHomeToolbar;
    this.vTodayQuestCv = vTodayQuestCv;
    this.vUserProfile = vUserProfile;
  }

  public abstract void setUserStatistic(@Nullable StatisticsItemModel userStatistic);

  @Nullable
  public StatisticsItemModel getUserStatistic() {
    return mUserStatistic;
  }

  public abstract void setSelectedMetric(@Nullable MetricModel selectedMetric);

  @Nullable
  public MetricModel getSelectedMetric() {
    return mSelectedMetric;
  }

  public abstract void setIsShowGoal(@Nullable Boolean isShowGoal);

  @Nullable
  public Boolean getIsShowGoal() {
    return mIsShowGoal;
  }

  public abstract void setTodayQuest(@Nullable QuestItemModel todayQuest);

  @Nullable
  public QuestItemModel getTodayQuest() {
    return mTodayQuest;
  }

  public abstract void setUserProfile(@Nullable ProfileModel userProfile);

  @Nullable
  public ProfileModel getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Under the usual LayoutInflater rules, attachToRoot false
    // with a non-null root uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and builds the binding for its root, passing
    // the component on unchanged.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is attached nowhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_home; its root tag decides whether the mapper
    // accepts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a FragmentHomeBinding for this layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
