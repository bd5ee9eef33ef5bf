/*
 * Provides a typed handle for R.layout.item_qualification_header: four view references and a
 * bindable HeaderModel.SeasonEnd model. Static factories either inflate that layout or bind a view
 * that already exists. setModel is left to a subclass, which is expected to update the views,
 * while getModel only returns the last stored value.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.ranks.contract.model.HeaderModel;
import fit.befaster.app.feature.ranks.ui.R;

public abstract class ItemQualificationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeagueHeader;

  @NonNull
  public final Guideline guidelineVerticalMain;

  @NonNull
  public final TextView tvEndPeriod;

  @NonNull
  public final TextView tvLeagueTitle;

  /**
   * Written only through the subclass setter; it stays null until that setter is called.
   */
  @Bindable
  protected HeaderModel.SeasonEnd mModel;

  /**
   * The subclass passes the views in already cast, and the local field count goes to the base
   * class unchanged.
   */
  protected ItemQualificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeagueHeader, Guideline guidelineVerticalMain, TextView tvEndPeriod,
      TextView tvLeagueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeagueHeader = clLeagueHeader;
    this.guidelineVerticalMain = guidelineVerticalMain;
    this.tvEndPeriod = tvEndPeriod;
    this.tvLeagueTitle = tvLeagueTitle;
  }

  public abstract void setModel(@Nullable HeaderModel.SeasonEnd model);

  @Nullable
  public HeaderModel.SeasonEnd getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload with the application-wide default component.
   */
  @NonNull
  public static ItemQualificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and when attachToRoot is true the inflated view is also
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemQualificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQualificationHeaderBinding>inflateInternal(inflater, R.layout.item_qualification_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemQualificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualificationHeaderBinding>inflateInternal(inflater, R.layout.item_qualification_header, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemQualificationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_qualification_header.
   */
  @Deprecated
  public static ItemQualificationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQualificationHeaderBinding)bind(component, view, R.layout.item_qualification_header);
  }
}
