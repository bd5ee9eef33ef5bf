/*
 * Implements the challenge row binding. The layout's views are mapped into an array and handed to
 * the parent's fields. On each rebind the model's challengeTime and challengeTimeLeft strings go
 * into the two text views, and the whole model goes to OpponentView. All pending work is kept in
 * one mDirtyFlags word guarded by synchronized(this): the setter and invalidateAll set bits and
 * call requestRebind, and executeBindings takes and clears the word before it touches any view.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

@SuppressWarnings("Unchecked")
public class ViewChallengeItemBindingImpl extends ViewChallengeItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vChallengeTimeL is resolved by id, into slot 4; slots 0 to 3 are resolved from the
        // layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vChallengeTimeL, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewChallengeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root at 0, vChallengeTimeTv at 1, vChallengeTimeLeftTv at 2,
        // vOpponentView at 3, vChallengeTimeL at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChallengeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (fit.befaster.app.feature.challenges.ui.view.OpponentView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.vChallengeTimeLeftTv.setTag(null);
        this.vChallengeTimeTv.setTag(null);
        this.vOpponentView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it; executeBindings tests the mask 0x3,
                // so this bit alone forces a full bind with whatever model is stored.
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
        // Any other variable id returns false, so a caller that sets variables generically can
        // tell that this layout lacks that variable.
        if (BR.challengeModel == variableId) {
            setChallengeModel((fit.befaster.app.feature.challenges.contract.model.ChallengeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeModel(@Nullable fit.befaster.app.feature.challenges.contract.model.ChallengeModel ChallengeModel) {
        this.mChallengeModel = ChallengeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request; the views themselves change only in
        // the later executeBindings pass.
        notifyPropertyChanged(BR.challengeModel);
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
            // Copy and clear under the lock, so a setter that runs after this point sets fresh
            // bits for another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringChallengeModelChallengeTimeLeft = null;
        fit.befaster.app.feature.challenges.contract.model.ChallengeModel challengeModel = mChallengeModel;
        java.lang.String javaLangStringChallengeModelChallengeTime = null;

        // Worked example: after setChallengeModel(null) the flags are 0x1; the mask matches, but
        // both strings stay null because the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (challengeModel != null) {
                    // read challengeModel.challengeTime
                    javaLangStringChallengeModelChallengeTime = challengeModel.getChallengeTime();
                    // read challengeModel.challengeTimeLeft
                    javaLangStringChallengeModelChallengeTimeLeft = challengeModel.getChallengeTimeLeft();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.vChallengeTimeLeftTv, javaLangStringChallengeModelChallengeTimeLeft);
            TextViewBindingAdapter.setText(this.vChallengeTimeTv, javaLangStringChallengeModelChallengeTime);
            // The model goes to OpponentView even when it is null, so setDataFromChallenge
            // receives null as well.
            fit.befaster.app.feature.challenges.ui.view.OpponentViewKt.setDataFromChallenge(this.vOpponentView, challengeModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
