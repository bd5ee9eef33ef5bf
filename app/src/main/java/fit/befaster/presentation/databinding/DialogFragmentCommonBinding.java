/*
 * Gives typed access to the views of dialog_fragment_common and offers the static entry points
 * that create or attach it. Six views are exposed as final fields, set once by the constructor
 * from whatever the concrete subclass mapped. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with this layout's id. The class declares no bindable variables, so it holds
 * only views.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.R;
import fit.befaster.presentation.customViews.SectionLabelView;

public abstract class DialogFragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final SectionLabelView sectionLabelView;

  @NonNull
  public final TextView vDescriptionTv;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final Button vNegativeButton;

  @NonNull
  public final Button vPositiveButton;

  @NonNull
  public final TextView vTitleTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view is stored
   * exactly as passed, so the subclass must supply them in this parameter order.
   */
  protected DialogFragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, SectionLabelView sectionLabelView, TextView vDescriptionTv, ImageView vImage, Button vNegativeButton, Button vPositiveButton, TextView vTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionLabelView = sectionLabelView;
    this.vDescriptionTv = vDescriptionTv;
    this.vImage = vImage;
    this.vNegativeButton = vNegativeButton;
    this.vPositiveButton = vPositiveButton;
    this.vTitleTv = vTitleTv;
  }

  @NonNull
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true it also receives the
    // inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonBinding>inflateInternal(inflater, R.layout.dialog_fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout root's own layout parameters have no
    // parent to apply to.
    return ViewDataBinding.<DialogFragmentCommonBinding>inflateInternal(inflater, R.layout.dialog_fragment_common, null, false, component);
  }

  public static DialogFragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from dialog_fragment_common. The layout id passed
    // here lets the library choose the matching binding class.
    return (DialogFragmentCommonBinding)bind(component, view, R.layout.dialog_fragment_common);
  }
}
