/*
 * Maps this module's three layouts to their binding classes for androidx data binding.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId works the other way,
 * from tag to resource id, and convertBrIdToString maps a BR id to its variable name.
 * collectDependencies returns thirteen other mappers: one from the data-binding base adapters
 * library and the rest from app and feature packages.
 */
package fit.befaster.app.feature.dashboard.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.dashboard.ui.databinding.ActivityDashboardBindingImpl;
import fit.befaster.app.feature.dashboard.ui.databinding.DemotionDialogBindingImpl;
import fit.befaster.app.feature.dashboard.ui.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_DEMOTIONDIALOG = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  /**
   * Keyed by R.layout id, with values taken from the three local codes above; the capacity of 3
   * matches those three entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demotion_dialog, LAYOUT_DEMOTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 3 (LAYOUT_FRAGMENTHOME). A layout from any other
    // module gives 0, which skips the block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws instead of returning null, so the caller cannot mistake a malformed
      // view for a layout this mapper does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // Only the tag ending in _0 is accepted for each layout. Any other tag throws an
          // IllegalArgumentException that includes the received value, which points to the
          // mismatched view.
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOTIONDIALOG: {
          if ("layout/demotion_dialog_0".equals(tag)) {
            return new DemotionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demotion_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "not found" value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_home_0" gives R.layout.fragment_home, while any string not
    // among the three keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 104 or any negative
    // number, so callers must allow a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. Its capacity of 13 matches the thirteen mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.activities.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.challenges.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.freerun.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.quests.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.ranks.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.share.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.shop.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.wallet.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.feature.dashboard.spacenavbar.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    result.add(new fit.befaster.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initialises it only when convertBrIdToString first reads sKeys, so
   * this table is not built unless a name is asked for. Each id and name here must match the
   * constant of the same value in BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 104 matches the 104 entries, ids 0 to 103.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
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

  /**
   * Same lazy holder pattern. The keys are the tag strings getDataBinder compares against, and the
   * values are the R.layout ids INTERNAL_LAYOUT_ID_LOOKUP is keyed on. Adding a layout means
   * adding it to both tables and to the switch in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/demotion_dialog_0", R.layout.demotion_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}
