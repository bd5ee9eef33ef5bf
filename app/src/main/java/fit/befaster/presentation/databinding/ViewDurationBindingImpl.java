/*
 * Implements the duration bindings over a constraint layout with four mapped views. The label,
 * finished flag and duration setters each store a value, set a bit and request a rebind.
 * executeBindings takes and clears the bits under a lock. The finished flag decides visibility:
 * the progress bar shows while unfinished, and both text views show once finished. The label and
 * duration strings are copied into their text views only when their own bit or the full-refresh
 * bit 0x8 is set.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.BR;

public class ViewDurationBindingImpl extends ViewDurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so every one of the four slots is filled through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the progress bar, 2 the value text and 3 the label text, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvDurationLabel.setTag(null);
        this.tvDurationValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask in executeBindings, so a full refresh runs all
                // three branches.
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
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.isFinished == variableId) {
            // A null Boolean is accepted here; executeBindings later unboxes it safely as false.
            setIsFinished((java.lang.Boolean) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setIsFinished(java.lang.Boolean IsFinished) {
        this.mIsFinished = IsFinished;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFinished);
        super.requestRebind();
    }
    @Override
    public void setDuration(java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.duration);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isFinished = mIsFinished;
        java.lang.String duration = mDuration;
        boolean isFinishedSafeUnboxIsFinished = false;
        boolean isFinishedNot = false;

        // 0xa is the isFinished bit 0x2 plus the full-refresh bit. safeUnbox turns null into
        // false, so when isFinished is null the progress bar is visible and both texts are gone.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isFinished)
                isFinishedSafeUnboxIsFinished = androidx.databinding.ViewDataBinding.safeUnbox(isFinished);
                // read !safeUnbox(isFinished)
                isFinishedNot = androidx.databinding.ViewDataBinding.safeUnbox((!(isFinishedSafeUnboxIsFinished)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Progress and the two texts always have opposite visibility, because they use a flag
            // and its negation.
            fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.progress, isFinishedNot);
            fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.tvDurationLabel, isFinishedSafeUnboxIsFinished);
            fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.tvDurationValue, isFinishedSafeUnboxIsFinished);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 covers the label bit and the full-refresh bit. The text is set even while
            // the view is gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationLabel, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers the duration bit and the full-refresh bit. A null duration is passed
            // on as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationValue, duration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isFinished
        flag 2 (0x4L): duration
        flag 3 (0x8L): null
    flag mapping end*/
}
