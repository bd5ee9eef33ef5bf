/*
 * Pushes the bound user-level model into the dialog's level view. Two dirty bits track state: 0x1
 * when setIncreaseLevel runs and 0x2 for a full rebind from invalidateAll. executeBindings takes
 * and clears both under the lock and calls setIncreaseLevelModel when either is set. The
 * constructor calls invalidateAll, so the first pass runs even if no model was set, passing null.
 */
package fit.befaster.app.feature.quests.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.quests.ui.BR;
import fit.befaster.app.feature.quests.ui.R;

public class IncreaseLevelDialogBindingImpl extends IncreaseLevelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Title and description have ids but no expressions, so they take slots 2 and 3; the level
        // view and root are found by their binding tags in slots 1 and 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTitleTv, 2);
        sViewsWithIds.put(R.id.vDescriptionTv, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncreaseLevelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncreaseLevelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (fit.befaster.app.commons.ui.view.IncreaseLevelView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding marker tags so the views' tags are free.
        this.increaseLevelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 bit, which the 0x3 mask in executeBindings
            // covers anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of another type fails the cast.
        if (BR.increaseLevel == variableId) {
            setIncreaseLevel((fit.befaster.commons.data.models.UserLevelDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncreaseLevel(@Nullable fit.befaster.commons.data.models.UserLevelDataModel IncreaseLevel) {
        this.mIncreaseLevel = IncreaseLevel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.increaseLevel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.befaster.commons.data.models.UserLevelDataModel increaseLevel = mIncreaseLevel;

        // Example: construction leaves 0x2, so 0x2 & 0x3 is nonzero and the view receives the
        // current model; a later setIncreaseLevel sets 0x1 and repeats the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.increaseLevelView.setIncreaseLevelModel(increaseLevel);
        }
    }
}
