/*
 * Binds the view_custom_toolbar_new layout, whose Toolbar is exposed as clHeader, to a title
 * string and a background drawable. Both values live in @Bindable fields that subclass setters
 * write and the getters here read back. The static inflate and bind overloads all resolve to
 * R.layout.view_custom_toolbar_new, either inflating a new tree or wrapping an existing root view.
 */
package fit.befaster.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.R;

public abstract class ViewCustomToolbarNewBinding extends ViewDataBinding {
  /**
   * Kept as a field because the subclass writes the background onto it; in the subclass it comes
   * from index 0, the root of the layout.
   */
  @NonNull
  public final Toolbar clHeader;

  /**
   * Null until setTitle runs; a null title is passed on to the text view as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until set; the subclass applies it as the toolbar's background.
   */
  @Bindable
  protected Drawable mBackgroundDrawable;

  /**
   * clHeader must be the layout's Toolbar, since the field is final and assigned only here.
   */
  protected ViewCustomToolbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar clHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);

  @Nullable
  public Drawable getBackgroundDrawable() {
    return mBackgroundDrawable;
  }

  @NonNull
  public static ViewCustomToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the non-deprecated overloads supply
    // DataBindingUtil's default instead.
    return ViewDataBinding.<ViewCustomToolbarNewBinding>inflateInternal(inflater, R.layout.view_custom_toolbar_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ViewCustomToolbarNewBinding>inflateInternal(inflater, R.layout.view_custom_toolbar_new, null, false, component);
  }

  @NonNull
  public static ViewCustomToolbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomToolbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_custom_toolbar_new layout.
    return (ViewCustomToolbarNewBinding)bind(component, view, R.layout.view_custom_toolbar_new);
  }
}
