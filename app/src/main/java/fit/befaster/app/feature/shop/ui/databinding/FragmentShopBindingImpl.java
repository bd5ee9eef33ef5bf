/*
 * Concrete binding for fragment_shop, whose only bound view is the root ConstraintLayout.
 * Construction maps the root view, clears its tag and marks the binding dirty. executeBindings
 * then just resets the dirty flags, because the layout declares no variables or expressions to
 * evaluate.
 */
package fit.befaster.app.feature.shop.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentShopBindingImpl extends FragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll runs
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects a single view slot, the root, into the array read by the private
    // constructor. With no includes and no id map, there are no other slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tag is removed from the ConstraintLayout so it is not mistaken for an unbound
    // layout root. setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 1 is the only dirty bit, standing for "everything". Setting it under the lock
      // and then calling requestRebind schedules one executeBindings pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check reads the flags under the same lock that invalidateAll and executeBindings use
      // to write them, so it sees a consistent value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are stored here; any id and value are accepted and reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, so hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
