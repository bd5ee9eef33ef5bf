/*
 * Maps this module's twenty layout resources to their data-binding classes, and maps
 * binding-variable ids back to their names. A binding request turns the resource id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP and switches on that number. It then checks the
 * root view's tag against the one string expected for that layout and builds the matching binding
 * class. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static, filled
 * once by static initializers and then only read, and collectDependencies lists five further
 * mappers from other packages.
 */
package fit.befaster.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.databinding.ActivityChallengeResultNewBindingImpl;
import fit.befaster.presentation.databinding.ActivityChallengeShareBindingImpl;
import fit.befaster.presentation.databinding.DialogFragmentCommonBindingImpl;
import fit.befaster.presentation.databinding.FragmentActiveChallengeBindingImpl;
import fit.befaster.presentation.databinding.FragmentActiveChallengeDetailsBindingImpl;
import fit.befaster.presentation.databinding.FragmentChallengesNewBindingImpl;
import fit.befaster.presentation.databinding.FragmentCompletedChallengesBindingImpl;
import fit.befaster.presentation.databinding.FragmentCreateChallengeBindingImpl;
import fit.befaster.presentation.databinding.FragmentQuickRunBindingImpl;
import fit.befaster.presentation.databinding.ItemActiveChallengeBindingImpl;
import fit.befaster.presentation.databinding.ItemCompletedChallengeBindingImpl;
import fit.befaster.presentation.databinding.ItemCurrencyBindingImpl;
import fit.befaster.presentation.databinding.ItemDistanceBindingImpl;
import fit.befaster.presentation.databinding.ItemPendingChallengeBindingImpl;
import fit.befaster.presentation.databinding.ViewCurrencyBindingImpl;
import fit.befaster.presentation.databinding.ViewCustomToolbarNewBindingImpl;
import fit.befaster.presentation.databinding.ViewDistanceBindingImpl;
import fit.befaster.presentation.databinding.ViewDurationBindingImpl;
import fit.befaster.presentation.databinding.ViewOpponentsBindingImpl;
import fit.befaster.presentation.databinding.ViewSectionLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper lookups and holds no instance fields, so every instance
 * answers in the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 20 and must stay distinct and above zero, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not a layout of
   * this module". Adding a layout takes a constant here, an entry in the static block, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGERESULTNEW = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGESHARE = 2;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMON = 3;

  private static final int LAYOUT_FRAGMENTACTIVECHALLENGE = 4;

  private static final int LAYOUT_FRAGMENTACTIVECHALLENGEDETAILS = 5;

  private static final int LAYOUT_FRAGMENTCHALLENGESNEW = 6;

  private static final int LAYOUT_FRAGMENTCOMPLETEDCHALLENGES = 7;

  private static final int LAYOUT_FRAGMENTCREATECHALLENGE = 8;

  private static final int LAYOUT_FRAGMENTQUICKRUN = 9;

  private static final int LAYOUT_ITEMACTIVECHALLENGE = 10;

  private static final int LAYOUT_ITEMCOMPLETEDCHALLENGE = 11;

  private static final int LAYOUT_ITEMCURRENCY = 12;

  private static final int LAYOUT_ITEMDISTANCE = 13;

  private static final int LAYOUT_ITEMPENDINGCHALLENGE = 14;

  private static final int LAYOUT_VIEWCURRENCY = 15;

  private static final int LAYOUT_VIEWCUSTOMTOOLBARNEW = 16;

  private static final int LAYOUT_VIEWDISTANCE = 17;

  private static final int LAYOUT_VIEWDURATION = 18;

  private static final int LAYOUT_VIEWOPPONENTS = 19;

  private static final int LAYOUT_VIEWSECTIONLABEL = 20;

  /**
   * Keyed by R.layout resource id, with the local constants above as values; the initial capacity
   * of 20 matches the twenty puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one layout resource with its local number; a layout left out here is never
    // bound by getDataBinder, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_result_new, LAYOUT_ACTIVITYCHALLENGERESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_share, LAYOUT_ACTIVITYCHALLENGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common, LAYOUT_DIALOGFRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_challenge, LAYOUT_FRAGMENTACTIVECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_challenge_details, LAYOUT_FRAGMENTACTIVECHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges_new, LAYOUT_FRAGMENTCHALLENGESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_challenges, LAYOUT_FRAGMENTCOMPLETEDCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_challenge, LAYOUT_FRAGMENTCREATECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_run, LAYOUT_FRAGMENTQUICKRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_challenge, LAYOUT_ITEMACTIVECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_challenge, LAYOUT_ITEMCOMPLETEDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distance, LAYOUT_ITEMDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_challenge, LAYOUT_ITEMPENDINGCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currency, LAYOUT_VIEWCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_toolbar_new, LAYOUT_VIEWCUSTOMTOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_distance, LAYOUT_VIEWDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_duration, LAYOUT_VIEWDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opponents, LAYOUT_VIEWOPPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_section_label, LAYOUT_VIEWSECTIONLABEL);
  }

  /**
   * Single-root binding: builds a new binding when layoutId belongs to this module, throws when
   * the tag is missing or does not match, and returns null for any other layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_distance yields 17, while a resource id not put in the static block
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check, so an unknown layout whose view has a null tag returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout, and each case below compares it with a single
      // expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // Only reached for a known layout, so a known layout inflated without its tag fails here
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case; every value above zero that the lookup can return has a case,
      // and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHALLENGERESULTNEW: {
          // Calling equals on the literal works for a tag of any type, since a non-String tag
          // simply fails the match; only the exact string builds
          // ActivityChallengeResultNewBindingImpl.
          if("layout/activity_challenge_result_new_0".equals(tag)) {
            return new ActivityChallengeResultNewBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatching value shows up in the
          // failure.
          throw new IllegalArgumentException("The tag for activity_challenge_result_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGESHARE: {
          if("layout/activity_challenge_share_0".equals(tag)) {
            return new ActivityChallengeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOMMON: {
          if("layout/dialog_fragment_common_0".equals(tag)) {
            return new DialogFragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVECHALLENGE: {
          if("layout/fragment_active_challenge_0".equals(tag)) {
            return new FragmentActiveChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVECHALLENGEDETAILS: {
          if("layout/fragment_active_challenge_details_0".equals(tag)) {
            return new FragmentActiveChallengeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_challenge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGESNEW: {
          if("layout/fragment_challenges_new_0".equals(tag)) {
            return new FragmentChallengesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDCHALLENGES: {
          if("layout/fragment_completed_challenges_0".equals(tag)) {
            return new FragmentCompletedChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECHALLENGE: {
          if("layout/fragment_create_challenge_0".equals(tag)) {
            return new FragmentCreateChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKRUN: {
          if("layout/fragment_quick_run_0".equals(tag)) {
            return new FragmentQuickRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_run is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as screens: the tag must end in "_0" exactly, and any
        // other suffix throws.
        case  LAYOUT_ITEMACTIVECHALLENGE: {
          if("layout/item_active_challenge_0".equals(tag)) {
            return new ItemActiveChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEDCHALLENGE: {
          if("layout/item_completed_challenge_0".equals(tag)) {
            return new ItemCompletedChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCY: {
          if("layout/item_currency_0".equals(tag)) {
            return new ItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTANCE: {
          if("layout/item_distance_0".equals(tag)) {
            return new ItemDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGCHALLENGE: {
          if("layout/item_pending_challenge_0".equals(tag)) {
            return new ItemPendingChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENCY: {
          if("layout/view_currency_0".equals(tag)) {
            return new ViewCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTOOLBARNEW: {
          if("layout/view_custom_toolbar_new_0".equals(tag)) {
            return new ViewCustomToolbarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_toolbar_new is invalid. Received: " + tag);
        }
        // Traced example: getDataBinder(component, view, R.layout.view_distance) gets 17 from the
        // lookup, lands here, and returns a ViewDistanceBindingImpl only when the tag equals
        // "layout/view_distance_0".
        case  LAYOUT_VIEWDISTANCE: {
          if("layout/view_distance_0".equals(tag)) {
            return new ViewDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDURATION: {
          if("layout/view_duration_0".equals(tag)) {
            return new ViewDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPPONENTS: {
          if("layout/view_opponents_0".equals(tag)) {
            return new ViewOpponentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_opponents is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECTIONLABEL: {
          if("layout/view_section_label_0".equals(tag)) {
            return new ViewSectionLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_section_label is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every matched case above returns or throws.
    return null;
  }

  /**
   * Multi-root variant, given the root views of one inflated layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] read below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, only the tag of the first view is checked.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag failure as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, null is returned for every layoutId, known or unknown, since this
    // method has no per-layout cases.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into the layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0 before InnerLayoutIdLookup is touched, so a null tag does not cause that
    // table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on
    // demand.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0; for example
    // "layout/view_duration_0" gives R.layout.view_duration, and an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, using only this module's table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 57 yields null; for
    // example 45 yields "text" and 58 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers whose layouts and variables live in other packages; every call makes a new
   * list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The returned list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.app.feature.share.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.common.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    // The caller receives the list itself, so changes it makes do not reach later calls, which
    // build a new list.
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The 58 slots hold ids 0 through 57 with no gaps, and after "_all" the names are in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is "_all", which takes the lowest key ahead of the sorted names.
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
      sKeys.put(30, "isLightTheme");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "isSelectionOnly");
      sKeys.put(33, "isShowGoal");
      sKeys.put(34, "key");
      sKeys.put(35, "label");
      sKeys.put(36, "labelText");
      sKeys.put(37, "logo");
      sKeys.put(38, "maxInputLength");
      sKeys.put(39, "message");
      sKeys.put(40, "model");
      sKeys.put(41, "referralCode");
      sKeys.put(42, "selectedLevel");
      sKeys.put(43, "selectedMetric");
      sKeys.put(44, "state");
      sKeys.put(45, "text");
      sKeys.put(46, "textColor");
      sKeys.put(47, "textGravity");
      sKeys.put(48, "tintColor");
      sKeys.put(49, "title");
      sKeys.put(50, "tooltipText");
      sKeys.put(51, "uiModel");
      sKeys.put(52, "userLevelData");
      sKeys.put(53, "validationResult");
      sKeys.put(54, "value");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "withDropdown");
      // Last entry; 57 is the highest id this table can name.
      sKeys.put(57, "xp");
    }
  }

  /**
   * Holder class for the tag-to-resource map, built on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its twenty entries mirror INTERNAL_LAYOUT_ID_LOOKUP, and each key equals the literal that
     * getDataBinder checks for the same layout, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix exactly as they are compared in
      // getDataBinder; a key that differs there makes getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_challenge_result_new_0", R.layout.activity_challenge_result_new);
      sKeys.put("layout/activity_challenge_share_0", R.layout.activity_challenge_share);
      sKeys.put("layout/dialog_fragment_common_0", R.layout.dialog_fragment_common);
      sKeys.put("layout/fragment_active_challenge_0", R.layout.fragment_active_challenge);
      sKeys.put("layout/fragment_active_challenge_details_0", R.layout.fragment_active_challenge_details);
      sKeys.put("layout/fragment_challenges_new_0", R.layout.fragment_challenges_new);
      sKeys.put("layout/fragment_completed_challenges_0", R.layout.fragment_completed_challenges);
      sKeys.put("layout/fragment_create_challenge_0", R.layout.fragment_create_challenge);
      sKeys.put("layout/fragment_quick_run_0", R.layout.fragment_quick_run);
      sKeys.put("layout/item_active_challenge_0", R.layout.item_active_challenge);
      sKeys.put("layout/item_completed_challenge_0", R.layout.item_completed_challenge);
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_distance_0", R.layout.item_distance);
      sKeys.put("layout/item_pending_challenge_0", R.layout.item_pending_challenge);
      sKeys.put("layout/view_currency_0", R.layout.view_currency);
      sKeys.put("layout/view_custom_toolbar_new_0", R.layout.view_custom_toolbar_new);
      sKeys.put("layout/view_distance_0", R.layout.view_distance);
      sKeys.put("layout/view_duration_0", R.layout.view_duration);
      sKeys.put("layout/view_opponents_0", R.layout.view_opponents);
      sKeys.put("layout/view_section_label_0", R.layout.view_section_label);
    }
  }
}
