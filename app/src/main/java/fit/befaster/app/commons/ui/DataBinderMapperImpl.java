/*
 * Maps Android layout resource ids and layout tag strings to data-binding classes for twenty
 * layouts. A layout id is first turned into a local number from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and builds
 * the matching binding class. getLayoutId and convertBrIdToString answer the reverse questions
 * from two lazily loaded tables, InnerLayoutIdLookup and InnerBrLookup. Layouts this mapper does
 * not know yield null or 0, and collectDependencies returns two further mapper instances.
 */
package fit.befaster.app.commons.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.databinding.BatterySavingDialogBindingImpl;
import fit.befaster.app.commons.ui.databinding.CommonDialogBindingImpl;
import fit.befaster.app.commons.ui.databinding.IncreaseLevelViewBindingImpl;
import fit.befaster.app.commons.ui.databinding.PromotionDialogBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewAppAlertBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewCustomToolbarBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewIconKeyValueBigBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewIconKeyValueSmallBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewInputTextBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewMetricDisplayBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewMetricProgressBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewMetricsBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewNumberPickerBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewPagingLoadingBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewProgressDisplayBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewSectionLabelBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewTabbedItemBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewTitledValueBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewTwoChoicesBindingImpl;
import fit.befaster.app.commons.ui.databinding.ViewValuePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables filled once in static initializers, so
 * one instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must keep meaning "not one of these layouts". Each number must also match exactly one case
   * label in getDataBinder.
   */
  private static final int LAYOUT_BATTERYSAVINGDIALOG = 1;

  private static final int LAYOUT_COMMONDIALOG = 2;

  private static final int LAYOUT_INCREASELEVELVIEW = 3;

  private static final int LAYOUT_PROMOTIONDIALOG = 4;

  private static final int LAYOUT_VIEWAPPALERT = 5;

  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 6;

  private static final int LAYOUT_VIEWICONKEYVALUEBIG = 7;

  private static final int LAYOUT_VIEWICONKEYVALUESMALL = 8;

  private static final int LAYOUT_VIEWINPUTTEXT = 9;

  private static final int LAYOUT_VIEWMETRICDISPLAY = 10;

  private static final int LAYOUT_VIEWMETRICPROGRESS = 11;

  private static final int LAYOUT_VIEWMETRICS = 12;

  private static final int LAYOUT_VIEWNUMBERPICKER = 13;

  private static final int LAYOUT_VIEWPAGINGLOADING = 14;

  private static final int LAYOUT_VIEWPROGRESSDISPLAY = 15;

  private static final int LAYOUT_VIEWSECTIONLABEL = 16;

  private static final int LAYOUT_VIEWTABBEDITEM = 17;

  private static final int LAYOUT_VIEWTITLEDVALUE = 18;

  private static final int LAYOUT_VIEWTWOCHOICES = 19;

  private static final int LAYOUT_VIEWVALUEPICKER = 20;

  /**
   * Keyed by R.layout id and valued by the local numbers above, sized for its twenty entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each R.layout id is paired with its own constant; a layout left out here makes both
    // getDataBinder overloads return null for it even though a binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_saving_dialog, LAYOUT_BATTERYSAVINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.increase_level_view, LAYOUT_INCREASELEVELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_dialog, LAYOUT_PROMOTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_alert, LAYOUT_VIEWAPPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_toolbar, LAYOUT_VIEWCUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_icon_key_value_big, LAYOUT_VIEWICONKEYVALUEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_icon_key_value_small, LAYOUT_VIEWICONKEYVALUESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_text, LAYOUT_VIEWINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_metric_display, LAYOUT_VIEWMETRICDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_metric_progress, LAYOUT_VIEWMETRICPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_metrics, LAYOUT_VIEWMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_number_picker, LAYOUT_VIEWNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paging_loading, LAYOUT_VIEWPAGINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_display, LAYOUT_VIEWPROGRESSDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_section_label, LAYOUT_VIEWSECTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tabbed_item, LAYOUT_VIEWTABBEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_value, LAYOUT_VIEWTITLEDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_choices, LAYOUT_VIEWTWOCHOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_value_picker, LAYOUT_VIEWVALUEPICKER);
  }

  /**
   * Builds the binding for a single root view. For example, for R.layout.view_input_text the
   * lookup gives 9, the tag must equal "layout/view_input_text_0", and a ViewInputTextBindingImpl
   * is returned. With the tag "layout/view_metrics_0" it throws IllegalArgumentException instead,
   * and any layout id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the twenty, so views of other
      // layouts never need a tag here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException rather than falling
      // through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BATTERYSAVINGDIALOG: {
          // Tags are compared by calling equals on the string literal, so a tag that is not a
          // String simply fails the match instead of throwing.
          if ("layout/battery_saving_dialog_0".equals(tag)) {
            return new BatterySavingDialogBindingImpl(component, view);
          }
          // A tag naming another layout, or any other value, is reported with the received tag in
          // the message.
          throw new IllegalArgumentException("The tag for battery_saving_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCREASELEVELVIEW: {
          if ("layout/increase_level_view_0".equals(tag)) {
            return new IncreaseLevelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for increase_level_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONDIALOG: {
          if ("layout/promotion_dialog_0".equals(tag)) {
            return new PromotionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPALERT: {
          if ("layout/view_app_alert_0".equals(tag)) {
            return new ViewAppAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTOOLBAR: {
          if ("layout/view_custom_toolbar_0".equals(tag)) {
            return new ViewCustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWICONKEYVALUEBIG: {
          if ("layout/view_icon_key_value_big_0".equals(tag)) {
            return new ViewIconKeyValueBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_icon_key_value_big is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWICONKEYVALUESMALL: {
          if ("layout/view_icon_key_value_small_0".equals(tag)) {
            return new ViewIconKeyValueSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_icon_key_value_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTTEXT: {
          if ("layout/view_input_text_0".equals(tag)) {
            return new ViewInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_text is invalid. Received: " + tag);
        }
        // Every case repeats the same pattern: one exact tag string per layout, ending in _0, and
        // one binding class.
        case  LAYOUT_VIEWMETRICDISPLAY: {
          if ("layout/view_metric_display_0".equals(tag)) {
            return new ViewMetricDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_metric_display is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMETRICPROGRESS: {
          if ("layout/view_metric_progress_0".equals(tag)) {
            return new ViewMetricProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_metric_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMETRICS: {
          if ("layout/view_metrics_0".equals(tag)) {
            return new ViewMetricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_metrics is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNUMBERPICKER: {
          if ("layout/view_number_picker_0".equals(tag)) {
            return new ViewNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGINGLOADING: {
          if ("layout/view_paging_loading_0".equals(tag)) {
            return new ViewPagingLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_paging_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSDISPLAY: {
          if ("layout/view_progress_display_0".equals(tag)) {
            return new ViewProgressDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_display is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECTIONLABEL: {
          if ("layout/view_section_label_0".equals(tag)) {
            return new ViewSectionLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABBEDITEM: {
          if ("layout/view_tabbed_item_0".equals(tag)) {
            return new ViewTabbedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tabbed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDVALUE: {
          if ("layout/view_titled_value_0".equals(tag)) {
            return new ViewTitledValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_titled_value is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTWOCHOICES: {
          if ("layout/view_two_choices_0".equals(tag)) {
            return new ViewTwoChoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_two_choices is invalid. Received: " + tag);
        }
        // This is the last of the twenty cases. Since every case either returns or throws, the
        // switch never falls out for a known local number.
        case  LAYOUT_VIEWVALUEPICKER: {
          if ("layout/view_value_picker_0".equals(tag)) {
            return new ViewValuePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_value_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper does not own the layout.
    return null;
  }

  /**
   * Overload taking an array of views, whose first element supplies the tag. No layout here has a
   * case in its switch, so for a known layout with a tagged first view it still returns null; it
   * throws only when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: none of the twenty layouts has a case here, so control always reaches the
      // final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/common_dialog_0" into
   * R.layout.common_dialog. It returns 0 for a null tag or for any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a local id from InnerBrLookup; for example, 32 returns "model".
   * Ids outside 0 to 43 return null, because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of two other mapper instances on every call; the initial capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose static initializer runs on first access to sKeys, so this table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Holds 44 names numbered 0 to 43 in alphabetical order among themselves. The numbers differ
     * from BR for most names: for example, model is 32 here and 66 in BR, and title is 38 here and
     * 91 in BR.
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

  /**
   * Holder for the tag-to-layout table read by getLayoutId, built on first access like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds twenty entries, the same tag strings getDataBinder accepts, each mapped to its
     * R.layout id rather than to the local numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/battery_saving_dialog_0", R.layout.battery_saving_dialog);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/increase_level_view_0", R.layout.increase_level_view);
      sKeys.put("layout/promotion_dialog_0", R.layout.promotion_dialog);
      sKeys.put("layout/view_app_alert_0", R.layout.view_app_alert);
      sKeys.put("layout/view_custom_toolbar_0", R.layout.view_custom_toolbar);
      sKeys.put("layout/view_icon_key_value_big_0", R.layout.view_icon_key_value_big);
      sKeys.put("layout/view_icon_key_value_small_0", R.layout.view_icon_key_value_small);
      sKeys.put("layout/view_input_text_0", R.layout.view_input_text);
      sKeys.put("layout/view_metric_display_0", R.layout.view_metric_display);
      sKeys.put("layout/view_metric_progress_0", R.layout.view_metric_progress);
      sKeys.put("layout/view_metrics_0", R.layout.view_metrics);
      sKeys.put("layout/view_number_picker_0", R.layout.view_number_picker);
      sKeys.put("layout/view_paging_loading_0", R.layout.view_paging_loading);
      sKeys.put("layout/view_progress_display_0", R.layout.view_progress_display);
      sKeys.put("layout/view_section_label_0", R.layout.view_section_label);
      sKeys.put("layout/view_tabbed_item_0", R.layout.view_tabbed_item);
      sKeys.put("layout/view_titled_value_0", R.layout.view_titled_value);
      sKeys.put("layout/view_two_choices_0", R.layout.view_two_choices);
      // Adding a layout means updating this table, INTERNAL_LAYOUT_ID_LOOKUP, the constants and a
      // switch case together; otherwise the lookups disagree about which layouts exist.
      sKeys.put("layout/view_value_picker_0", R.layout.view_value_picker);
    }
  }
}
