/*
 * Small icon, key and value binding, laid out and driven like ViewIconKeyValueBigBindingImpl:
 * vIconIv gets the icon, and vKeyTv and vValueTv get the strings. Each setter stores its value,
 * ORs its own dirty bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings takes and zeroes the bits in one locked step and rewrites only views whose bit,
 * or the full-rebind bit, is set. Construction ends in invalidateAll, so the first pass fills all
 * three views.
 */
package fit.befaster.app.commons.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.BR;
import fit.befaster.app.commons.ui.R;

/**
 * Dirty bits: 0x1 is the icon, 0x2 the key, 0x4 the value and 0x8 a full rebind.
 */
public class ViewIconKeyValueSmallBindingImpl extends ViewIconKeyValueSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: all four views are found by their layout tags, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewIconKeyValueSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of four: root at 0, icon at 1, value text at 2, key text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewIconKeyValueSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vIconIv.setTag(null);
        this.vKeyTv.setTag(null);
        // Tags used only to find views during mapping are cleared here.
        this.vValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x8 is in every mask of
                // executeBindings, so nothing is missed.
                mDirtyFlags = 0x8L;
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
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than the three known ones, with no field changed.
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swap under the lock: a setter that runs meanwhile sets a new bit and is picked up by
            // the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String key = mKey;
        java.lang.String value = mValue;

        // 0x9 is icon or full rebind; after only setIcon the flags are 0x1, so 0x1 & 0x9 is 0x1
        // and the drawable is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vIconIv, icon);
        }
        // 0xa is key or full rebind; 0x1 & 0xa is 0, so the key text is skipped in that example.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vKeyTv, key);
        }
        // 0xc is value or full rebind; 0x1 & 0xc is 0 too.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vValueTv, value);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): key
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
