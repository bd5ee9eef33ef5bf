/*
 * Serves as the top-level data-binding mapper for the app module. It registers no layouts of its
 * own, so both getDataBinder overloads return null, and binding requests are answered by the
 * mappers that collectDependencies lists. It still answers name lookups. getLayoutId finds no
 * layout for any tag and returns 0. convertBrIdToString turns a BR id back into its property name
 * through a static table that mirrors BR. Each lookup table sits in a nested class and is only
 * built when first read.
 */
package fit.befaster.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // This module has no layouts of its own; bindings come from the dependency mappers.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With an empty lookup, get returns its default of 0 for every layoutId, so this condition is
    // false and the method goes on to return null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Null tells the data-binding framework that this mapper does not handle the layout, leaving
    // the request to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0], so an empty or null array never throws
    // here; only the first view's tag is checked.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the result for an unknown tag. Because InnerLayoutIdLookup is empty, every non-null tag
    // also ends up with 0; for example, any tag string returns 0.
    int missingLayoutId = 0;
    if (tag == null) {
      return 0;
    }
    // The result is unboxed only when a match exists, so a missing key yields the default instead
    // of a NullPointerException.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : missingLayoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 103 gives null. For
    // example, 91 gives "title", matching BR.title.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<>(16);
    // The library base-adapter mapper comes first; each later entry is a shared or feature module
    // whose mapper brings its own layouts and BR names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.activities.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.challenges.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.dashboard.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.freerun.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.profile.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.quests.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.ranks.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.share.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.shop.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.splashscreen.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.trophies.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.wallet.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    result.add(new fit.befaster.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class delays its creation until getLayoutId first reads it. It is
   * empty because this module registers no layout tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 104 covers ids 0 through 103, one slot per BR constant, so filling it needs no
     * resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(104);

    static {
      // Each entry must repeat the matching BR constant's value and name. A BR field with no line
      // here makes convertBrIdToString return null for its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "awardLabel");
      sKeys.put(3, "awardValue");
      sKeys.put(4, "backgroundDrawable");
      sKeys.put(5, "challengeModel");
      sKeys.put(6, "challengeTypeBet");
      sKeys.put(7, "challengeTypeIcon");
      sKeys.put(8, "challengeTypeLabel");
      sKeys.put(9, "challengeTypeValue");
      sKeys.put(10, "challengeUiModel");
      sKeys.put(11, "choiceOne");
      sKeys.put(12, "choiceTwo");
      sKeys.put(13, "convertMoneyModel");
      sKeys.put(14, "currency");
      sKeys.put(15, "currentDistance");
      sKeys.put(16, "currentDistanceLevel");
      sKeys.put(17, "currentPace");
      sKeys.put(18, "currentPaceLevel");
      sKeys.put(19, "data1");
      sKeys.put(20, "data2");
      sKeys.put(21, "data3");
      sKeys.put(22, "data4");
      sKeys.put(23, "description");
      sKeys.put(24, "distance");
      sKeys.put(25, "drawableEnd");
      sKeys.put(26, "duration");
      sKeys.put(27, "extraDescription");
      sKeys.put(28, "hintText");
      sKeys.put(29, "icon");
      sKeys.put(30, "increaseLevel");
      sKeys.put(31, "infinityQuestMetricModel");
      sKeys.put(32, "infoText");
      sKeys.put(33, "inputLength");
      sKeys.put(34, "inputText");
      sKeys.put(35, "inputTextColorRes");
      sKeys.put(36, "inputTextPaddingEnd");
      sKeys.put(37, "inputTextPaddingStart");
      sKeys.put(38, "inputType");
      sKeys.put(39, "isAvailable");
      sKeys.put(40, "isBfcCoin");
      sKeys.put(41, "isChoiceOne");
      sKeys.put(42, "isCompleted");
      sKeys.put(43, "isCounterOfferInProgress");
      sKeys.put(44, "isDistance");
      sKeys.put(45, "isDropdown");
      sKeys.put(46, "isEditable");
      sKeys.put(47, "isEnabled");
      sKeys.put(48, "isExpanded");
      sKeys.put(49, "isFinished");
      sKeys.put(50, "isFreeRun");
      sKeys.put(51, "isInfinityQuest");
      sKeys.put(52, "isLightTheme");
      sKeys.put(53, "isMyLeagueSelected");
      sKeys.put(54, "isOwner");
      sKeys.put(55, "isSelected");
      sKeys.put(56, "isSelectionOnly");
      sKeys.put(57, "isShowGoal");
      sKeys.put(58, "key");
      sKeys.put(59, "label");
      sKeys.put(60, "labelText");
      sKeys.put(61, "leagueModel");
      sKeys.put(62, "logo");
      sKeys.put(63, "maxInputLength");
      sKeys.put(64, "message");
      sKeys.put(65, "metricModel");
      sKeys.put(66, "model");
      sKeys.put(67, "opponentNickname");
      sKeys.put(68, "opponentProfilePic");
      sKeys.put(69, "opponentResult");
      sKeys.put(70, "ownerNickname");
      sKeys.put(71, "ownerProfilePic");
      sKeys.put(72, "ownerResult");
      sKeys.put(73, "photoUrl");
      sKeys.put(74, "player");
      sKeys.put(75, "playerResult");
      sKeys.put(76, "profile");
      sKeys.put(77, "progressValue");
      sKeys.put(78, "questTitle");
      sKeys.put(79, "rankModel");
      sKeys.put(80, "referralCode");
      sKeys.put(81, "remainingTime");
      sKeys.put(82, "secondaryValue");
      sKeys.put(83, "selectedLevel");
      sKeys.put(84, "selectedMetric");
      sKeys.put(85, "specificRunTime");
      sKeys.put(86, "state");
      sKeys.put(87, "text");
      sKeys.put(88, "textColor");
      sKeys.put(89, "textGravity");
      sKeys.put(90, "tintColor");
      sKeys.put(91, "title");
      sKeys.put(92, "todayQuest");
      sKeys.put(93, "tooltipText");
      sKeys.put(94, "uiModel");
      sKeys.put(95, "userActivityModel");
      sKeys.put(96, "userLevelData");
      sKeys.put(97, "userProfile");
      sKeys.put(98, "userStatistic");
      sKeys.put(99, "validationResult");
      sKeys.put(100, "value");
      sKeys.put(101, "viewModel");
      sKeys.put(102, "withDropdown");
      sKeys.put(103, "xp");
    }
  }
}
