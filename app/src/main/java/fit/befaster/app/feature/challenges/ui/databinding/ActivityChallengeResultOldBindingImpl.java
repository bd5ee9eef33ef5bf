/*
 * Implements the challenge-result binding by recording which variables changed in a bit mask, then
 * updating only the affected views when a binding pass runs. Each setter stores its value, sets
 * its own bit, notifies property listeners and schedules a rebind. executeBindings later reads and
 * clears the mask under the lock and tests it against a mask for each view group. Bit 3 stands for
 * a full invalidation and is part of every mask, so the pass after construction fills every view,
 * including the static drawables, text and colour that no setter touches again.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ActivityChallengeResultOldBindingImpl extends ActivityChallengeResultOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vChallengeResultL has an id but no binding expression, so it alone is looked up by
        // id and placed at slot 9 of the bindings array. The other views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vChallengeResultL, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChallengeResultOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects 10 views into an array whose slots
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeResultOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means there is no observable field to watch, which matches
        // onFieldChange always returning false. Each cast takes its view from a fixed slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (fit.befaster.app.feature.challenges.ui.view.ChallengeResultStatusView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (fit.befaster.app.feature.challenges.ui.view.PlayerResultView) bindings[6]
            , (fit.befaster.app.feature.challenges.ui.view.OpponentView) bindings[2]
            , (fit.befaster.app.feature.challenges.ui.view.PlayerResultView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of each mapped view is cleared, and setRootTag tags the root so the binding can
        // be found from it. invalidateAll then queues the first full pass.
        this.mboundView0.setTag(null);
        this.vChallengeResultImg.setTag(null);
        this.vChallengeResultStatusV.setTag(null);
        this.vChallengeTagResultTv.setTag(null);
        this.vDistanceResultIcon.setTag(null);
        this.vDurationResultIcon.setTag(null);
        this.vOpponentResultV.setTag(null);
        this.vOpponentView.setTag(null);
        this.vOwnerResultV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 3 alone is enough because every block in
                // executeBindings tests it, and the assignment also replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching typed setter. An unknown id returns false and leaves
        // every field untouched, and a value of the wrong type fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.challengeModel == variableId) {
            setChallengeModel((fit.befaster.app.feature.challenges.contract.model.ChallengeModel) variable);
        }
        else if (BR.opponentResult == variableId) {
            setOpponentResult((fit.befaster.app.feature.challenges.contract.model.PlayerResult) variable);
        }
        else if (BR.ownerResult == variableId) {
            setOwnerResult((fit.befaster.app.feature.challenges.contract.model.PlayerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeModel(@Nullable fit.befaster.app.feature.challenges.contract.model.ChallengeModel ChallengeModel) {
        this.mChallengeModel = ChallengeModel;
        // The bit is set under the lock so it cannot be lost against the read-and-clear in
        // executeBindings.
        synchronized(this) {
            // Bit 0 falls only inside the 0x9 mask, so a new ChallengeModel refreshes the status
            // view and the opponent view and leaves both player results alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challengeModel);
        super.requestRebind();
    }
    @Override
    public void setOpponentResult(@Nullable fit.befaster.app.feature.challenges.contract.model.PlayerResult OpponentResult) {
        this.mOpponentResult = OpponentResult;
        synchronized(this) {
            // 0x2 & 0xa is nonzero, while 0x2 & 0x9 and 0x2 & 0xc are zero, so only
            // vOpponentResultV is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.opponentResult);
        super.requestRebind();
    }
    @Override
    public void setOwnerResult(@Nullable fit.befaster.app.feature.challenges.contract.model.PlayerResult OwnerResult) {
        this.mOwnerResult = OwnerResult;
        synchronized(this) {
            // Bit 2 falls only inside the 0xc mask, which updates vOwnerResultV.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ownerResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        fit.befaster.app.feature.challenges.contract.model.ChallengeModel challengeModel = mChallengeModel;
        fit.befaster.app.feature.challenges.contract.model.PlayerResult opponentResult = mOpponentResult;
        fit.befaster.app.feature.challenges.contract.model.PlayerResult ownerResult = mOwnerResult;

        // Only invalidateAll sets bit 3, so these resource-based images, text and colour are
        // applied on the first pass and on any later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                ImageViewBindingsKt.loadImageFromResource(this.vChallengeResultImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vChallengeResultImg.getContext(), R.drawable.bg_progress_img), (java.lang.Integer) null, (java.lang.String) null);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vChallengeTagResultTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vChallengeTagResultTv.getContext(), R.drawable.bg_primary_action));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vChallengeTagResultTv, this.vChallengeTagResultTv.getResources().getString(R.string.done));
            this.vChallengeTagResultTv.setTextColor(getColorFromResource(this.vChallengeTagResultTv, R.color.background_light));
                ImageViewBindingsKt.loadImageFromResource(this.vDistanceResultIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vDistanceResultIcon.getContext(), R.drawable.ic_distance), (java.lang.Integer) null, (java.lang.String) null);
                ImageViewBindingsKt.loadImageFromResource(this.vDurationResultIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vDurationResultIcon.getContext(), R.drawable.ic_time), (java.lang.Integer) null, (java.lang.String) null);
        }
        // After construction the mask is 0x8, and 0x8 & 0x9 = 0x8. This block and the next two
        // therefore also run then, passing null if no variable has been set yet.
        if ((dirtyFlags & 0x9L) != 0) {
                fit.befaster.app.feature.challenges.ui.view.ChallengeResultStatusViewKt.setChallenge(this.vChallengeResultStatusV, challengeModel);
                fit.befaster.app.feature.challenges.ui.view.OpponentViewKt.setDataFromChallenge(this.vOpponentView, challengeModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                fit.befaster.app.feature.challenges.ui.view.PlayerResultViewKt.setValue(this.vOpponentResultV, opponentResult);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                fit.befaster.app.feature.challenges.ui.view.PlayerResultViewKt.setValue(this.vOwnerResultV, ownerResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeModel
        flag 1 (0x2L): opponentResult
        flag 2 (0x4L): ownerResult
        flag 3 (0x8L): null
    flag mapping end*/
}
