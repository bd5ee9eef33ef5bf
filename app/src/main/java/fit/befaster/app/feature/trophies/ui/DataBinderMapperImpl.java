/*
 * Maps layouts and binding-variable ids for this module to data binding objects and names, and
 * lists three other mappers that cover layouts this one does not. Layout ids are first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP. Tag strings go to InnerLayoutIdLookup and variable ids to
 * InnerBrLookup, and each of those two tables is filled once, when its holder class first loads.
 */
package fit.befaster.app.feature.trophies.ui;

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
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 means "no layout here". The
   * table starts empty, and nothing in this class adds to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Only a positive mapped id leads to the tag check. Any other value falls through to null,
      // which tells the caller this mapper has no binding for the layout.
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      // A null or empty array has no root view to inspect, so null is returned before views[0] is
      // read; reading it would otherwise throw.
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
      if (tag == null) {
        return 0;
      }
      // An unknown tag gives null from the HashMap, and the ternary turns that into 0 instead of
      // letting unboxing throw NullPointerException.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an id outside 0 to 43; for example, 44 gives null and 0
      // gives "_all".
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // Capacity 3 matches the three mappers added below.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
      result.add(new fit.befaster.mvi.DataBinderMapperImpl());
      return result;
    }

  private static class InnerBrLookup {
    /**
     * Holds 44 names under ids 0 to 43. The nested class delays filling the table until
     * convertBrIdToString first touches it.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
