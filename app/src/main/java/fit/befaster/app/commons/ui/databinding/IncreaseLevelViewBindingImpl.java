/*
 * Connects a level-up screen's pace and distance views to five bindable values and a saved-level
 * model. The constructor takes the views that mapBindings collects into a 13-slot array, hands
 * them to the base class and schedules a full first bind. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and
 * updates only the views that depend on the bits that were set. All access to mDirtyFlags is
 * guarded by synchronized(this), so setters on one thread and a bind on another do not lose each
 * other's bits.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.BR;
import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.input.InputViewButtonKt;

public class IncreaseLevelViewBindingImpl extends IncreaseLevelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so mapBindings has no nested bindings to
        // create.
        sIncludes = null;
        // These views have an id but no binding expression, so they are found by id and given
        // slots 10 to 12, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.vKeepItBtn, 11);
        sViewsWithIds.put(R.id.vKeepItGroup, 12);
    }

    public IncreaseLevelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root in slot 0, nine tagged views in slots 1
        // to 9, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncreaseLevelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange below always
        // returns false. The casts must follow the base constructor's parameter order, not slot
        // order, so vDistanceBtn comes from slot 3 even though it is the third view field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[3]
            , (fit.befaster.app.commons.ui.view.ProfileLevelView) bindings[1]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[4]
            , (fit.befaster.app.commons.ui.view.ValuePickerView) bindings[2]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (fit.befaster.app.commons.ui.view.ProfileLevelView) bindings[9]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[7]
            , (fit.befaster.app.commons.ui.view.ProfileLevelView) bindings[5]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[8]
            , (fit.befaster.app.commons.ui.view.ValuePickerView) bindings[6]
            );
        // mapBindings found these views through their layout tags. The tags are cleared once the
        // references are stored.
        this.container.setTag(null);
        this.vDistanceBtn.setTag(null);
        this.vDistancePv.setTag(null);
        this.vDistanceSectionLblV.setTag(null);
        this.vDistanceVp.setTag(null);
        this.vKeepItPv.setTag(null);
        this.vPaceBtn.setTag(null);
        this.vPacePv.setTag(null);
        this.vPaceSectionLblV.setTag(null);
        this.vPaceVp.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, including the
        // constant labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x20, so
                // 0x20 alone makes every block run; for example 0x20 & 0x28 is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the BR id and casts to the expected type. A wrong type for a known id throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.currentPace == variableId) {
            setCurrentPace((java.lang.Float) variable);
        }
        else if (BR.currentDistance == variableId) {
            setCurrentDistance((java.lang.Float) variable);
        }
        else if (BR.currentPaceLevel == variableId) {
            setCurrentPaceLevel((java.lang.Integer) variable);
        }
        else if (BR.userLevelData == variableId) {
            setUserLevelData((fit.befaster.commons.data.models.UserLevelDataModel) variable);
        }
        else if (BR.currentDistanceLevel == variableId) {
            setCurrentDistanceLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPace(@Nullable java.lang.Float CurrentPace) {
        // The view is not touched here. The new value reaches it on the next executeBindings,
        // which the rebind request schedules.
        this.mCurrentPace = CurrentPace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentPace);
        super.requestRebind();
    }
    @Override
    public void setCurrentDistance(@Nullable java.lang.Float CurrentDistance) {
        this.mCurrentDistance = CurrentDistance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentDistance);
        super.requestRebind();
    }
    @Override
    public void setCurrentPaceLevel(@Nullable java.lang.Integer CurrentPaceLevel) {
        this.mCurrentPaceLevel = CurrentPaceLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentPaceLevel);
        super.requestRebind();
    }
    @Override
    public void setUserLevelData(@Nullable fit.befaster.commons.data.models.UserLevelDataModel UserLevelData) {
        this.mUserLevelData = UserLevelData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userLevelData);
        super.requestRebind();
    }
    @Override
    public void setCurrentDistanceLevel(@Nullable java.lang.Integer CurrentDistanceLevel) {
        this.mCurrentDistanceLevel = CurrentDistanceLevel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the rest of
        // this method sets fresh bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float currentPace = mCurrentPace;
        java.lang.Float currentDistance = mCurrentDistance;
        java.lang.Integer currentPaceLevel = mCurrentPaceLevel;
        fit.befaster.commons.data.models.UserLevelDataModel userLevelData = mUserLevelData;
        // These defaults are what the views receive when userLevelData is null, so the saved-level
        // views show 0 and 0.0f.
        float userLevelDataUserPace = 0.0f;
        float userLevelDataUserPaceMaxValue = 0.0f;
        float userLevelDataUserDistanceStep = 0.0f;
        float userLevelDataUserDistance = 0.0f;
        float userLevelDataUserDistanceMaxValue = 0.0f;
        int userLevelDataUserDistanceLevel = 0;
        float userLevelDataUserPaceStep = 0.0f;
        float currentDistanceJavaLangFloatUnboxed = 0.0f;
        float currentPaceJavaLangFloatUnboxed = 0.0f;
        int userLevelDataUserPaceLevel = 0;
        int currentPaceLevelJavaLangIntegerUnboxed = 0;

        // 0x21 is the currentPace bit 0x1 plus the full-refresh bit. After only setCurrentPace,
        // dirtyFlags is 0x1: 0x1 & 0x21 is non-zero, so this runs, while 0x1 & 0x22 is 0, so
        // distance is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // read currentPace.unboxed(java.lang.Float)
            currentPaceJavaLangFloatUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentPace);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read currentDistance.unboxed(java.lang.Float)
            currentDistanceJavaLangFloatUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentDistance);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read currentPaceLevel.unboxed(java.lang.Integer)
                currentPaceLevelJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(currentPaceLevel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // All eight values are read together because they share the one bit 0x8, so any
                // new model refreshes every saved-level view.
                if (userLevelData != null) {
                    // read userLevelData.userDistance
                    userLevelDataUserDistance = userLevelData.getUserDistance();
                    // read userLevelData.userPaceMaxValue
                    userLevelDataUserPaceMaxValue = userLevelData.getUserPaceMaxValue();
                    // read userLevelData.userDistanceLevel
                    userLevelDataUserDistanceLevel = userLevelData.getUserDistanceLevel();
                    // read userLevelData.userPaceStep
                    userLevelDataUserPaceStep = userLevelData.getUserPaceStep();
                    // read userLevelData.userDistanceStep
                    userLevelDataUserDistanceStep = userLevelData.getUserDistanceStep();
                    // read userLevelData.userPaceLevel
                    userLevelDataUserPaceLevel = userLevelData.getUserPaceLevel();
                    // read userLevelData.userPace
                    userLevelDataUserPace = userLevelData.getUserPace();
                    // read userLevelData.userDistanceMaxValue
                    userLevelDataUserDistanceMaxValue = userLevelData.getUserDistanceMaxValue();
                }
        }
        // Runs only on a full refresh. These labels, tints and text sizes do not depend on any
        // variable, so they are written once.
        if ((dirtyFlags & 0x20L) != 0) {
                // safeUnbox(false) is simply false, so both action buttons get their colour with
                // that flag off.
                InputViewButtonKt.setButtonColorEnabled(this.vDistanceBtn, androidx.databinding.ViewDataBinding.safeUnbox(false));
            this.vDistanceSectionLblV.setLabelTextSize(14.0f);
            this.vDistanceSectionLblV.setTint(getColorFromResource(this.vDistanceSectionLblV, R.color.primary_text_dark));
            this.vDistanceSectionLblV.setTitle(this.vDistanceSectionLblV.getResources().getString(R.string.or));
            this.vDistanceVp.setLabel(this.vDistanceVp.getResources().getString(R.string.distance));
            InputViewButtonKt.setButtonColorEnabled(this.vPaceBtn, androidx.databinding.ViewDataBinding.safeUnbox(false));
            this.vPaceSectionLblV.setLabelTextSize(14.0f);
            this.vPaceSectionLblV.setTint(getColorFromResource(this.vPaceSectionLblV, R.color.primary_text_dark));
            this.vPaceSectionLblV.setTitle(this.vPaceSectionLblV.getResources().getString(R.string.or));
            this.vPaceVp.setLabel(this.vPaceVp.getResources().getString(R.string.speed));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The distance panel shows the current distance but takes its pace and level from the
            // saved data in the next block.
            this.vDistancePv.setDistance(currentDistanceJavaLangFloatUnboxed);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The saved model feeds several views. The distance panel gets the saved pace and pace
            // level. The keep-it panel gets the saved distance, pace and pace level. The pace
            // panel gets the saved distance. Both pickers get their last saved level, maximum and
            // step.
            this.vDistancePv.setPace(userLevelDataUserPace);
                fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setProfileLevel(this.vDistancePv, userLevelDataUserPaceLevel, androidx.databinding.ViewDataBinding.safeUnbox(false));
                this.vDistanceVp.setLastSavedLevel(userLevelDataUserDistanceLevel);
                this.vDistanceVp.setMaxValue(userLevelDataUserDistanceMaxValue);
                this.vDistanceVp.setStep(userLevelDataUserDistanceStep);
                this.vKeepItPv.setDistance(userLevelDataUserDistance);
                this.vKeepItPv.setPace(userLevelDataUserPace);
                fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setProfileLevel(this.vKeepItPv, userLevelDataUserPaceLevel, androidx.databinding.ViewDataBinding.safeUnbox(false));
                this.vPacePv.setDistance(userLevelDataUserDistance);
                this.vPaceVp.setLastSavedLevel(userLevelDataUserPaceLevel);
                this.vPaceVp.setMaxValue(userLevelDataUserPaceMaxValue);
                this.vPaceVp.setStep(userLevelDataUserPaceStep);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // The pace panel's pace follows currentPace and its level follows
                // currentPaceLevel; its distance comes from the saved model.
                this.vPacePv.setPace(currentPaceJavaLangFloatUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setProfileLevel(this.vPacePv, currentPaceLevelJavaLangIntegerUnboxed, androidx.databinding.ViewDataBinding.safeUnbox(false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPace
        flag 1 (0x2L): currentDistance
        flag 2 (0x4L): currentPaceLevel
        flag 3 (0x8L): userLevelData
        flag 4 (0x10L): currentDistanceLevel
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever requests a rebind from here.
        return false;
    }

}
