/*
 * Tells androidx data binding which binding class to create for each layout in this module and
 * answers its name and id lookups. A layout resource id is turned into a small local number
 * through a SparseIntArray, then the root view's tag is checked against the single tag each layout
 * accepts before the matching binding class is built. getLayoutId runs the reverse lookup, from
 * tag string to resource id, and convertBrIdToString turns a property id back into its name; each
 * of these reads a table held in a nested class. collectDependencies names three more mappers from
 * other modules, so that layouts and ids this class does not know can be answered by those.
 */
package fit.befaster.app.feature.challenges.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.ui.databinding.ActivityChallengeDetailsBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ActivityChallengeResultOldBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ActivityCreateChallengeOverviewBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ActivityCreateChallengeStep1BindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ActivityCreateChallengeStep2BindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ActivityCreateChallengeStep3BindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ActivityOpponentProfileBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ActivitySearchChallengeBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.FragmentChallengesBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.FragmentGlobalChallengesBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.FragmentMyChallengesBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeItemBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeOverviewItemBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeResultStatusBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeSectionBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ViewOpponentBindingImpl;
import fit.befaster.app.feature.challenges.ui.databinding.ViewPlayerResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer comes from static tables filled once during class initialization and only read
 * afterwards, so an instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; getDataBinder
   * reads 0 as "layout not handled here", so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGERESULTOLD = 2;

  private static final int LAYOUT_ACTIVITYCREATECHALLENGEOVERVIEW = 3;

  private static final int LAYOUT_ACTIVITYCREATECHALLENGESTEP1 = 4;

  private static final int LAYOUT_ACTIVITYCREATECHALLENGESTEP2 = 5;

  private static final int LAYOUT_ACTIVITYCREATECHALLENGESTEP3 = 6;

  private static final int LAYOUT_ACTIVITYOPPONENTPROFILE = 7;

  private static final int LAYOUT_ACTIVITYSEARCHCHALLENGE = 8;

  private static final int LAYOUT_FRAGMENTCHALLENGES = 9;

  private static final int LAYOUT_FRAGMENTGLOBALCHALLENGES = 10;

  private static final int LAYOUT_FRAGMENTMYCHALLENGES = 11;

  private static final int LAYOUT_VIEWCHALLENGEITEM = 12;

  private static final int LAYOUT_VIEWCHALLENGEOVERVIEWITEM = 13;

  private static final int LAYOUT_VIEWCHALLENGERESULTSTATUS = 14;

  private static final int LAYOUT_VIEWCHALLENGESECTION = 15;

  private static final int LAYOUT_VIEWOPPONENT = 16;

  private static final int LAYOUT_VIEWPLAYERRESULT = 17;

  /**
   * The initial capacity of 17 equals the number of layouts registered below. The keys are
   * R.layout resource ids and the values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // All 17 entries are put in place before any method of the class can run, so lookups never see
    // a half-filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_details, LAYOUT_ACTIVITYCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_result_old, LAYOUT_ACTIVITYCHALLENGERESULTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_challenge_overview, LAYOUT_ACTIVITYCREATECHALLENGEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_challenge_step1, LAYOUT_ACTIVITYCREATECHALLENGESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_challenge_step2, LAYOUT_ACTIVITYCREATECHALLENGESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_challenge_step3, LAYOUT_ACTIVITYCREATECHALLENGESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opponent_profile, LAYOUT_ACTIVITYOPPONENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_challenge, LAYOUT_ACTIVITYSEARCHCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenges, LAYOUT_FRAGMENTCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_challenges, LAYOUT_FRAGMENTGLOBALCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_challenges, LAYOUT_FRAGMENTMYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_item, LAYOUT_VIEWCHALLENGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_overview_item, LAYOUT_VIEWCHALLENGEOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_result_status, LAYOUT_VIEWCHALLENGERESULTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_section, LAYOUT_VIEWCHALLENGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opponent, LAYOUT_VIEWOPPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_result, LAYOUT_VIEWPLAYERRESULT);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is unknown, throws
   * when the layout is known but the tag is missing or wrong, and otherwise returns a new binding
   * object on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_opponent maps to 16 and goes into the switch; a resource id from
    // another module maps to 0 and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of foreign layouts
      // are never checked for a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails with a RuntimeException instead of
      // returning null, so no other mapper gets a chance at it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHALLENGEDETAILS: {
          // Only the exact string with the _0 suffix is accepted; any other tag, including one for
          // a different layout of this module, reaches the IllegalArgumentException below, and its
          // message contains the tag that was received.
          if ("layout/activity_challenge_details_0".equals(tag)) {
            return new ActivityChallengeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGERESULTOLD: {
          if ("layout/activity_challenge_result_old_0".equals(tag)) {
            return new ActivityChallengeResultOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_result_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECHALLENGEOVERVIEW: {
          if ("layout/activity_create_challenge_overview_0".equals(tag)) {
            return new ActivityCreateChallengeOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_challenge_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECHALLENGESTEP1: {
          if ("layout/activity_create_challenge_step1_0".equals(tag)) {
            return new ActivityCreateChallengeStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_challenge_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECHALLENGESTEP2: {
          if ("layout/activity_create_challenge_step2_0".equals(tag)) {
            return new ActivityCreateChallengeStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_challenge_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECHALLENGESTEP3: {
          if ("layout/activity_create_challenge_step3_0".equals(tag)) {
            return new ActivityCreateChallengeStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_challenge_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPPONENTPROFILE: {
          if ("layout/activity_opponent_profile_0".equals(tag)) {
            return new ActivityOpponentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opponent_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCHALLENGE: {
          if ("layout/activity_search_challenge_0".equals(tag)) {
            return new ActivitySearchChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGES: {
          if ("layout/fragment_challenges_0".equals(tag)) {
            return new FragmentChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLOBALCHALLENGES: {
          if ("layout/fragment_global_challenges_0".equals(tag)) {
            return new FragmentGlobalChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCHALLENGES: {
          if ("layout/fragment_my_challenges_0".equals(tag)) {
            return new FragmentMyChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGEITEM: {
          if ("layout/view_challenge_item_0".equals(tag)) {
            return new ViewChallengeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGEOVERVIEWITEM: {
          if ("layout/view_challenge_overview_item_0".equals(tag)) {
            return new ViewChallengeOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERESULTSTATUS: {
          if ("layout/view_challenge_result_status_0".equals(tag)) {
            return new ViewChallengeResultStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_result_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESECTION: {
          if ("layout/view_challenge_section_0".equals(tag)) {
            return new ViewChallengeSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPPONENT: {
          if ("layout/view_opponent_0".equals(tag)) {
            return new ViewOpponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_opponent is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYERRESULT: {
          if ("layout/view_player_result_0".equals(tag)) {
            return new ViewPlayerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_player_result is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the data binding library that this mapper does not handle the layout;
    // the merged mapper it uses then asks the mappers from collectDependencies.
    return null;
  }

  /**
   * Version for layouts whose inflated root is several views; only the tag of the first view is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout still needs a tag on its first view, or this throws just as the
      // single-view version does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout with a tagged first view the method
      // goes on to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a root-view tag into the layout resource
   * id. Example: "layout/fragment_challenges_0" gives R.layout.fragment_challenges.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is checked first and answered with 0, the same value as an unknown tag, so callers need
    // only test for 0.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so Java builds that table on the
    // first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxed Integer is returned as it is, and a missing entry becomes 0 rather than throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id back into its name for the data binding library. SparseArray.get returns
   * null for a key it does not hold, so 0 gives "_all", 67 gives "withDropdown" and 68 or any
   * negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that the merged mapper asks as well as this one: the base adapters mapper
   * from androidx data binding, then one each from the commons ui and mvi packages. The capacity
   * of 3 equals the number added, and each call creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Java initializes a nested class only when it is first used,
   * so the 68 strings are created on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are 0 to 67 with no gaps and no repeats, one name for each key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // These numbers are the only source convertBrIdToString reads, so any change to a key or
      // name here changes its answers directly.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtonText");
      sKeys.put(2, "backgroundDrawable");
      sKeys.put(3, "challengeModel");
      sKeys.put(4, "challengeTypeBet");
      sKeys.put(5, "challengeTypeIcon");
      sKeys.put(6, "challengeTypeLabel");
      sKeys.put(7, "challengeTypeValue");
      sKeys.put(8, "choiceOne");
      sKeys.put(9, "choiceTwo");
      sKeys.put(10, "convertMoneyModel");
      sKeys.put(11, "currentDistance");
      sKeys.put(12, "currentDistanceLevel");
      sKeys.put(13, "currentPace");
      sKeys.put(14, "currentPaceLevel");
      sKeys.put(15, "data1");
      sKeys.put(16, "data2");
      sKeys.put(17, "data3");
      sKeys.put(18, "data4");
      sKeys.put(19, "description");
      sKeys.put(20, "drawableEnd");
      sKeys.put(21, "hintText");
      sKeys.put(22, "icon");
      sKeys.put(23, "infoText");
      sKeys.put(24, "inputLength");
      sKeys.put(25, "inputText");
      sKeys.put(26, "inputTextColorRes");
      sKeys.put(27, "inputTextPaddingEnd");
      sKeys.put(28, "inputTextPaddingStart");
      sKeys.put(29, "inputType");
      sKeys.put(30, "isBfcCoin");
      sKeys.put(31, "isChoiceOne");
      sKeys.put(32, "isCounterOfferInProgress");
      sKeys.put(33, "isDistance");
      sKeys.put(34, "isDropdown");
      sKeys.put(35, "isEditable");
      sKeys.put(36, "isEnabled");
      sKeys.put(37, "isExpanded");
      sKeys.put(38, "isLightTheme");
      sKeys.put(39, "isOwner");
      sKeys.put(40, "isSelectionOnly");
      sKeys.put(41, "isShowGoal");
      sKeys.put(42, "key");
      sKeys.put(43, "label");
      sKeys.put(44, "labelText");
      sKeys.put(45, "maxInputLength");
      sKeys.put(46, "message");
      sKeys.put(47, "model");
      sKeys.put(48, "opponentNickname");
      sKeys.put(49, "opponentProfilePic");
      sKeys.put(50, "opponentResult");
      sKeys.put(51, "ownerNickname");
      sKeys.put(52, "ownerProfilePic");
      sKeys.put(53, "ownerResult");
      sKeys.put(54, "playerResult");
      sKeys.put(55, "profile");
      sKeys.put(56, "secondaryValue");
      sKeys.put(57, "selectedMetric");
      sKeys.put(58, "text");
      sKeys.put(59, "textColor");
      sKeys.put(60, "textGravity");
      sKeys.put(61, "tintColor");
      sKeys.put(62, "title");
      sKeys.put(63, "tooltipText");
      sKeys.put(64, "userLevelData");
      sKeys.put(65, "validationResult");
      sKeys.put(66, "value");
      sKeys.put(67, "withDropdown");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup, it is built only
   * on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 17 entries, one per layout, with the same tag strings that getDataBinder compares against,
     * so a tag it accepts always maps back to the layout it came from.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the layout's resource name with a "layout/" prefix and a "_0" suffix; the
      // values are given as fully qualified R ids, which point to the same resources as the short
      // R.layout names used in the table above.
      sKeys.put("layout/activity_challenge_details_0", fit.befaster.app.feature.challenges.ui.R.layout.activity_challenge_details);
      sKeys.put("layout/activity_challenge_result_old_0", fit.befaster.app.feature.challenges.ui.R.layout.activity_challenge_result_old);
      sKeys.put("layout/activity_create_challenge_overview_0", fit.befaster.app.feature.challenges.ui.R.layout.activity_create_challenge_overview);
      sKeys.put("layout/activity_create_challenge_step1_0", fit.befaster.app.feature.challenges.ui.R.layout.activity_create_challenge_step1);
      sKeys.put("layout/activity_create_challenge_step2_0", fit.befaster.app.feature.challenges.ui.R.layout.activity_create_challenge_step2);
      sKeys.put("layout/activity_create_challenge_step3_0", fit.befaster.app.feature.challenges.ui.R.layout.activity_create_challenge_step3);
      sKeys.put("layout/activity_opponent_profile_0", fit.befaster.app.feature.challenges.ui.R.layout.activity_opponent_profile);
      sKeys.put("layout/activity_search_challenge_0", fit.befaster.app.feature.challenges.ui.R.layout.activity_search_challenge);
      sKeys.put("layout/fragment_challenges_0", fit.befaster.app.feature.challenges.ui.R.layout.fragment_challenges);
      sKeys.put("layout/fragment_global_challenges_0", fit.befaster.app.feature.challenges.ui.R.layout.fragment_global_challenges);
      sKeys.put("layout/fragment_my_challenges_0", fit.befaster.app.feature.challenges.ui.R.layout.fragment_my_challenges);
      sKeys.put("layout/view_challenge_item_0", fit.befaster.app.feature.challenges.ui.R.layout.view_challenge_item);
      sKeys.put("layout/view_challenge_overview_item_0", fit.befaster.app.feature.challenges.ui.R.layout.view_challenge_overview_item);
      sKeys.put("layout/view_challenge_result_status_0", fit.befaster.app.feature.challenges.ui.R.layout.view_challenge_result_status);
      sKeys.put("layout/view_challenge_section_0", fit.befaster.app.feature.challenges.ui.R.layout.view_challenge_section);
      sKeys.put("layout/view_opponent_0", fit.befaster.app.feature.challenges.ui.R.layout.view_opponent);
      sKeys.put("layout/view_player_result_0", fit.befaster.app.feature.challenges.ui.R.layout.view_player_result);
    }
  }
}
