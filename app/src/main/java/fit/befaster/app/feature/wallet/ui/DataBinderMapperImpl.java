/*
 * Maps this module's five wallet layouts to their binding classes and back, so the data binding
 * runtime can turn an inflated view into the right binding object. getDataBinder first translates
 * a layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag string before constructing the matching binding, while getLayoutId goes the
 * other way, from a tag string to a layout id. Ids this module does not own yield null or 0,
 * leaving them to the mappers returned by collectDependencies.
 */
package fit.befaster.app.feature.wallet.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.wallet.ui.databinding.ActivityBuySellBindingImpl;
import fit.befaster.app.feature.wallet.ui.databinding.ActivityCreateWalletBindingImpl;
import fit.befaster.app.feature.wallet.ui.databinding.ActivitySendReceiveBindingImpl;
import fit.befaster.app.feature.wallet.ui.databinding.ActivityWalletSecretsBindingImpl;
import fit.befaster.app.feature.wallet.ui.databinding.FragmentWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. That keeps 0
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBUYSELL = 1;

  private static final int LAYOUT_ACTIVITYCREATEWALLET = 2;

  private static final int LAYOUT_ACTIVITYSENDRECEIVE = 3;

  private static final int LAYOUT_ACTIVITYWALLETSECRETS = 4;

  private static final int LAYOUT_FRAGMENTWALLET = 5;

  /**
   * Keyed by R.layout resource id and only read after the static block below fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_sell, LAYOUT_ACTIVITYBUYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_wallet, LAYOUT_ACTIVITYCREATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_receive, LAYOUT_ACTIVITYSENDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_secrets, LAYOUT_ACTIVITYWALLETSECRETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: a layout id owned by another module is absent here, so get returns 0, the if is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated through data binding carries its layout tag. A null tag for a known layout
      // is raised as an exception rather than returned as null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYSELL: {
          // Only the tag ending in _0 is accepted for each layout; any other tag on a known layout
          // throws instead of falling through.
          if ("layout/activity_buy_sell_0".equals(tag)) {
            return new ActivityBuySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEWALLET: {
          if ("layout/activity_create_wallet_0".equals(tag)) {
            return new ActivityCreateWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDRECEIVE: {
          if ("layout/activity_send_receive_0".equals(tag)) {
            return new ActivitySendReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSECRETS: {
          if ("layout/activity_wallet_secrets_0".equals(tag)) {
            return new ActivityWalletSecretsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_secrets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is still required, but even with a tag the method
    // ends in null, since no case here builds a binding from several root views.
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
    // Reverses the tag check above: "layout/fragment_wallet_0" maps to R.layout.fragment_wallet,
    // while an unknown tag misses the map and its null becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 44, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the base adapters library and of the commons ui and mvi modules, so
    // bindings declared there can be resolved alongside these. The capacity of 3 matches the three
    // additions.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local table of 45 names keyed 0 to 44 in alphabetical order; its numbers index only this
     * table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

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
      sKeys.put(41, "userProfile");
      sKeys.put(42, "validationResult");
      sKeys.put(43, "value");
      sKeys.put(44, "withDropdown");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per tag accepted in getDataBinder. Both tables must list the same layouts
     * for the tag checks and getLayoutId to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_buy_sell_0", R.layout.activity_buy_sell);
      sKeys.put("layout/activity_create_wallet_0", R.layout.activity_create_wallet);
      sKeys.put("layout/activity_send_receive_0", R.layout.activity_send_receive);
      sKeys.put("layout/activity_wallet_secrets_0", R.layout.activity_wallet_secrets);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
    }
  }
}
