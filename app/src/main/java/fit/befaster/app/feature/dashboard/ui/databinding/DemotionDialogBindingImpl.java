/*
 * Concrete demotion dialog binding. It has mapBindings place its nine child views, found by id,
 * into slots 1 to 9, with the ConstraintLayout root at slot 0. It then hands them to the parent
 * constructor in the parent's field order. No expressions are bound, so invalidateAll and
 * executeBindings only set and clear a single dirty bit.
 */
package fit.befaster.app.feature.dashboard.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.dashboard.ui.R;

public class DemotionDialogBindingImpl extends DemotionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the order the ids are listed here, and the constructor reads
        // them back by the same numbers, for example vCurrentPv from slot 5 and vDemotePv from
        // slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vImage, 1);
        sViewsWithIds.put(R.id.vTitleTv, 2);
        sViewsWithIds.put(R.id.vDescriptionTv, 3);
        sViewsWithIds.put(R.id.vSubDescriptionTv, 4);
        sViewsWithIds.put(R.id.vCurrentPv, 5);
        sViewsWithIds.put(R.id.vSymbolIv, 6);
        sViewsWithIds.put(R.id.vDemotePv, 7);
        sViewsWithIds.put(R.id.vBottomDescriptionTv, 8);
        sViewsWithIds.put(R.id.vContinueButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DemotionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is root slot 0 plus the highest id slot, 9; a smaller size would lose
        // vContinueButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DemotionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are rearranged into the parent's alphabetical parameter order: bindings[8]
        // comes first for vBottomDescriptionTv and bindings[2] comes last for vTitleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[9]
            , (fit.befaster.app.commons.ui.view.ProfileLevelView) bindings[5]
            , (fit.befaster.app.commons.ui.view.ProfileLevelView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag
        // then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value left by the field initializer with 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction that is 0x1 until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only resets the flag under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
