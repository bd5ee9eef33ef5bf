/*
 * Concrete binding for common_dialog: it maps the layout's views into an indexed array, hands them
 * to the base constructor, and applies one binding, a colour tint on the section label. A single
 * dirty bit, 0x1, tracks that binding. invalidateAll sets it and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then reads R.color.primary_text_dark
 * and calls setTint when the bit was set. setVariable and onFieldChange do no work, because there
 * are no variables or observed fields.
 */
package fit.befaster.app.commons.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.SectionLabelView;

public class CommonDialogBindingImpl extends CommonDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to array slots. The root ScrollView (slot 0) and the section label (slot 1)
    // are absent here and are the views whose tags are cleared below.
    sViewsWithIds.put(R.id.vImage, 2);
    sViewsWithIds.put(R.id.vTitleTv, 3);
    sViewsWithIds.put(R.id.vDescriptionTv, 4);
    sViewsWithIds.put(R.id.contentLl, 5);
    sViewsWithIds.put(R.id.vPositiveButton, 6);
    sViewsWithIds.put(R.id.vNegativeButton, 7);
  }
  // views
  @NonNull
  private final ScrollView boundView0;

  public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots, numbered 0 to 7, matching the highest index in the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. The index order follows the id map; for example, slot 5 is contentLl and
    // slot 7 is vNegativeButton.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (Button) bindings[7]
        , (Button) bindings[6]
        , (SectionLabelView) bindings[1]
        , (TextView) bindings[3]
        );
    this.boundView0 = (ScrollView) bindings[0];
    this.boundView0.setTag(null);
    this.vSectionLblV.setTag(null);
    // Attaches this binding to root so that bind can later find it from the view.
    setRootTag(root);
    // Sets the dirty bit so the first pass applies the tint.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings runs, because the field starts with
        // all bits set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without keeping the value.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases exist, so the result is always false and no rebind follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing inside one lock lets an invalidateAll that arrives later set the
        // bit again for the next pass, so its request is not lost.
        mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxVSectionLblVTintAndroidColorPrimary_textDark = 0;

    if ((dirtyFlags & 0x1L) != 0) {
            // read the tint color for the section label
            androidxDatabindingViewDataBindingSafeUnboxVSectionLblVTintAndroidColorPrimary_textDark = androidx.databinding.ViewDataBinding.safeUnbox(getColorFromResource(vSectionLblV, R.color.primary_text_dark));
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The same bit check guards the write, so the zero default is never applied.
        this.vSectionLblV.setTint(androidxDatabindingViewDataBindingSafeUnboxVSectionLblVTintAndroidColorPrimary_textDark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
