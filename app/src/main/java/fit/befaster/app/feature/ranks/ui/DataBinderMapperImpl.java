/*
 * Maps this module's eight data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local code and checks the root view's tag against the expected
 * "layout/<name>_0" string. It then builds the matching BindingImpl. getLayoutId runs the reverse
 * way, from tag to resource id, using InnerLayoutIdLookup. convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies lists the other mappers that cover layouts outside this
 * module. Lookups happen only in static tables that are filled once when the classes load and are
 * never changed afterwards.
 */
package fit.befaster.app.feature.ranks.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.ranks.ui.databinding.FragmentRanksBindingImpl;
import fit.befaster.app.feature.ranks.ui.databinding.ItemLeagueBindingImpl;
import fit.befaster.app.feature.ranks.ui.databinding.ItemLeagueHeaderBindingImpl;
import fit.befaster.app.feature.ranks.ui.databinding.ItemPlayerBindingImpl;
import fit.befaster.app.feature.ranks.ui.databinding.ItemQualificationHeaderBindingImpl;
import fit.befaster.app.feature.ranks.ui.databinding.LeaguesFragmentBindingImpl;
import fit.befaster.app.feature.ranks.ui.databinding.QualificationFragmentBindingImpl;
import fit.befaster.app.feature.ranks.ui.databinding.QualifiedFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 on purpose. A lookup miss in a SparseIntArray yields 0, so 0 can
   * stand for "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTRANKS = 1;

  private static final int LAYOUT_ITEMLEAGUE = 2;

  private static final int LAYOUT_ITEMLEAGUEHEADER = 3;

  private static final int LAYOUT_ITEMPLAYER = 4;

  private static final int LAYOUT_ITEMQUALIFICATIONHEADER = 5;

  private static final int LAYOUT_LEAGUESFRAGMENT = 6;

  private static final int LAYOUT_QUALIFICATIONFRAGMENT = 7;

  private static final int LAYOUT_QUALIFIEDFRAGMENT = 8;

  /**
   * Built with a capacity of 8, which matches the eight put calls in the static block below. The
   * keys are resource ids and the values are the LAYOUT_ codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranks, LAYOUT_FRAGMENTRANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league, LAYOUT_ITEMLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_header, LAYOUT_ITEMLEAGUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_header, LAYOUT_ITEMQUALIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leagues_fragment, LAYOUT_LEAGUESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qualification_fragment, LAYOUT_QUALIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qualified_fragment, LAYOUT_QUALIFIEDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which fails the > 0 test and falls through to return null.
    // Returning null instead of throwing leaves the layout to some other mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every mapped layout is matched by its root tag, so a view with no tag cannot be checked
      // and is rejected at once, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRANKS: {
          // The tag has to match the exact string for this layout. For example, layoutId
          // R.layout.item_player gives code 4, and tag "layout/item_player_0" builds an
          // ItemPlayerBindingImpl, while any other tag throws an IllegalArgumentException that
          // quotes the tag it received.
          if ("layout/fragment_ranks_0".equals(tag)) {
            return new FragmentRanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUE: {
          if ("layout/item_league_0".equals(tag)) {
            return new ItemLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEHEADER: {
          if ("layout/item_league_header_0".equals(tag)) {
            return new ItemLeagueHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYER: {
          if ("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUALIFICATIONHEADER: {
          if ("layout/item_qualification_header_0".equals(tag)) {
            return new ItemQualificationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qualification_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAGUESFRAGMENT: {
          if ("layout/leagues_fragment_0".equals(tag)) {
            return new LeaguesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leagues_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUALIFICATIONFRAGMENT: {
          if ("layout/qualification_fragment_0".equals(tag)) {
            return new QualificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qualification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUALIFIEDFRAGMENT: {
          if ("layout/qualified_fragment_0".equals(tag)) {
            return new QualifiedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qualified_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP reaches this line, because every
    // mapped code either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped layout, this overload only checks that the first view has a tag and throws if
    // it has none. In every other case it returns null, so it never builds a binding.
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
    // A null tag returns 0 early. An unknown tag also gives 0, because HashMap.get returns null
    // for it and the ternary turns that null into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. Any localId outside 0 to 47
    // therefore yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are returned: the library's base-adapter mapper, the commons UI mapper and the
    // mvi mapper. The list is new on every call, so callers may change it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fit.befaster.app.commons.ui.DataBinderMapperImpl());
    result.add(new fit.befaster.mvi.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for 48 entries, and the static block fills ids 0 to 47 with no gaps. The names are in
     * alphabetical order, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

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
      sKeys.put(25, "isMyLeagueSelected");
      sKeys.put(26, "isSelectionOnly");
      sKeys.put(27, "isShowGoal");
      sKeys.put(28, "key");
      sKeys.put(29, "label");
      sKeys.put(30, "labelText");
      sKeys.put(31, "leagueModel");
      sKeys.put(32, "maxInputLength");
      sKeys.put(33, "message");
      sKeys.put(34, "model");
      sKeys.put(35, "player");
      sKeys.put(36, "rankModel");
      sKeys.put(37, "selectedMetric");
      sKeys.put(38, "text");
      sKeys.put(39, "textColor");
      sKeys.put(40, "textGravity");
      sKeys.put(41, "tintColor");
      sKeys.put(42, "title");
      sKeys.put(43, "tooltipText");
      sKeys.put(44, "userLevelData");
      sKeys.put(45, "validationResult");
      sKeys.put(46, "value");
      sKeys.put(47, "withDropdown");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of the tag check in getDataBinder. Each "layout/<name>_0" tag maps back to
     * its R.layout id, and getLayoutId reads only this map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_ranks_0", R.layout.fragment_ranks);
      sKeys.put("layout/item_league_0", R.layout.item_league);
      sKeys.put("layout/item_league_header_0", R.layout.item_league_header);
      sKeys.put("layout/item_player_0", R.layout.item_player);
      sKeys.put("layout/item_qualification_header_0", R.layout.item_qualification_header);
      sKeys.put("layout/leagues_fragment_0", R.layout.leagues_fragment);
      sKeys.put("layout/qualification_fragment_0", R.layout.qualification_fragment);
      sKeys.put("layout/qualified_fragment_0", R.layout.qualified_fragment);
    }
  }
}
