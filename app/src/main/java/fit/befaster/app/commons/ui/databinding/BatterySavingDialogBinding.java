/*
 * Holds typed references to the views of the battery_saving_dialog layout and provides static
 * factories that create or attach such a binding. Each inflate overload without a component
 * forwards to one that takes DataBindingUtil's default component, and that overload inflates
 * R.layout.battery_saving_dialog through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view that is already inflated. A concrete subclass finds the views and passes them to the
 * protected constructor, and callers then work with the public final fields.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.SectionLabelView;

public abstract class BatterySavingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView vDescriptionTv;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final Button vNegativeButton;

  @NonNull
  public final CheckBox vNeverShowAgainCb;

  @NonNull
  public final Button vPositiveButton;

  @NonNull
  public final SectionLabelView vSectionLblV;

  @NonNull
  public final TextView vTitleTv;

  /**
   * Takes views the subclass has already found and stores each in a final field, so the references
   * stay fixed for the life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BatterySavingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vDescriptionTv, ImageView vImage, Button vNegativeButton, CheckBox vNeverShowAgainCb,
      Button vPositiveButton, SectionLabelView vSectionLblV, TextView vTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDescriptionTv = vDescriptionTv;
    this.vImage = vImage;
    this.vNegativeButton = vNegativeButton;
    this.vNeverShowAgainCb = vNeverShowAgainCb;
    this.vPositiveButton = vPositiveButton;
    this.vSectionLblV = vSectionLblV;
    this.vTitleTv = vTitleTv;
  }

  @NonNull
  public static BatterySavingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterySavingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.battery_saving_dialog and passes root and attachToRoot through, so with
    // attachToRoot false the returned dialog is not added to root.
    return ViewDataBinding.<BatterySavingDialogBinding>inflateInternal(inflater, R.layout.battery_saving_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BatterySavingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterySavingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<BatterySavingDialogBinding>inflateInternal(inflater, R.layout.battery_saving_dialog, null, false, component);
  }

  public static BatterySavingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatterySavingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a battery_saving_dialog layout, because the
    // base bind call resolves the binding for that layout id.
    return (BatterySavingDialogBinding)bind(component, view, R.layout.battery_saving_dialog);
  }
}
