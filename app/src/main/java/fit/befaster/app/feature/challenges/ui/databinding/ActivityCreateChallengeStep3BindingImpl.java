/*
 * Connects the step-3 screen's layout to its views. The constructor fills a 9-slot view array with
 * mapBindings, stores the casts in the base fields and calls invalidateAll, so the first
 * executeBindings pass sets the fixed day label, default value arguments and button texts. Both
 * variable setters only store the value: they set no dirty bit and request no rebind, and
 * executeBindings reads neither variable, so later passes change nothing on screen.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel;
import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ActivityCreateChallengeStep3BindingImpl extends ActivityCreateChallengeStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 8; the root is slot 0 and the three bound views are slots
        // 1 to 3.
        sViewsWithIds.put(R.id.vCreateChallengeStep3TitleL, 4);
        sViewsWithIds.put(R.id.vCreateChallengeStep3Title, 5);
        sViewsWithIds.put(R.id.vCloseBtnImg, 6);
        sViewsWithIds.put(R.id.vChallengeDurationL, 7);
        sViewsWithIds.put(R.id.vChallengeDurationSubtitleTv, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCreateChallengeStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateChallengeStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, for example bindings[1]
        // becomes vActiveForEt and bindings[3] becomes vNextStep4Btn.
        super(bindingComponent, root, 0
            , (fit.befaster.app.commons.ui.view.NumberPickerView) bindings[1]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.vActiveForEt.setTag(null);
        this.vBack3Btn.setTag(null);
        this.vNextStep4Btn.setTag(null);
        setRootTag(root);
        // Schedules the first pass, the only one that finds bit 0x4 set unless invalidateAll is
        // called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets, so each pass either applies the fixed
                // settings or does nothing.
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
        // Accepts the same two BR ids as step 2 and returns false for any other id.
        boolean variableSet = true;
        if (BR.convertMoneyModel == variableId) {
            setConvertMoneyModel((ConvertMoneyModel) variable);
        }
        else if (BR.isBfcCoin == variableId) {
            setIsBfcCoin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConvertMoneyModel(@Nullable ConvertMoneyModel ConvertMoneyModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mConvertMoneyModel = ConvertMoneyModel;
    }
    public void setIsBfcCoin(@Nullable Boolean IsBfcCoin) {
        this.mIsBfcCoin = IsBfcCoin;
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
        // Everything bound here is a constant: the day label, the arguments 2, 1 and 14 to
        // setDefaultValue, and the back and overview button texts.
        if ((dirtyFlags & 0x4L) != 0) {

            fit.befaster.app.commons.ui.view.NumberPickerViewKt.setLabel(this.vActiveForEt, this.vActiveForEt.getResources().getString(R.string.days_text));
            fit.befaster.app.commons.ui.view.NumberPickerViewKt.setDefaultValue(this.vActiveForEt, 2, 1, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vBack3Btn, this.vBack3Btn.getResources().getString(R.string.back));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vNextStep4Btn, this.vNextStep4Btn.getResources().getString(R.string.overview_challenge_button));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
