/*
 * Implements the create-challenge binding. A static table gives each of ten view ids a slot from 1
 * to 10 in the array that mapBindings fills. The constructor hands those slots to the parent's
 * view fields and keeps slot 0, the root ConstraintLayout, in a private field of its own. The
 * viewModel variable is only stored. A single dirty-flag word drives hasPendingBindings, and
 * executeBindings resets it to 0 without writing to any view.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;

public class FragmentCreateChallengeBindingImpl extends FragmentCreateChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are layout view ids and values are their slots in the bindings array. Slot 0 is not
     * listed because it always holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_quick_run, 1);
        sViewsWithIds.put(R.id.iv_quick_run, 2);
        sViewsWithIds.put(R.id.tv_quick_run_title, 3);
        sViewsWithIds.put(R.id.tv_find_opponent, 4);
        sViewsWithIds.put(R.id.btn_match_me, 5);
        sViewsWithIds.put(R.id.cl_invite_friends, 6);
        sViewsWithIds.put(R.id.iv_check_friends, 7);
        sViewsWithIds.put(R.id.tv_check_friends_title, 8);
        sViewsWithIds.put(R.id.tv_invite_friends, 9);
        sViewsWithIds.put(R.id.btn_invite_friends, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root at index 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The parent declares no field for the root layout, so this class keeps its own reference.
        // The completed-challenges binding instead passes its root into the parent as rootView.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings has already read from the root, before setRootTag
        // attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so hasPendingBindings reports true until the scheduled pass
                // runs executeBindings.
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
        // Returns true only for BR.viewModel. Passing a non-CreateChallengeViewModel object for
        // that id fails with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fit.befaster.presentation.challenges.create.CreateChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.befaster.presentation.challenges.create.CreateChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this always
        // reports that the change was not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
