/*
 * Maps the inflated view tree into a six-slot array, takes the typed views from fixed slots, and
 * pushes values to them in executeBindings based on a dirty-flag bitmask. setIsFreeRun and
 * invalidateAll set bits and request a rebind. executeBindings takes a snapshot of the bits under
 * the lock and clears them. It then picks the button text from isFreeRun and, only on a full
 * invalidation, applies the fixed button color state and timer label style. Every read and write
 * of mDirtyFlags is synchronized on the instance, so a setter racing a bind pass does not lose
 * bits.
 */
package fit.befaster.app.feature.freerun.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.feature.freerun.ui.BR;
import fit.befaster.app.feature.freerun.ui.R;

public class RunTimerDialogBindingImpl extends RunTimerDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are views found by id that get no bound values; slots 0 to 2 are not listed
        // here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_distance, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RunTimerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RunTimerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false; slot order is 2 button, 3 image, 1 label, 5 description, 4
        // title.
        super(bindingComponent, root, 0
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnForceStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slvTimer.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the full-invalidation bit so the first bind pass sets text, button color and label
        // style together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost: bit 0x2 also satisfies the 0x3
                // mask that guards the button text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isFreeRun is the only variable this layout knows; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.isFreeRun == variableId) {
            setIsFreeRun((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFreeRun(@Nullable Boolean IsFreeRun) {
        this.mIsFreeRun = IsFreeRun;
        synchronized(this) {
            // Bit 0x1 marks only the button text as stale, not the fixed styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFreeRun);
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
            // Snapshot and clear under the lock; a setter that runs during the pass sets fresh
            // bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFreeRun = mIsFreeRun;
        java.lang.String stringValueOfBtnForceStartAndroidStringForceStarFreeRunBtnForceStartAndroidStringFreeRunStartChallenge = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read isFreeRun
                boolean isFreeRunJavaLangBooleanFalse = false;
                // read safeUnbox(isFreeRun)
                isFreeRunJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFreeRun);
            if((dirtyFlags & 0x3L) != 0) {
                if(isFreeRunJavaLangBooleanFalse) {
                        // Bits 0x8 and 0x4 record which string branch was taken, matching the flag
                        // mapping below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isFreeRun ? @string/force_star_free_run : @string/free_run_start_challenge
                stringValueOfBtnForceStartAndroidStringForceStarFreeRunBtnForceStartAndroidStringFreeRunStartChallenge = ((isFreeRunJavaLangBooleanFalse) ? (btnForceStart.getResources().getString(R.string.force_star_free_run)) : (btnForceStart.getResources().getString(R.string.free_run_start_challenge)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for bit 0x1 or 0x2; after setIsFreeRun alone dirtyFlags is 0x1, so 0x1 & 0x3
            // updates the text while 0x1 & 0x2 skips the styling block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnForceStart, stringValueOfBtnForceStartAndroidStringForceStarFreeRunBtnForceStartAndroidStringFreeRunStartChallenge);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant values, applied only when bit 0x2 is set: button color enabled false, label
            // text size 50, title tint from primary_action.
            fit.befaster.app.commons.ui.view.input.InputViewButtonKt.setButtonColorEnabled(this.btnForceStart, androidx.databinding.ViewDataBinding.safeUnbox(false));
            this.slvTimer.setLabelTextSize((float) 50.0f);
            this.slvTimer.setTitleTint(getColorFromResource(this.slvTimer, R.color.primary_action));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFreeRun
        flag 1 (0x2L): null
        flag 2 (0x4L): isFreeRun ? @string/force_star_free_run : @string/free_run_start_challenge
        flag 3 (0x8L): isFreeRun ? @string/force_star_free_run : @string/free_run_start_challenge
    flag mapping end*/
}
