/*
 * Turns a layout resource id plus its inflated root view into the binding object for one of four
 * share screen layouts. It also answers reverse lookups from a root tag string to a layout id and
 * from a variable id to its name. getDataBinder maps the resource id to a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view tag before building the binding.
 * collectDependencies lists the mappers of other modules so that layouts not found here can be
 * resolved by them. All tables are filled once in static initialisers and only read afterwards.
 */
package fit.befaster.app.feature.share.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.share.ui.databinding.ActivityFreeRunShareBindingImpl;
import fit.befaster.app.feature.share.ui.databinding.ActivityPromotionShareBindingImpl;
import fit.befaster.app.feature.share.ui.databinding.ItemGalleryBindingImpl;
import fit.befaster.app.feature.share.ui.databinding.ViewImageChooserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYFREERUNSHARE = 1;

  private static final int LAYOUT_ACTIVITYPROMOTIONSHARE = 2;

  private static final int LAYOUT_ITEMGALLERY = 3;

  private static final int LAYOUT_VIEWIMAGECHOOSER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.share.ui.R.layout.activity_free_run_share, LAYOUT_ACTIVITYFREERUNSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.share.ui.R.layout.activity_promotion_share, LAYOUT_ACTIVITYPROMOTIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.share.ui.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fit.befaster.app.feature.share.ui.R.layout.view_image_chooser, LAYOUT_VIEWIMAGECHOOSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of item_gallery yields 3 and reaches the LAYOUT_ITEMGALLERY case, while
    // a layout from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag cannot be matched to a binding, so the method
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFREERUNSHARE: {
          // The tag string, including its _0 suffix, has to match exactly. Any other value throws
          // IllegalArgumentException that reports the tag received.
          if ("layout/activity_free_run_share_0".equals(tag)) {
            return new ActivityFreeRunShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_run_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONSHARE: {
          if ("layout/activity_promotion_share_0".equals(tag)) {
            return new ActivityPromotionShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECHOOSER: {
          if ("layout/view_image_chooser_0".equals(tag)) {
            return new ViewImageChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_chooser is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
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
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_gallery_0" returns the item_gallery resource id; these are the
    // same tag strings that getDataBinder compares against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so an unknown id gives null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and the add order sets their order
    // in the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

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
        sKeys.put(33, "referralCode");
        sKeys.put(34, "selectedMetric");
        sKeys.put(35, "text");
        sKeys.put(36, "textColor");
        sKeys.put(37, "textGravity");
        sKeys.put(38, "tintColor");
        sKeys.put(39, "title");
        sKeys.put(40, "tooltipText");
        sKeys.put(41, "uiModel");
        sKeys.put(42, "userLevelData");
        sKeys.put(43, "validationResult");
        sKeys.put(44, "value");
        sKeys.put(45, "withDropdown");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Java initialises this holder class when getLayoutId first reads sKeys. The map is keyed by
     * the root tag strings of the four layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
        sKeys.put("layout/activity_free_run_share_0", fit.befaster.app.feature.share.ui.R.layout.activity_free_run_share);
        sKeys.put("layout/activity_promotion_share_0", fit.befaster.app.feature.share.ui.R.layout.activity_promotion_share);
        sKeys.put("layout/item_gallery_0", fit.befaster.app.feature.share.ui.R.layout.item_gallery);
        sKeys.put("layout/view_image_chooser_0", fit.befaster.app.feature.share.ui.R.layout.view_image_chooser);
    }
  }
}
