/*
 * Applies the toolbar binding's two values: the background drawable onto the Toolbar root and the
 * title into the TextView at index 1. setBackgroundDrawable sets bit 0x1, setTitle sets 0x2 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings snapshots and clears
 * those bits, then writes the background when 0x1 or 0x4 is set and the title when 0x2 or 0x4 is
 * set.
 */
package fit.befaster.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.BR;

public class ViewCustomToolbarNewBindingImpl extends ViewCustomToolbarNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  public ViewCustomToolbarNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the Toolbar root at 0 and the title view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewCustomToolbarNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // clHeader is both the root and a bound view, so its mapping tag is cleared here and
    // setRootTag then records this binding on the root.
    this.clHeader.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 appears in both masks, 0x5 and 0x6, so one invalidation refreshes both the
        // background and the title.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false; a value of the wrong type throws ClassCastException at the
      // cast.
      if (BR.backgroundDrawable == variableId) {
        setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
      }
      else if (BR.title == variableId) {
        setTitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBackgroundDrawable(@Nullable android.graphics.drawable.Drawable BackgroundDrawable) {
    this.mBackgroundDrawable = BackgroundDrawable;
    synchronized(this) {
      // OR keeps a pending title or invalidate bit, so a combined pass still writes both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.backgroundDrawable);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter racing with this pass queue a fresh rebind instead
      // of being dropped.
      mDirtyFlags = 0;
    }
    // field/localize variables for thread safety
    // backgroundDrawable
    android.graphics.drawable.Drawable backgroundDrawable = mBackgroundDrawable;
    // title
    java.lang.String title = mTitle;

    // Example: setTitle alone gives 0x2; 0x2 & 0x5 is zero, so the background is left alone, and
    // 0x2 & 0x6 is nonzero, so the title is written.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHeader, backgroundDrawable);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): backgroundDrawable
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
