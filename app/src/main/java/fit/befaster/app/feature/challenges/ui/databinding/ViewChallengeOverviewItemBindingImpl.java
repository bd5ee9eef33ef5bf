/*
 * Binds four variables onto the overview row. label goes into vLabelTv, value into the TextView at
 * slot 2, and secondaryValue into the TextView at slot 3, whose visibility also follows whether it
 * is null. isEditable goes into the visibility of the ImageView at slot 4. Each variable owns one
 * bit of mDirtyFlags, and bit 0x10 stands for a full refresh. Setters and invalidateAll set bits
 * under synchronized(this) and call requestRebind, and executeBindings takes and clears the word,
 * then updates only the views whose own bit or the refresh bit is set.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.befaster.app.commons.ui.bindings.ViewBindingsKt;
import fit.befaster.app.feature.challenges.ui.BR;

@SuppressWarnings("Unchecked")
public class ViewChallengeOverviewItemBindingImpl extends ViewChallengeOverviewItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ViewChallengeOverviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 vLabelTv, 2 value text, 3 secondary value text, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChallengeOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the binding tags after lookup, now that each view is held in a field.
        this.vLabelTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x11, 0x12, 0x14, 0x18),
                // so this one bit refreshes all four views together.
                mDirtyFlags = 0x10L;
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
        // Matches by BR id, and an unknown id returns false. A value of the wrong type throws
        // ClassCastException at the cast instead of being ignored.
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.secondaryValue == variableId) {
            setSecondaryValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        // Requests a rebind rather than updating vLabelTv directly, so several setter calls in a
        // row collapse into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x2 is tested only by the mask 0x12, so it affects nothing but the image's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x4 reaches only the value text through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setSecondaryValue(@Nullable java.lang.String SecondaryValue) {
        this.mSecondaryValue = SecondaryValue;
        synchronized(this) {
            // Bit 0x8 drives both the text and the visibility of the secondary value view through
            // the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryValue);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String Value = mValue;
        java.lang.String SecondaryValue = mSecondaryValue;
        boolean isEditableUnboxed = false;
        boolean secondaryValueNotNull = false;

        // Unboxing happens only when isEditable or a full refresh is pending; null becomes false
        // before it reaches setVisibleOrInvisible.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(isEditable)
                isEditableUnboxed = ViewDataBinding.safeUnbox(isEditable);
        }
        // Worked example: setSecondaryValue(null) sets 0x8, so 0x18 matches, the text is set to
        // null and false is passed to setVisibleOrGone.
        if ((dirtyFlags & 0x18L) != 0) {
                // read SecondaryValue != null
                secondaryValueNotNull = SecondaryValue != null;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Only the text changes here; this binding never alters the visibility of the value
            // view, even when the value is null.
            TextViewBindingAdapter.setText(this.mboundView2, Value);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, SecondaryValue);
            ViewBindingsKt.setVisibleOrGone(this.mboundView3, secondaryValueNotNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives the unboxed flag, so a boxed null and false give the same result.
            ViewBindingsKt.setVisibleOrInvisible(this.mboundView4, isEditableUnboxed);
        }
        // Worked example: after setLabel("A") the flags are 0x1, so only this 0x11 test passes and
        // the other three views keep their current state.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.vLabelTv, Label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): value
        flag 3 (0x8L): secondaryValue
        flag 4 (0x10L): null
    flag mapping end*/
}
