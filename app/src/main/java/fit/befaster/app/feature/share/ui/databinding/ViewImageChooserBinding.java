/*
 * Gives typed access to the image chooser layout: two image buttons, the root constraint layout
 * and the gallery RecyclerView. The layout declares no bindable variables, so the class only
 * carries view references set once in the constructor. inflate creates the views from
 * view_image_chooser, bind wraps views that already exist, and both return the runtime's binding
 * cast to this type. Overloads without a component use the default from DataBindingUtil.
 */
package fit.befaster.app.feature.share.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fit.befaster.app.feature.share.ui.R;

public abstract class ViewImageChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDefault;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Field assignment follows the parameter order, so a subclass must pass the buttons, root and
   * list in exactly this order.
   */
  protected ViewImageChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDefault, ImageButton btnGallery, ConstraintLayout clRoot,
      RecyclerView rvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.btnGallery = btnGallery;
    this.clRoot = clRoot;
    this.rvGallery = rvGallery;
  }

  @NonNull
  public static ViewImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_image_chooser into root when attachToRoot is true; otherwise root supplies
    // only layout params.
    return (ViewImageChooserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_image_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ViewImageChooserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_image_chooser, null, false, component);
  }

  @NonNull
  public static ViewImageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ViewImageChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of view_image_chooser, such as one inflated elsewhere; a view from
    // another layout does not yield this type.
    return (ViewImageChooserBinding)bind(component, view, R.layout.view_image_chooser);
  }
}
