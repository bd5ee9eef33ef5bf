/*
 * Fills the header title from a HeaderModel.SeasonEnd. setModel stores the model and sets bit 0x1
 * of mDirtyFlags, and executeBindings copies model.getName() into tvLeagueTitle. The constructor
 * maps four views and calls invalidateAll (bit 0x2), so the title is written once even before any
 * model arrives.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.ranks.ui.BR;
import fit.befaster.app.feature.ranks.ui.R;

public class ItemQualificationHeaderBindingImpl extends ItemQualificationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // The guideline and tv_end_period are found by id only, and executeBindings writes to
        // neither.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_main, 2);
        sViewsWithIds.put(R.id.tv_end_period, 3);
    }

    public ItemQualificationHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3. Slot 0 is the root layout and slot 1 is the title; these are the two
        // views whose tags are cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQualificationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.Guideline) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.clLeagueHeader.setTag(null);
        this.tvLeagueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 and schedules a rebind. A pending 0x1 does not need keeping,
     * since both bits lead to the same update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, from a setter or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and other ids return false. A non-null value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((fit.befaster.app.feature.ranks.contract.model.HeaderModel.SeasonEnd) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets mModel before raising the dirty bit, so the next pass reads the new model. It then
     * notifies listeners and schedules a rebind.
     */
    @Override
    public void setModel(@Nullable fit.befaster.app.feature.ranks.contract.model.HeaderModel.SeasonEnd Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setModel(null) the flags are 0x1, so 0x1 & 0x3 is non-zero, modelName stays
     * null and the title text is set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        fit.befaster.app.feature.ranks.contract.model.HeaderModel.SeasonEnd model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
