/*
 * Drives the first create-challenge step, where the user chooses between a distance field and a
 * time field. A single Boolean, isDistance, decides which of the two content blocks is visible.
 * The constructor maps the layout's views and calls invalidateAll, whose bit configures both input
 * fields, the choice labels and the button text once. setIsDistance sets its own bit and requests
 * a rebind. executeBindings then swaps visibility, using a mask that also includes the static bit,
 * so visibility is applied on the first pass even before any value is set.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ActivityCreateChallengeStep1BindingImpl extends ActivityCreateChallengeStep1Binding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14; slots 0 to 6 come from the tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCreateChallengeStep1TitleL, 7);
        sViewsWithIds.put(R.id.vCreateChallengeStep1Title, 8);
        sViewsWithIds.put(R.id.vCloseBtnImg, 9);
        sViewsWithIds.put(R.id.vChallengeTypeL, 10);
        sViewsWithIds.put(R.id.vChallengeSubtitleTv, 11);
        sViewsWithIds.put(R.id.vChallengeTypeHintTv, 12);
        sViewsWithIds.put(R.id.vChallengeTypeHowFarTitle, 13);
        sViewsWithIds.put(R.id.vChallengeTypeInWhatTimeTitle, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateChallengeStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 to 14, matching the highest index, 14, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateChallengeStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order; for example, slot 3 is the how-far input and
        // slot 5 the in-what-time input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (fit.befaster.app.commons.ui.view.TwoChoicesView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (fit.befaster.app.commons.ui.view.input.InputTextView) bindings[3]
            , (fit.befaster.app.commons.ui.view.input.InputTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the bound views during mapping.
        this.mboundView0.setTag(null);
        this.vChallengeTypeChoicesV.setTag(null);
        this.vChallengeTypeHowFarContent.setTag(null);
        this.vChallengeTypeInWhatTimeContent.setTag(null);
        this.vCreateChallengeStep1Btn.setTag(null);
        this.vHowFarEt.setTag(null);
        this.vInWhatTimeEt.setTag(null);
        setRootTag(root);
        // Must come after the field assignments, because executeBindings reads those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit; isDistance's bit is not needed, because the visibility
                // step's 0x3 mask already includes 0x2.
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
        // Only isDistance is known; any other id returns false without changing the binding.
        if (BR.isDistance == variableId) {
            setIsDistance((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDistance(@Nullable Boolean IsDistance) {
        this.mIsDistance = IsDistance;
        synchronized(this) {
            // Bit 0x1 alone matches the 0x3 mask but not the 0x2 mask, so a later change only
            // swaps visibility and leaves the inputs' setup untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDistance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setIsDistance call during this pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDistance = mIsDistance;
        boolean androidxDatabindingViewDataBindingSafeUnboxVChallengeTypeHowFarContentAndroidxDatabindingViewDataBindingSafeUnboxVChallengeTypeInWhatTimeContentJavaLangBooleanIsDistance = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVChallengeTypeHowFarContentAndroidxDatabindingViewDataBindingSafeUnboxVChallengeTypeInWhatTimeContentJavaLangBooleanIsDistance1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so a null isDistance behaves like false.
                androidxDatabindingViewDataBindingSafeUnboxVChallengeTypeHowFarContentAndroidxDatabindingViewDataBindingSafeUnboxVChallengeTypeInWhatTimeContentJavaLangBooleanIsDistance1 = androidx.databinding.ViewDataBinding.safeUnbox(isDistance);
            // Holds the negation of the first value, so exactly one of the two content blocks is
            // visible at a time.
            androidxDatabindingViewDataBindingSafeUnboxVChallengeTypeHowFarContentAndroidxDatabindingViewDataBindingSafeUnboxVChallengeTypeInWhatTimeContentJavaLangBooleanIsDistance = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(isDistance) == false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the static bit, so the two choice labels and the input setup are
            // applied once, not on each isDistance change.
            fit.befaster.app.commons.ui.view.TwoChoicesViewKt.setChoices(this.vChallengeTypeChoicesV, vChallengeTypeChoicesV.getResources().getString(R.string.distance_text), vChallengeTypeChoicesV.getResources().getString(R.string.time_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCreateChallengeStep1Btn, vCreateChallengeStep1Btn.getResources().getString(R.string.next_step));
            this.vHowFarEt.setInputTextGravity(1);
            this.vHowFarEt.setImeOptions(6);
            this.vHowFarEt.setInputTextPaddingEnd(32.0f);
            this.vHowFarEt.setInputTextPaddingStart(96.0f);
            this.vHowFarEt.setInputType(8194);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setTextSize(this.vHowFarEt, 28);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setDrawableEnd(this.vHowFarEt, androidx.appcompat.content.res.AppCompatResources.getDrawable(vHowFarEt.getContext(), R.drawable.ic_distance), getColorFromResource(vHowFarEt, R.color.unfocused_secondary_action));
            // Passes "5" and "km" to addSuffix for the how-far input.
            fit.befaster.app.commons.ui.bindings.EditTextBindingsKt.addSuffix(this.vHowFarEt, "5", "km");
            this.vInWhatTimeEt.setInputTextGravity(1);
            this.vInWhatTimeEt.setImeOptions(6);
            this.vInWhatTimeEt.setInputTextPaddingEnd(32.0f);
            this.vInWhatTimeEt.setInputTextPaddingStart(96.0f);
            this.vInWhatTimeEt.setInputType(8194);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setTextSize(this.vInWhatTimeEt, 28);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setDrawableEnd(this.vInWhatTimeEt, androidx.appcompat.content.res.AppCompatResources.getDrawable(vInWhatTimeEt.getContext(), R.drawable.ic_distance), getColorFromResource(vInWhatTimeEt, R.color.unfocused_secondary_action));
            // The time input gets the same setup as the distance input, except that addSuffix
            // receives "30" and "min".
            fit.befaster.app.commons.ui.bindings.EditTextBindingsKt.addSuffix(this.vInWhatTimeEt, "30", "min");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, with isDistance true the how-far block is shown and the in-what-time
            // block hidden; with false or null it is the other way round.
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vChallengeTypeHowFarContent, androidxDatabindingViewDataBindingSafeUnboxVChallengeTypeHowFarContentAndroidxDatabindingViewDataBindingSafeUnboxVChallengeTypeInWhatTimeContentJavaLangBooleanIsDistance1);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vChallengeTypeInWhatTimeContent, androidxDatabindingViewDataBindingSafeUnboxVChallengeTypeHowFarContentAndroidxDatabindingViewDataBindingSafeUnboxVChallengeTypeInWhatTimeContentJavaLangBooleanIsDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isDistance
        0x2L: static values
    */
}
