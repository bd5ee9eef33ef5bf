/*
 * Binds five variables of a quest item layout (progress value, icon, value, completion flag,
 * label) to its views. Each setter stores its value, sets one bit in mDirtyFlags under a lock,
 * notifies observers and requests a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, and updates only the views whose inputs changed. The completion flag sets the card,
 * icon and text colours and whether the progress bar shows. invalidateAll sets bit 0x20, which
 * every view-update mask includes, so it forces a full refresh.
 */
package fit.befaster.app.feature.quests.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.quests.ui.BR;
import fit.befaster.app.feature.quests.ui.R;

public class ViewQuestItemBindingImpl extends ViewQuestItemBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout id of vQuestLayout to slot 6 of the bindings array, so mapBindings can find
     * that view by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vQuestLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * The 7 passed to mapBindings is the array size, covering slots 0 to 6: 0 root FrameLayout, 1
     * card, 2 icon, 3 key text, 4 value text, 5 progress indicator, 6 quest layout.
     */
    public ViewQuestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewQuestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root; the superclass constructor receives slots 1 to 6.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the mapped views once their lookup is done.
        this.rootLayout.setTag(null);
        this.vIcon.setTag(null);
        this.vKeyTv.setTag(null);
        this.vProgressIndicator.setTag(null);
        this.vQuestCv.setTag(null);
        this.vValueTv.setTag(null);
        // Links the root view to this binding before the first bind is requested.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones start value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped because 0x20 alone
                // already passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        if (BR.progressValue == variableId) {
            setProgressValue((java.lang.Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.isCompleted == variableId) {
            // The setter takes a primitive boolean, so a null Boolean here fails when unboxed.
            setIsCompleted((java.lang.Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressValue(@Nullable java.lang.Integer ProgressValue) {
        // Bits 0x1 progress, 0x2 icon, 0x4 value, 0x8 completion and 0x10 label each mark one
        // variable for the next executeBindings.
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressValue);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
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
    public void setIsCompleted(boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCompleted);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progressValue = mProgressValue;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String value = mValue;
        boolean isCompleted = mIsCompleted;
        java.lang.String label = mLabel;
        // Stays 0 when progressValue is null, so the indicator shows 0.
        int androidxDatabindingViewDataBindingSafeUnboxProgressValue = 0;
        boolean progressIndicatorIsVisibleTargetViewNotIsCompleted = false;
        int vQuestCvAndroidColorLighter_redVQuestCvAndroidColorBackground_light = 0;
        int vIconAndroidColorPrimary_text_lightVIconAndroidColorPrimary_action = 0;
        int vKeyTvAndroidColorPrimary_text_lightVKeyTvAndroidColorSecondary_action = 0;
        int vValueTvAndroidColorPrimary_text_lightVValueTvAndroidColorSecondary_action = 0;

        // 0x21 means the progress value changed or a full refresh was requested.
        if ((dirtyFlags & 0x21L) != 0) {
                if (progressValue != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(progressValue)
                    androidxDatabindingViewDataBindingSafeUnboxProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
                }
        }
        // 0x2a covers icon, completion or full refresh; all three need the icon tint recomputed.
        if ((dirtyFlags & 0x2aL) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                        if (isCompleted) {
                                // These higher bits record which colour branch was taken; none of
                                // them falls inside a mask tested below, so they do not change
                                // which views update.
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                        }
                }
                        if ((dirtyFlags & 0x2aL) != 0) {
                                if (isCompleted) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }
                // 0x28 means completion changed or a full refresh was requested. When completed,
                // the progress bar is hidden, the card uses lighter_red, and both texts use
                // primary_text_light. When not completed, the bar shows, the card uses
                // background_light, and both texts use secondary_action.
                if ((dirtyFlags & 0x28L) != 0) {
                        if (isCompleted) {
                                    progressIndicatorIsVisibleTargetViewNotIsCompleted = false;
                        }
                        else {
                                    progressIndicatorIsVisibleTargetViewNotIsCompleted = true;
                        }
                        if (isCompleted) {
                            vQuestCvAndroidColorLighter_redVQuestCvAndroidColorBackground_light = getColorFromResource(vQuestCv, R.color.lighter_red);
                        }
                        else {
                            vQuestCvAndroidColorLighter_redVQuestCvAndroidColorBackground_light = getColorFromResource(vQuestCv, R.color.background_light);
                        }
                        if (isCompleted) {
                            vKeyTvAndroidColorPrimary_text_lightVKeyTvAndroidColorSecondary_action = getColorFromResource(vKeyTv, R.color.primary_text_light);
                        }
                        else {
                            vKeyTvAndroidColorPrimary_text_lightVKeyTvAndroidColorSecondary_action = getColorFromResource(vKeyTv, R.color.secondary_action);
                        }
                        if (isCompleted) {
                            vValueTvAndroidColorPrimary_text_lightVValueTvAndroidColorSecondary_action = getColorFromResource(vValueTv, R.color.primary_text_light);
                        }
                        else {
                            vValueTvAndroidColorPrimary_text_lightVValueTvAndroidColorSecondary_action = getColorFromResource(vValueTv, R.color.secondary_action);
                        }
                }
                // Runs for any 0x2a change. For example, if only the icon was set (bits 0x2), the
                // 0x28 block is skipped, but the tint is still read from the current mIsCompleted:
                // primary_text_light if true, primary_action if false.
                if (isCompleted) {
                    vIconAndroidColorPrimary_text_lightVIconAndroidColorPrimary_action = getColorFromResource(vIcon, R.color.primary_text_light);
                }
                else {
                    vIconAndroidColorPrimary_text_lightVIconAndroidColorPrimary_action = getColorFromResource(vIcon, R.color.primary_action);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Passes the drawable and the computed tint colour to the shared image helper, with
            // null for its last argument.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vIcon, icon, vIconAndroidColorPrimary_text_lightVIconAndroidColorPrimary_action, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.vKeyTv.setTextColor(vKeyTvAndroidColorPrimary_text_lightVKeyTvAndroidColorSecondary_action);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.isVisible(this.vProgressIndicator, progressIndicatorIsVisibleTargetViewNotIsCompleted);
            this.vQuestCv.setCardBackgroundColor(vQuestCvAndroidColorLighter_redVQuestCvAndroidColorBackground_light);
            this.vValueTv.setTextColor(vValueTvAndroidColorPrimary_text_lightVValueTvAndroidColorSecondary_action);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The value string goes to vKeyTv.
            this.vKeyTv.setText(value);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.vProgressIndicator.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgressValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The label string goes to vValueTv.
            this.vValueTv.setText(label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
