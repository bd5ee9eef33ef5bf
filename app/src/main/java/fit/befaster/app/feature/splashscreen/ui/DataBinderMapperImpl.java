/*
 * Maps this module's layout resource id and layout tag to the generated splash-screen binding, so
 * the data binding runtime can build a binding for an inflated view. A layout id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A positive result selects a case
 * that checks the root view's tag before constructing the binding. Reverse lookups turn a tag back
 * into a layout id, and a property id into its name, through two nested tables that Java
 * initializes on their first use. collectDependencies lists three other mappers to combine with
 * this one.
 */
package fit.befaster.app.feature.splashscreen.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.splashscreen.ui.databinding.ActivitySplashScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The key is the app-wide resource id; the value is the local constant that the switch in
    // getDataBinder tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.splashscreen.ui.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Unlike an unknown layout id, a known layout whose root has no tag is treated as an error
      // and throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          // Only this exact tag is accepted for the layout. Any other tag, for example one ending
          // in _1, reaches the IllegalArgumentException below.
          if("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so indexing the first element
    // cannot fail here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed for the multi-view form, so once the tag check passes every path ends in
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id with no entry in InnerBrLookup, such as 44 or a negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Each call builds fresh instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 44 names under the keys 0 to 43. It is filled the first time InnerBrLookup is touched,
     * not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "backgroundDrawable");
      sKeys.put(3, "choiceOne");
      sKeys.put(4, "choiceTwo");
      sKeys.put(5, "currentDistance");
      sKeys.put(6, "currentDistanceLevel");
      sKeys.put(7, "currentPace");
      sKeys.put(8, "currentPaceLevel");
      sKeys.put(9, "description");
      sKeys.put(10, "drawableEnd");
      sKeys.put(11, "hintText");
      sKeys.put(12, "icon");
      sKeys.put(13, "infoText");
      sKeys.put(14, "inputLength");
      sKeys.put(15, "inputText");
      sKeys.put(16, "inputTextColorRes");
      sKeys.put(17, "inputTextPaddingEnd");
      sKeys.put(18, "inputTextPaddingStart");
      sKeys.put(19, "inputType");
      sKeys.put(20, "isChoiceOne");
      sKeys.put(21, "isDropdown");
      sKeys.put(22, "isEnabled");
      sKeys.put(23, "isExpanded");
      sKeys.put(24, "isLightTheme");
      sKeys.put(25, "isSelectionOnly");
      sKeys.put(26, "isShowGoal");
      sKeys.put(27, "key");
      sKeys.put(28, "label");
      sKeys.put(29, "labelText");
      sKeys.put(30, "maxInputLength");
      sKeys.put(31, "message");
      sKeys.put(32, "model");
      sKeys.put(33, "selectedMetric");
      sKeys.put(34, "text");
      sKeys.put(35, "textColor");
      sKeys.put(36, "textGravity");
      sKeys.put(37, "tintColor");
      sKeys.put(38, "title");
      sKeys.put(39, "tooltipText");
      sKeys.put(40, "userLevelData");
      sKeys.put(41, "validationResult");
      sKeys.put(42, "value");
      sKeys.put(43, "withDropdown");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: the single accepted tag maps back to the layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_splash_screen_0", fit.befaster.app.feature.splashscreen.ui.R.layout.activity_splash_screen);
    }
  }
}
