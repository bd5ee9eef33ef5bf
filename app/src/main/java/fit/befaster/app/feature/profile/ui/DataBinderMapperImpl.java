/*
 * Turns a layout id and its inflated root view into the matching binding object for the three
 * profile screens, and maps binding tags and property ids back to layout ids and names.
 * getDataBinder first converts the layout id to a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag before choosing which Impl class to build. getLayoutId and
 * convertBrIdToString read the two nested tables, which Java initialises only when those methods
 * first touch them. collectDependencies lists the mappers of four other modules alongside this
 * one.
 */
package fit.befaster.app.feature.profile.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.profile.ui.databinding.ActivityCreateProfileBindingImpl;
import fit.befaster.app.feature.profile.ui.databinding.ActivityEditProfileBindingImpl;
import fit.befaster.app.feature.profile.ui.databinding.ActivityProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCREATEPROFILE = 1;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYPROFILE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.profile.ui.R.layout.activity_create_profile, LAYOUT_ACTIVITYCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.profile.ui.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.profile.ui.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view without a tag causes an error
      // only for one of these three layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEPROFILE: {
          // The tag must equal this exact string, including the _0 suffix. For example, a view of
          // activity_create_profile tagged "layout/activity_edit_profile_0" reaches the throw
          // below instead of building a binding.
          if ("layout/activity_create_profile_0".equals(tag)) {
            return new ActivityCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Whatever the layout, this method returns null unless
      // it throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder: "layout/activity_profile_0" gives the
    // activity_profile layout id, and an unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so 57 gives "withDropdown" while 58
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so callers may keep or change it without affecting later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.quests.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 57 in order, 58 entries in all, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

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
      sKeys.put(41, "photoUrl");
      sKeys.put(42, "profile");
      sKeys.put(43, "progressValue");
      sKeys.put(44, "questTitle");
      sKeys.put(45, "remainingTime");
      sKeys.put(46, "selectedMetric");
      sKeys.put(47, "specificRunTime");
      sKeys.put(48, "text");
      sKeys.put(49, "textColor");
      sKeys.put(50, "textGravity");
      sKeys.put(51, "tintColor");
      sKeys.put(52, "title");
      sKeys.put(53, "tooltipText");
      sKeys.put(54, "userLevelData");
      sKeys.put(55, "validationResult");
      sKeys.put(56, "value");
      sKeys.put(57, "withDropdown");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_create_profile_0", fit.befaster.app.feature.profile.ui.R.layout.activity_create_profile);
      sKeys.put("layout/activity_edit_profile_0", fit.befaster.app.feature.profile.ui.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_profile_0", fit.befaster.app.feature.profile.ui.R.layout.activity_profile);
    }
  }
}
