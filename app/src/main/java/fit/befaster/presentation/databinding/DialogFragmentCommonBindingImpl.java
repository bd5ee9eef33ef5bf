/*
 * Binds dialog_fragment_common without any variables. The constructor maps seven views: the
 * ScrollView root in slot 0 and six views found by id in slots 1 to 6. It passes the six to the
 * superclass, keeps the root in a private field and invalidates once. Because nothing in the
 * layout reads a variable, executeBindings only clears the dirty flags. onFieldChange has no cases
 * because nothing is observed.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.R;

public class DialogFragmentCommonBindingImpl extends DialogFragmentCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views with their slots, 1 to 6. Slot 0 is left for the tagged root.
        sViewsWithIds.put(fit.befaster.presentation.R.id.sectionLabelView, 1);
        sViewsWithIds.put(fit.befaster.presentation.R.id.vImage, 2);
        sViewsWithIds.put(fit.befaster.presentation.R.id.vTitleTv, 3);
        sViewsWithIds.put(fit.befaster.presentation.R.id.vDescriptionTv, 4);
        sViewsWithIds.put(fit.befaster.presentation.R.id.vPositiveButton, 5);
        sViewsWithIds.put(fit.befaster.presentation.R.id.vNegativeButton, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fit.befaster.presentation.customViews.SectionLabelView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared before
        // setRootTag links this binding to root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, and it stands for no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the flag.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to write, but the flags still have to be zeroed so hasPendingBindings
        // returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
