/*
 * Concrete binding for battery_saving_dialog: it collects the layout's views into an indexed
 * array, passes them to the base constructor, and tints the section label with a colour resource.
 * The layout declares no variables, so one dirty bit (0x1) covers the only binding. invalidateAll
 * sets that bit and requests a rebind. executeBindings clears the flags under the lock and, when
 * the bit was set, reads R.color.primary_text_dark and passes it to SectionLabelView.setTint.
 * hasPendingBindings reports whether any flag remains set.
 */
package fit.befaster.app.commons.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.SectionLabelView;

public class BatterySavingDialogBindingImpl extends BatterySavingDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slots in the bindings array. Slots 0 and 1, the root
    // ScrollView and the section label, are not listed; they are the two views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.vImage, 2);
    sViewsWithIds.put(R.id.vTitleTv, 3);
    sViewsWithIds.put(R.id.vDescriptionTv, 4);
    sViewsWithIds.put(R.id.vPositiveButton, 5);
    sViewsWithIds.put(R.id.vNegativeButton, 6);
    sViewsWithIds.put(R.id.vNeverShowAgainCb, 7);
  }
  // views
  @NonNull
  private final ScrollView boundView0;

  public BatterySavingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, which covers slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BatterySavingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because nothing observable is tracked. The indices follow the id
    // map; for example, slot 4 holds vDescriptionTv and slot 7 holds vNeverShowAgainCb.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (Button) bindings[6]
        , (CheckBox) bindings[7]
        , (Button) bindings[5]
        , (SectionLabelView) bindings[1]
        , (TextView) bindings[3]
        );
    this.boundView0 = (ScrollView) bindings[0];
    this.boundView0.setTag(null);
    this.vSectionLblV.setTag(null);
    // Records this binding on the root view so that a later bind call on that view can find it.
    setRootTag(root);
    // Marks the tint dirty so the first binding pass applies it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with every bit set, so this returns true until the first
        // executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, because the layout has no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty, so no field change ever triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock means an invalidateAll that arrives after this point
        // sets the bit again and schedules another pass, instead of being lost.
        mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxVSectionLblVTintAndroidColorPrimary_textDark = 0;

    if ((dirtyFlags & 0x1L) != 0) {
            // read the tint color for the section label
            androidxDatabindingViewDataBindingSafeUnboxVSectionLblVTintAndroidColorPrimary_textDark = androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(vSectionLblV, R.color.primary_text_dark));
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // This write uses the same bit check, so the default of 0 is never applied as a tint.
        this.vSectionLblV.setTint(androidxDatabindingViewDataBindingSafeUnboxVSectionLblVTintAndroidColorPrimary_textDark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
