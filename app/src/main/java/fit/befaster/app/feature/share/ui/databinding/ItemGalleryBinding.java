/*
 * Gives typed access to the card and image views of the item_gallery layout. The layout declares
 * no bindable variables, so this type holds only view references. Instances come from the static
 * inflate methods, which inflate the layout, or from bind, which wraps an existing view. Both
 * delegate to the data binding runtime and cast the result to this type.
 */
package fit.befaster.app.feature.share.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.share.ui.R;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView ivContent;

  /**
   * Receives the two views already located by the concrete subclass and passes the observable
   * field count on to ViewDataBinding.
   */
  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParent, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new card is added to root or only sized with root's layout
    // params.
    return (ItemGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return (ItemGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of an item_gallery layout, or the cast of the returned
    // binding fails.
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
