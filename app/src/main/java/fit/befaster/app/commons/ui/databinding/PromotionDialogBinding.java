/*
 * Gives typed access to the nine views of the promotion_dialog layout and the ways to create that
 * access. The static inflate overloads inflate the layout, and the bind overloads wrap a view that
 * is already inflated. Each overload ends in a ViewDataBinding call with the fixed layout id,
 * using the default component unless one is passed in. The concrete subclass supplies the view
 * references to the constructor, and this class stores them as public final fields.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;

/**
 * There are no bindable variables, so this type only exposes view references.
 */
public abstract class PromotionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShareContent;

  @NonNull
  public final TextView vDescriptionTv;

  @NonNull
  public final ImageView vFitnessLevelIv;

  @NonNull
  public final TextView vFitnessLevelTv;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final Button vPositiveButton;

  @NonNull
  public final SectionLabelView vSectionLblV;

  @NonNull
  public final InputViewButton vShareButton;

  @NonNull
  public final TextView vTitleTv;

  /**
   * The subclass passes the views in this parameter order, and each one is stored without being
   * checked.
   */
  protected PromotionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShareContent, TextView vDescriptionTv, ImageView vFitnessLevelIv,
      TextView vFitnessLevelTv, ImageView vImage, Button vPositiveButton,
      SectionLabelView vSectionLblV, InputViewButton vShareButton, TextView vTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareContent = clShareContent;
    this.vDescriptionTv = vDescriptionTv;
    this.vFitnessLevelIv = vFitnessLevelIv;
    this.vFitnessLevelTv = vFitnessLevelTv;
    this.vImage = vImage;
    this.vPositiveButton = vPositiveButton;
    this.vSectionLblV = vSectionLblV;
    this.vShareButton = vShareButton;
    this.vTitleTv = vTitleTv;
  }

  @NonNull
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. attachToRoot decides whether the inflated view is
    // added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to promotion_dialog, so the result always has the fields declared
    // above.
    return ViewDataBinding.<PromotionDialogBinding>inflateInternal(inflater, R.layout.promotion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PromotionDialogBinding>inflateInternal(inflater, R.layout.promotion_dialog, null, false, component);
  }

  public static PromotionDialogBinding bind(@NonNull View view) {
    // Wraps an already-inflated view. That view should be the root of a promotion_dialog layout,
    // because the lookup is tied to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type, and the object returned is the concrete subclass created
    // for the layout.
    return (PromotionDialogBinding)bind(component, view, R.layout.promotion_dialog);
  }
}
