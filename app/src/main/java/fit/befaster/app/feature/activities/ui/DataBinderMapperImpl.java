/*
 * Connects this module's five data-binding layouts to their binding classes. When a view is
 * inflated, its layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 5. The view's tag is then checked against the expected "layout/<name>_0" string
 * before the matching BindingImpl is constructed. getLayoutId works in the other direction, from
 * tag to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies names the mappers of the other modules this one relies on, so layouts and
 * ids outside these five can be resolved by them.
 */
package fit.befaster.app.feature.activities.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.activities.ui.databinding.ActivityUserActivitiesBindingImpl;
import fit.befaster.app.feature.activities.ui.databinding.ActivityUserResultBindingImpl;
import fit.befaster.app.feature.activities.ui.databinding.FragmentUserProgressBindingImpl;
import fit.befaster.app.feature.activities.ui.databinding.ViewActivitySectionBindingImpl;
import fit.befaster.app.feature.activities.ui.databinding.ViewUserActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * the methods below treat 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYUSERACTIVITIES = 1;

  private static final int LAYOUT_ACTIVITYUSERRESULT = 2;

  private static final int LAYOUT_FRAGMENTUSERPROGRESS = 3;

  private static final int LAYOUT_VIEWACTIVITYSECTION = 4;

  private static final int LAYOUT_VIEWUSERACTIVITY = 5;

  /**
   * Maps R.layout resource ids to the local numbers above. It is filled once in the static block
   * and sized for the five layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.activities.ui.R.layout.activity_user_activities, LAYOUT_ACTIVITYUSERACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.activities.ui.R.layout.activity_user_result, LAYOUT_ACTIVITYUSERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.activities.ui.R.layout.fragment_user_progress, LAYOUT_FRAGMENTUSERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.activities.ui.R.layout.view_activity_section, LAYOUT_VIEWACTIVITYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.activities.ui.R.layout.view_user_activity, LAYOUT_VIEWUSERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, skips every case and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each view built from one of these layouts must carry its layout tag, so a missing tag is
      // raised as an error rather than treated as a lookup miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUSERACTIVITIES: {
          // Only the exact _0 tag is accepted. A root tagged, say,
          // "layout/activity_user_activities_1" under the right layout id throws instead of
          // returning null.
          if ("layout/activity_user_activities_0".equals(tag)) {
            return new ActivityUserActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRESULT: {
          if ("layout/activity_user_result_0".equals(tag)) {
            return new ActivityUserResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROGRESS: {
          if ("layout/fragment_user_progress_0".equals(tag)) {
            return new FragmentUserProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYSECTION: {
          if ("layout/view_activity_section_0".equals(tag)) {
            return new ViewActivitySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERACTIVITY: {
          if ("layout/view_user_activity_0".equals(tag)) {
            return new ViewUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is required. No layout here has a case for
    // several root views, so every path ends in null.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_user_activity_0" yields R.layout.view_user_activity; any other
    // string is absent from the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 59 resolve through the table, so 59 gives "xp". Any other id, such as 60, returns
    // null because SparseArray.get without a default returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and the commons, freerun, share and mvi module mappers; the
    // capacity of 5 matches the five entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.freerun.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.share.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class builds its table on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Names are numbered 0 to 59 in alphabetical order, independent of the values of the BR
     * constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "backgroundDrawable");
      sKeys.put(3, "challengeUiModel");
      sKeys.put(4, "choiceOne");
      sKeys.put(5, "choiceTwo");
      sKeys.put(6, "currency");
      sKeys.put(7, "currentDistance");
      sKeys.put(8, "currentDistanceLevel");
      sKeys.put(9, "currentPace");
      sKeys.put(10, "currentPaceLevel");
      sKeys.put(11, "description");
      sKeys.put(12, "distance");
      sKeys.put(13, "drawableEnd");
      sKeys.put(14, "duration");
      sKeys.put(15, "hintText");
      sKeys.put(16, "icon");
      sKeys.put(17, "infoText");
      sKeys.put(18, "inputLength");
      sKeys.put(19, "inputText");
      sKeys.put(20, "inputTextColorRes");
      sKeys.put(21, "inputTextPaddingEnd");
      sKeys.put(22, "inputTextPaddingStart");
      sKeys.put(23, "inputType");
      sKeys.put(24, "isAvailable");
      sKeys.put(25, "isChoiceOne");
      sKeys.put(26, "isDropdown");
      sKeys.put(27, "isEnabled");
      sKeys.put(28, "isExpanded");
      sKeys.put(29, "isFinished");
      sKeys.put(30, "isFreeRun");
      sKeys.put(31, "isLightTheme");
      sKeys.put(32, "isSelected");
      sKeys.put(33, "isSelectionOnly");
      sKeys.put(34, "isShowGoal");
      sKeys.put(35, "key");
      sKeys.put(36, "label");
      sKeys.put(37, "labelText");
      sKeys.put(38, "logo");
      sKeys.put(39, "maxInputLength");
      sKeys.put(40, "message");
      sKeys.put(41, "model");
      sKeys.put(42, "referralCode");
      sKeys.put(43, "selectedLevel");
      sKeys.put(44, "selectedMetric");
      sKeys.put(45, "state");
      sKeys.put(46, "text");
      sKeys.put(47, "textColor");
      sKeys.put(48, "textGravity");
      sKeys.put(49, "tintColor");
      sKeys.put(50, "title");
      sKeys.put(51, "tooltipText");
      sKeys.put(52, "uiModel");
      sKeys.put(53, "userActivityModel");
      sKeys.put(54, "userLevelData");
      sKeys.put(55, "validationResult");
      sKeys.put(56, "value");
      sKeys.put(57, "viewModel");
      sKeys.put(58, "withDropdown");
      sKeys.put(59, "xp");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: the same five tag strings map back to their layout
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_user_activities_0", fit.befaster.app.feature.activities.ui.R.layout.activity_user_activities);
      sKeys.put("layout/activity_user_result_0", fit.befaster.app.feature.activities.ui.R.layout.activity_user_result);
      sKeys.put("layout/fragment_user_progress_0", fit.befaster.app.feature.activities.ui.R.layout.fragment_user_progress);
      sKeys.put("layout/view_activity_section_0", fit.befaster.app.feature.activities.ui.R.layout.view_activity_section);
      sKeys.put("layout/view_user_activity_0", fit.befaster.app.feature.activities.ui.R.layout.view_user_activity);
    }
  }
}
