/*
 * Tells the data binding runtime how to create binding objects for this module's single layout,
 * fragment_shop, and how to turn ids back into names. A layout resource id is first mapped to a
 * small local index, then the view's tag is checked against the expected tag before
 * FragmentShopBindingImpl is built. collectDependencies names the mappers of other modules, so the
 * runtime can fall back to them for layouts this class does not recognise.
 */
package fit.befaster.app.feature.shop.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.shop.ui.databinding.FragmentShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local index starts at 1 because SparseIntArray.get returns 0 for a missing key. Both
   * getDataBinder methods treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTSHOP = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The map goes from R.layout.fragment_shop to 1. Any other layout id reads back as 0 and falls
    // through to the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.fragment_shop yields 1 and enters the switch, while an id from another
    // module yields 0 and returns null, so a dependency mapper can be tried.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHOP: {
          // The tag is matched exactly. A view from this layout whose tag differs throws
          // IllegalArgumentException instead of returning null, so the mismatch surfaces right
          // away.
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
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
    // After the tag check, this method returns null for every layout id, including fragment_shop.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in the table, so an unknown id yields null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds three mappers: the library's base adapters, the commons UI module and the mvi
    // module. Their layouts resolve through them rather than through this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The table has 44 entries, numbered 0 to 43.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the reverse of the layout lookup: the tag string maps to the layout resource id
      // that getLayoutId returns.
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
    }
  }
}
