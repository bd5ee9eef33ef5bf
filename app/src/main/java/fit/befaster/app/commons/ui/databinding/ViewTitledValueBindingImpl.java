/*
 * Binds a title string and a description string to two text views under a ConstraintLayout root,
 * and redraws only the views whose inputs changed. Each setter stores its value, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, then writes the text. Bit 0x1 marks title, 0x2 marks
 * description, and 0x4 is the full-refresh bit that invalidateAll sets, so the first pass writes
 * both views.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.commons.ui.BR;

public class ViewTitledValueBindingImpl extends ViewTitledValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTitledValueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root, 1 the title
        // view and 2 the description view. There are no include or id tables, so only views
        // carrying binding expressions get slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTitledValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits become just 0x4. That bit is
                // in both masks that executeBindings checks (0x5 and 0x6).
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare. A value that is not a String
        // throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind request, so the scheduled pass is sure to see it.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running at the same
            // moment either lands in this snapshot or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;

        // 0x5 is the title bit plus the refresh bit. Example: after only setDescription the flags
        // are 0x2; 0x2 & 0x5 is 0, so the title is skipped, while 0x2 & 0x6 is 2, so the
        // description is written.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if (dirtyFlags_0 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
