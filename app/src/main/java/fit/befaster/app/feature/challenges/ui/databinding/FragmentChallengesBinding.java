/*
 * Exposes the views of the challenges fragment layout: background and overlay images, a search
 * icon, a tab strip, a view pager and a custom toolbar. Creation goes through the static inflate
 * and bind methods, which name the fragment_challenges layout to ViewDataBinding. The subclass
 * shown fills the final fields and gives the toolbar its fixed title and background. No variables
 * exist, so nothing needs to be set after creation.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import fit.befaster.app.commons.ui.view.CustomToolbar;

public abstract class FragmentChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vChallengesMainBgIv;

  @NonNull
  public final ImageView vChallengesOverlayIv;

  @NonNull
  public final ViewPager vChallengesViewpager;

  @NonNull
  public final CustomToolbar vCustomToolbar;

  @NonNull
  public final ImageView vSearchIcon;

  @NonNull
  public final SmartTabLayout vViewpagerTab;

  /**
   * The subclass passes the views in this parameter order; the three ImageView parameters would
   * accept each other's views without a compile error and bind the wrong view.
   */
  protected FragmentChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vChallengesMainBgIv, ImageView vChallengesOverlayIv, ViewPager vChallengesViewpager,
      CustomToolbar vCustomToolbar, ImageView vSearchIcon, SmartTabLayout vViewpagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vChallengesMainBgIv = vChallengesMainBgIv;
    this.vChallengesOverlayIv = vChallengesOverlayIv;
    this.vChallengesViewpager = vChallengesViewpager;
    this.vCustomToolbar = vCustomToolbar;
    this.vSearchIcon = vSearchIcon;
    this.vViewpagerTab = vViewpagerTab;
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which supplies adapter instances when one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, fit.befaster.app.feature.challenges.ui.R.layout.fragment_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, fit.befaster.app.feature.challenges.ui.R.layout.fragment_challenges, null, false, component);
  }

  public static FragmentChallengesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_challenges, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when fragment_challenges maps to this binding type.
    return (FragmentChallengesBinding)bind(component, view, fit.befaster.app.feature.challenges.ui.R.layout.fragment_challenges);
  }
}
