/*
 * Declares the typed handle onto the view_section_label layout. It holds the five child views that
 * have ids as final fields, and three bindable values (title, dropdown flag and expanded flag)
 * whose setters a subclass implements to schedule a rebind. The static inflate and bind methods
 * create an instance through ViewDataBinding, using the default binding component unless a caller
 * passes one.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;

public abstract class ViewSectionLabelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView vDropDownArrowIv;
  @NonNull

  public final LinearLayout vSectionContentL;
  @NonNull

  public final ImageView vSectionEndImg;
  @NonNull

  public final ImageView vSectionStartImg;
  @NonNull

  public final TextView vSectionTitleTv;
  /**
   * These hold the last values given to the abstract setters; each is null until set, and the
   * getters return it as is.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected Boolean mWithDropdown;
  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Receives child views that were already found in the inflated layout; no view is looked up
   * here.
   */
  protected ViewSectionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vDropDownArrowIv, LinearLayout vSectionContentL, ImageView vSectionEndImg,
      ImageView vSectionStartImg, TextView vSectionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDropDownArrowIv = vDropDownArrowIv;
    this.vSectionContentL = vSectionContentL;
    this.vSectionEndImg = vSectionEndImg;
    this.vSectionStartImg = vSectionStartImg;
    this.vSectionTitleTv = vSectionTitleTv;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setWithDropdown(Boolean WithDropdown);

  public Boolean getWithDropdown() {
    return mWithDropdown;
  }

  public abstract void setIsExpanded(Boolean IsExpanded);

  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the view to
   * a parent itself.
   */
  public static ViewSectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ViewSectionLabelBinding>inflateInternal(inflater, R.layout.view_section_label, root,
            attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root view from XML are not applied until
   * the view is added to a parent.
   */
  public static ViewSectionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<ViewSectionLabelBinding>inflateInternal(inflater, R.layout.view_section_label, null,
            false, component);
  }

  /**
   * Wraps a view that was already inflated from view_section_label; the cast in the overload below
   * relies on that layout.
   */
  public static ViewSectionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSectionLabelBinding) bind(component, view, R.layout.view_section_label);
  }
}
