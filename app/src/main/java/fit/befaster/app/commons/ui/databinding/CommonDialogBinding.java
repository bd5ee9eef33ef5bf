/*
 * Holds typed references to the views of the common_dialog layout and provides static factories
 * that inflate it or wrap an existing view. This layout adds a LinearLayout, contentLl, alongside
 * the title, description, image and two buttons. Overloads without a component use
 * DataBindingUtil's default component, and the component-taking ones call
 * ViewDataBinding.inflateInternal with R.layout.common_dialog. A subclass supplies the found views
 * to the protected constructor.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.SectionLabelView;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView vDescriptionTv;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final Button vNegativeButton;

  @NonNull
  public final Button vPositiveButton;

  @NonNull
  public final SectionLabelView vSectionLblV;

  @NonNull
  public final TextView vTitleTv;

  /**
   * Keeps each view passed in by the subclass in a final field, so a reference never changes after
   * construction; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, TextView vDescriptionTv, ImageView vImage, Button vNegativeButton,
      Button vPositiveButton, SectionLabelView vSectionLblV, TextView vTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.vDescriptionTv = vDescriptionTv;
    this.vImage = vImage;
    this.vNegativeButton = vNegativeButton;
    this.vPositiveButton = vPositiveButton;
    this.vSectionLblV = vSectionLblV;
    this.vTitleTv = vTitleTv;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_dialog and honours root and attachToRoot as given, so attachToRoot
    // false returns the view unattached.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the result always comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller places the root view.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to CommonDialogBinding, which is valid only when view is the root of a common_dialog
    // layout.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
