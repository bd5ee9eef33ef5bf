/*
 * Fills the league header row from a HeaderModel.League. setModel stores the model and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads name, participants and division and
 * writes them to tvLeagueTitle, tvParticipantsCount and tvDivision. The title views in slots 5 and
 * 6 and the guideline get no values here.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.feature.ranks.contract.model.HeaderModel;
import fit.befaster.app.feature.ranks.ui.BR;
import fit.befaster.app.feature.ranks.ui.R;

public class ItemLeagueHeaderBindingImpl extends ItemLeagueHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Resolves the guideline and the two title views by id into slots 4–6; slots 0–3 are the
        // views carrying expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_main, 4);
        sViewsWithIds.put(R.id.tv_participants_title, 5);
        sViewsWithIds.put(R.id.tv_division_title, 6);
    }

    // Bit mask of bindings that still have to be executed.
    private long mDirtyFlags = -1L;

    public ItemLeagueHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest slot index 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeagueHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root container, 1 league title, 2 participants count, 3 division. These
        // must line up with the parameter order of ItemLeagueHeaderBinding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clLeagueHeader.setTag(null);
        this.tvDivision.setTag(null);
        this.tvLeagueTitle.setTag(null);
        this.tvParticipantsCount.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 0x2, so the three texts are written as null until a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; either bit passes executeBindings' 0x3 test.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((HeaderModel.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HeaderModel.League Model) {
        // The field is set before the dirty bit, so the pass scheduled by requestRebind sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically, so a setModel call during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelParticipants = null;
        java.lang.String modelDivision = null;

        HeaderModel.League model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves all three strings null, and the apply block then clears
                    // the three texts.
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.participants
                        modelParticipants = model.getParticipants();
                        // read model.division
                        modelDivision = model.getDivision();
                    }
        }
        // TextViewBindingAdapter.setText skips views whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivision, modelDivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueTitle, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantsCount, modelParticipants);
        }
    }
}
