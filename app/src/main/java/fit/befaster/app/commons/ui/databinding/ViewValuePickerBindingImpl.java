/*
 * Shows a label string and a Float value as text in two views; the value is formatted with
 * Float.toString. The setters for label (0x1) and value (0x2) store the input, set a dirty bit
 * under the lock and request a rebind, and invalidateAll sets 0x4 to refresh both views.
 * executeBindings takes and clears the bits, converts the value only when its bit or the refresh
 * bit is set, and writes each view only when one of its bits is set.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.commons.ui.BR;
import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.input.InputViewButton;

public class ViewValuePickerBindingImpl extends ViewValuePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get fixed slots: minus is 3, content is 4 and
     * plus is 5. Slots 0 to 2 go to the root, the value view and the label view, which is why
     * mapBindings sizes the array at six.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vMinusIv, 3);
        sViewsWithIds.put(R.id.vContentLl, 4);
        sViewsWithIds.put(R.id.vPlusIv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewValuePickerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewValuePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (InputViewButton) bindings[3]
            , (InputViewButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vLabelTv.setTag(null);
        this.vValueTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the label and the value even if no
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the refresh bit 0x4, which both masks in executeBindings (0x5 and
                // 0x6) include.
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
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.value == variableId) {
            // A value that is not a Float, such as an Integer, throws ClassCastException here
            // rather than being converted.
            setValue((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        // The dirty bit is set before the rebind request, so the scheduled pass is sure to see it.
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable Float Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a change arriving in the middle
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Float value_1 = mValue;
        java.lang.String valueToString = null;

        // 0x5 is the label bit 0x1 plus the refresh bit 0x4, and 0x6 is the value bit 0x2 plus
        // 0x4. Example: setValue alone gives 0x2, so the label view is skipped.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        long dirtyFlags_1 = dirtyFlags & 0x6L;
        if (dirtyFlags_1 != 0) {




            // A null value leaves valueToString null. Otherwise Float.toString formats it: 2.5f
            // gives "2.5" and 3f gives "3.0".
            if (value_1 != null) {
                // read value.toString()
                valueToString = value_1.toString();
            }
        }
        if (dirtyFlags_0 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vLabelTv, label);
        }
        // Checks the same mask as dirtyFlags_1, so the value view is written exactly when
        // valueToString was recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vValueTv, valueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
