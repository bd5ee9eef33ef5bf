/*
 * Routes a layout resource id and its inflated root view to the binding class for this module's
 * two layouts, the free run activity and the run timer dialog. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before a binding is built. getLayoutId does the
 * reverse, from tag to resource id, and convertBrIdToString maps ints to property names through
 * InnerBrLookup. collectDependencies lists the mappers of other modules, to which lookups this one
 * cannot answer are handed.
 */
package fit.befaster.app.feature.freerun.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.freerun.ui.databinding.ActivityFreeRunBindingImpl;
import fit.befaster.app.feature.freerun.ui.databinding.RunTimerDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFREERUN = 1;

  private static final int LAYOUT_RUNTIMERDIALOG = 2;

  /**
   * Keyed by R.layout ids, with the local constants above as values. The constants start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 can only mean not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.freerun.ui.R.layout.activity_free_run, LAYOUT_ACTIVITYFREERUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.freerun.ui.R.layout.run_timer_dialog, LAYOUT_RUNTIMERDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this module, get returns 0, the check below fails, and the method
    // returns null so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant the view came from. A view without a tag cannot be
      // matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFREERUN: {
          // Only the "_0" variant is accepted. Any other tag, e.g. "layout/activity_free_run_1",
          // ends in IllegalArgumentException with the received tag in the message.
          if ("layout/activity_free_run_0".equals(tag)) {
            return new ActivityFreeRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_run is invalid. Received: " + tag);
        }
        case  LAYOUT_RUNTIMERDIALOG: {
          if ("layout/run_timer_dialog_0".equals(tag)) {
            return new RunTimerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for run_timer_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so there is nothing to match.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws; otherwise the method returns
      // null for every layout of this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer, both for a null tag and for a tag absent from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh instance of each of the five mappers is built on every call, in the order they are
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.share.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    result.add(new fit.befaster.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 59 entries: ids 0 to 58 mapped to property names in alphabetical order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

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
      sKeys.put(53, "userLevelData");
      sKeys.put(54, "validationResult");
      sKeys.put(55, "value");
      sKeys.put(56, "viewModel");
      sKeys.put(57, "withDropdown");
      sKeys.put(58, "xp");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root view tags checked in getDataBinder, and values are the matching R.layout
     * ids. getLayoutId thus answers, for tags, the inverse of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_free_run_0", fit.befaster.app.feature.freerun.ui.R.layout.activity_free_run);
      sKeys.put("layout/run_timer_dialog_0", fit.befaster.app.feature.freerun.ui.R.layout.run_timer_dialog);
    }
  }
}
