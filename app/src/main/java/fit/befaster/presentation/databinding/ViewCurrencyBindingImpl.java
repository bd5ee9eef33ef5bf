/*
 * Pushes the currency binding's three values into view_currency: the logo into an image view,
 * isSelected into the visibility of a plain view, and the negated isAvailable into the visibility
 * of soonTxt. Each setter sets its own bit in mDirtyFlags (0x1 isSelected, 0x2 logo, 0x4
 * isAvailable) and requests a rebind, while invalidateAll sets 0x8. executeBindings snapshots and
 * clears the bits and updates a view only when its own bit or 0x8 is set.
 */
package fit.befaster.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.binding.BindingKt;

public class ViewCurrencyBindingImpl extends ViewCurrencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view the binding needs is found by binding tag; none is looked up by id
   * alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public ViewCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout at 0, the image at 1, the selection view at 2 and soonTxt at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewCurrencyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.soonTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in every mask in executeBindings (0xa, 0x9, 0xc), so this single bit
        // refreshes all three targets.
        mDirtyFlags = 0x8L;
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
      if (BR.isSelected == variableId) {
        // Unboxing a null here throws NullPointerException, so callers must pass a non-null
        // Boolean for both flag ids.
        setIsSelected((boolean) variable);
      }
      else if (BR.logo == variableId) {
        setLogo((android.graphics.drawable.Drawable) variable);
      }
      else if (BR.isAvailable == variableId) {
        setIsAvailable((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsSelected(boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      // Sets only bit 0x1, which only the 0x9 mask tests, so changing selection rewrites only the
      // selection view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  public void setLogo(@Nullable android.graphics.drawable.Drawable Logo) {
    this.mLogo = Logo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.logo);
    super.requestRebind();
  }

  @Override
  public void setIsAvailable(boolean isAvailable) {
    this.mIsAvailable = isAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isAvailable);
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
      mDirtyFlags = 0;
    }
    // field/localize variables for thread safety
    // isSelected
    boolean isSelected = mIsSelected;
    // logo
    android.graphics.drawable.Drawable logo = mLogo;
    // isAvailable
    boolean isAvailable = mIsAvailable;
    // !isAvailable
    boolean isAvailableNot = false;

    // 0xc covers isAvailable changes and invalidation; otherwise isAvailableNot stays false, but
    // the write that uses it checks the same mask.
    if ((dirtyFlags & 0xcL) != 0) {
        isAvailableNot = !isAvailable;
    }

    // Example: setLogo then executeBindings gives dirtyFlags 0x2; 0x2 & 0xa is nonzero while 0x2 &
    // 0x9 and 0x2 & 0xc are zero, so only the image is updated.
    if ((dirtyFlags & 0xaL) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, logo);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        BindingKt.setVisibleOrGone(this.mboundView2, isSelected);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Passes the negation: with isAvailable false, soonTxt gets true.
        BindingKt.setVisibleOrGone(this.soonTxt, isAvailableNot);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): logo
      flag 2 (0x4L): isAvailable
      flag 3 (0x8L): null
    flag mapping end*/
}
