/*
 * Declares the typed binding for the quest details layout. It exposes fourteen of the layout's
 * views as final fields and holds ten bindable values: titles, times, award text, two completion
 * flags and two MetricModel instances. The setters are abstract and left to a subclass. The static
 * inflate and bind factories create or attach an instance through DataBindingUtil and
 * ViewDataBinding, which route R.layout.activity_quest_details to this module's mapper.
 */
package fit.befaster.app.feature.quests.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fit.befaster.app.commons.app.model.MetricModel;
import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.MetricArcProgressView;
import fit.befaster.app.commons.ui.view.MetricDisplayView;
import fit.befaster.app.commons.ui.view.QuestDailyProgressView;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.feature.quests.ui.R;

/**
 * Abstract because its setters are not implemented here. ActivityQuestDetailsBindingImpl, which
 * the mapper builds for this layout, must extend this class for the cast in bind to succeed.
 */
public abstract class ActivityQuestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView comingSoonTxt;

  @NonNull
  public final QuestDailyProgressView questDailyProgress;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ImageView vHeaderIv;

  @NonNull
  public final MetricArcProgressView vMetricProgressArc;

  @NonNull
  public final MetricDisplayView vMetricProgressDisplayView;

  @NonNull
  public final CardView vQuestDetailsCv;

  @NonNull
  public final SectionLabelView vQuestDetailsLabel;

  @NonNull
  public final RecyclerView vQuestDetailsLifetimeRv;

  @NonNull
  public final RecyclerView vQuestDetailsQuestsRv;

  @NonNull
  public final SectionLabelView vQuestSectionLabelTv;

  @NonNull
  public final CustomToolbar vQuestsToolbar;

  @NonNull
  public final LinearLayout vXpTextLayout;

  @NonNull
  public final ImageView xpImg;

  /**
   * Each bindable field is named after a BR constant, minus its m prefix; for example, mAwardLabel
   * pairs with BR.awardLabel, id 2. All ten names appear in BR.
   */
  @Bindable
  protected String mAwardLabel;

  @Bindable
  protected String mAwardValue;

  @Bindable
  protected String mExtraDescription;

  @Bindable
  protected MetricModel mInfinityQuestMetricModel;

  /**
   * Until set, this flag and mIsInfinityQuest read false, Java's default for boolean fields, and
   * the reference fields below and above read null.
   */
  @Bindable
  protected boolean mIsCompleted;

  @Bindable
  protected boolean mIsInfinityQuest;

  @Bindable
  protected MetricModel mMetricModel;

  @Bindable
  protected String mQuestTitle;

  @Bindable
  protected String mRemainingTime;

  @Bindable
  protected String mSpecificRunTime;

  /**
   * The component, root and _localFieldCount go unchanged to ViewDataBinding. The fourteen views
   * are then stored in declaration order.
   */
  protected ActivityQuestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comingSoonTxt, QuestDailyProgressView questDailyProgress, LinearLayout timeLayout,
      ImageView vHeaderIv, MetricArcProgressView vMetricProgressArc,
      MetricDisplayView vMetricProgressDisplayView, CardView vQuestDetailsCv,
      SectionLabelView vQuestDetailsLabel, RecyclerView vQuestDetailsLifetimeRv,
      RecyclerView vQuestDetailsQuestsRv, SectionLabelView vQuestSectionLabelTv,
      CustomToolbar vQuestsToolbar, LinearLayout vXpTextLayout, ImageView xpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonTxt = comingSoonTxt;
    this.questDailyProgress = questDailyProgress;
    this.timeLayout = timeLayout;
    this.vHeaderIv = vHeaderIv;
    this.vMetricProgressArc = vMetricProgressArc;
    this.vMetricProgressDisplayView = vMetricProgressDisplayView;
    this.vQuestDetailsCv = vQuestDetailsCv;
    this.vQuestDetailsLabel = vQuestDetailsLabel;
    this.vQuestDetailsLifetimeRv = vQuestDetailsLifetimeRv;
    this.vQuestDetailsQuestsRv = vQuestDetailsQuestsRv;
    this.vQuestSectionLabelTv = vQuestSectionLabelTv;
    this.vQuestsToolbar = vQuestsToolbar;
    this.vXpTextLayout = vXpTextLayout;
    this.xpImg = xpImg;
  }

  /**
   * Reference setters accept null. Only the two boolean setters take primitives, so those values
   * cannot be cleared to null.
   */
  public abstract void setAwardLabel(@Nullable String awardLabel);

  public abstract void setAwardValue(@Nullable String awardValue);

  public abstract void setExtraDescription(@Nullable String extraDescription);

  public abstract void setInfinityQuestMetricModel(@Nullable MetricModel infinityQuestMetricModel);

  public abstract void setIsCompleted(boolean isCompleted);

  public abstract void setIsInfinityQuest(boolean isInfinityQuest);

  public abstract void setMetricModel(@Nullable MetricModel metricModel);

  public abstract void setQuestTitle(@Nullable String questTitle);

  public abstract void setRemainingTime(@Nullable String remainingTime);

  public abstract void setSpecificRunTime(@Nullable String specificRunTime);

  /**
   * Getters return the protected fields as they stand, with no side effects, so they report Java
   * defaults until a setter has run.
   */
  public boolean getIsInfinityQuest() {
    return mIsInfinityQuest;
  }

  @Nullable
  public String getQuestTitle() {
    return mQuestTitle;
  }

  @Nullable
  public MetricModel getMetricModel() {
    return mMetricModel;
  }

  @Nullable
  public MetricModel getInfinityQuestMetricModel() {
    return mInfinityQuestMetricModel;
  }

  @Nullable
  public String getRemainingTime() {
    return mRemainingTime;
  }

  @Nullable
  public String getExtraDescription() {
    return mExtraDescription;
  }

  @Nullable
  public String getSpecificRunTime() {
    return mSpecificRunTime;
  }

  public boolean getIsCompleted() {
    return mIsCompleted;
  }

  @Nullable
  public String getAwardValue() {
    return mAwardValue;
  }

  @Nullable
  public String getAwardLabel() {
    return mAwardLabel;
  }

  /**
   * Inflates R.layout.activity_quest_details with the default component. Following LayoutInflater,
   * attachToRoot true adds the new view to root, while false keeps it detached.
   */
  @NonNull
  public static ActivityQuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes this layout id to inflateInternal. The non-deprecated
   * overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestDetailsBinding>inflateInternal(inflater, R.layout.activity_quest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view detached, with no parent.
    return ViewDataBinding.<ActivityQuestDetailsBinding>inflateInternal(inflater, R.layout.activity_quest_details, null, false, component);
  }

  /**
   * Attaches to an already inflated view. The mapper's getDataBinder throws RuntimeException for
   * an untagged root and IllegalArgumentException unless the tag is exactly
   * "layout/activity_quest_details_0".
   */
  public static ActivityQuestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityQuestDetailsBindingImpl for this layout
    // id.
    return (ActivityQuestDetailsBinding)bind(component, view, R.layout.activity_quest_details);
  }
}
