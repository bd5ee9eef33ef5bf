/*
 * Maps this module's three layouts to their binding classes and converts in both directions
 * between tags, layout ids and property names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number that drives a switch. The root view's tag is
 * then compared with the one exact string expected for that layout. Any layout id outside the
 * table yields null from getDataBinder and 0 from the lookups. The static tables are filled once,
 * when their class loads.
 */
package fit.befaster.app.feature.quests.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.quests.ui.databinding.ActivityQuestDetailsBindingImpl;
import fit.befaster.app.feature.quests.ui.databinding.IncreaseLevelDialogBindingImpl;
import fit.befaster.app.feature.quests.ui.databinding.ViewQuestItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYQUESTDETAILS = 1;

  private static final int LAYOUT_INCREASELEVELDIALOG = 2;

  private static final int LAYOUT_VIEWQUESTITEM = 3;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray
   * returns 0 for a missing key, which is why the local numbers start at 1 and the test below uses
   * > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_details, LAYOUT_ACTIVITYQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.increase_level_dialog, LAYOUT_INCREASELEVELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quest_item, LAYOUT_VIEWQUESTITEM);
  }

  /**
   * A layout outside this module returns null. A registered layout whose root view has a missing
   * or mismatched tag throws instead of building a binding of the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQUESTDETAILS: {
          // For example, R.layout.activity_quest_details maps to local 1, and a root tagged
          // exactly "layout/activity_quest_details_0" yields an ActivityQuestDetailsBindingImpl;
          // any other tag throws IllegalArgumentException.
          if("layout/activity_quest_details_0".equals(tag)) {
            return new ActivityQuestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCREASELEVELDIALOG: {
          if("layout/increase_level_dialog_0".equals(tag)) {
            return new IncreaseLevelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for increase_level_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUESTITEM: {
          if("layout/view_quest_item_0".equals(tag)) {
            return new ViewQuestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quest_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a registered layout, this overload only checks that the first view carries a tag. Every
   * path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so that access cannot go out of
    // bounds.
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

  /**
   * Reverses the tag convention: "layout/view_quest_item_0" gives R.layout.view_quest_item. A null
   * or unknown tag gives 0 rather than null, because the boxed result is checked before it is
   * unboxed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. For an id outside 0 to 55 it returns
   * null, SparseArray's result for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, sized 3 for the three adds. It holds new instances of the
   * androidx base adapters mapper and of the mappers from two other app modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, it is
   * initialized and its 56 entries are built only on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "awardLabel");
      sKeys.put(3, "awardValue");
      sKeys.put(4, "backgroundDrawable");
      sKeys.put(5, "choiceOne");
      sKeys.put(6, "choiceTwo");
      sKeys.put(7, "currentDistance");
      sKeys.put(8, "currentDistanceLevel");
      sKeys.put(9, "currentPace");
      sKeys.put(10, "currentPaceLevel");
      sKeys.put(11, "description");
      sKeys.put(12, "drawableEnd");
      sKeys.put(13, "extraDescription");
      sKeys.put(14, "hintText");
      sKeys.put(15, "icon");
      sKeys.put(16, "increaseLevel");
      sKeys.put(17, "infinityQuestMetricModel");
      sKeys.put(18, "infoText");
      sKeys.put(19, "inputLength");
      sKeys.put(20, "inputText");
      sKeys.put(21, "inputTextColorRes");
      sKeys.put(22, "inputTextPaddingEnd");
      sKeys.put(23, "inputTextPaddingStart");
      sKeys.put(24, "inputType");
      sKeys.put(25, "isChoiceOne");
      sKeys.put(26, "isCompleted");
      sKeys.put(27, "isDropdown");
      sKeys.put(28, "isEnabled");
      sKeys.put(29, "isExpanded");
      sKeys.put(30, "isInfinityQuest");
      sKeys.put(31, "isLightTheme");
      sKeys.put(32, "isSelectionOnly");
      sKeys.put(33, "isShowGoal");
      sKeys.put(34, "key");
      sKeys.put(35, "label");
      sKeys.put(36, "labelText");
      sKeys.put(37, "maxInputLength");
      sKeys.put(38, "message");
      sKeys.put(39, "metricModel");
      sKeys.put(40, "model");
      sKeys.put(41, "progressValue");
      sKeys.put(42, "questTitle");
      sKeys.put(43, "remainingTime");
      sKeys.put(44, "selectedMetric");
      sKeys.put(45, "specificRunTime");
      sKeys.put(46, "text");
      sKeys.put(47, "textColor");
      sKeys.put(48, "textGravity");
      sKeys.put(49, "tintColor");
      sKeys.put(50, "title");
      sKeys.put(51, "tooltipText");
      sKeys.put(52, "userLevelData");
      sKeys.put(53, "validationResult");
      sKeys.put(54, "value");
      sKeys.put(55, "withDropdown");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also loaded on first access. Its three keys are the same
   * tag strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_quest_details_0", R.layout.activity_quest_details);
      sKeys.put("layout/increase_level_dialog_0", R.layout.increase_level_dialog);
      sKeys.put("layout/view_quest_item_0", R.layout.view_quest_item);
    }
  }
}
