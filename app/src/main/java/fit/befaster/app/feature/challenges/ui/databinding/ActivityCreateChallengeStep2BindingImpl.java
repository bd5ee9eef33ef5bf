/*
 * Pushes the step-2 screen's state into its views. Each setter stores its variable, sets its own
 * dirty bit under the lock and requests a rebind; executeBindings later reads and clears the bits
 * and updates only the views tied to the bits that were set. The constructor runs mapBindings once
 * over the layout to fill a 19-slot view array and casts each slot into the base fields. It then
 * calls invalidateAll, so the first pass also applies the fixed texts, input settings, icons and
 * suffixes that later passes skip.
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

public class ActivityCreateChallengeStep2BindingImpl extends ActivityCreateChallengeStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 18 of the bindings array, for views that have an id but no
     * bound attribute; views with bound attributes take slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vCreateChallengeStep2TitleL, 10);
        sViewsWithIds.put(R.id.vCreateChallengeStep2Title, 11);
        sViewsWithIds.put(R.id.vCloseBtnImg, 12);
        sViewsWithIds.put(R.id.vBetTypeL, 13);
        sViewsWithIds.put(R.id.vBetTypeSubtitleTv, 14);
        sViewsWithIds.put(R.id.vBetTypeContent, 15);
        sViewsWithIds.put(R.id.vBetTypeTitleTv, 16);
        sViewsWithIds.put(R.id.vTotalWinHintTv, 17);
        sViewsWithIds.put(R.id.vChargesHintTv, 18);
    }
    /**
     * Root of the layout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCreateChallengeStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0, bound views at 1 to 9 and id-only views at 10 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateChallengeStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that holds that view and must follow the base constructor's
        // parameter order, for example bindings[8] becomes vBack2Btn and bindings[1] becomes
        // vBetTypeChoicesV.
        super(bindingComponent, root, 0
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[8]
            , (fit.befaster.app.commons.ui.view.TwoChoicesView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (fit.befaster.app.commons.ui.view.input.InputTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (fit.befaster.app.commons.ui.view.input.InputTextView) bindings[3]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapping left on the bound views so the views carry no leftover
        // layout markers.
        this.mboundView0.setTag(null);
        this.vBack2Btn.setTag(null);
        this.vBetTypeChoicesV.setTag(null);
        this.vBfcEt.setTag(null);
        this.vCoinIv.setTag(null);
        this.vConvertedPrizeTv.setTag(null);
        this.vConvertedValueTv.setTag(null);
        this.vDollarEt.setTag(null);
        this.vNextStep3Btn.setTag(null);
        this.vPrizeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which is the only pass that applies
        // the fixed settings in the 0x4 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet executeBindings tests 0x5 and 0x6, and both masks contain
                // 0x4, so this one bit refreshes every view, whether static or variable-driven.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id; returning false for any other id tells the caller this
        // layout has no such variable.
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
        this.mConvertMoneyModel = ConvertMoneyModel;
        synchronized(this) {
            // Bit 0x1 marks the model, so only the three prize and value texts are recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.convertMoneyModel);
        super.requestRebind();
    }
    public void setIsBfcCoin(@Nullable Boolean IsBfcCoin) {
        this.mIsBfcCoin = IsBfcCoin;
        synchronized(this) {
            // Bit 0x2 marks the coin flag, so only the visibility of the two input fields is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBfcCoin);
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
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during this pass marks its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel convertMoneyModel = mConvertMoneyModel;
        java.lang.Boolean isBfcCoin = mIsBfcCoin;
        java.lang.String convertMoneyModelConvertedValue = null;
        java.lang.String convertMoneyModelConvertedPrize = null;
        java.lang.String convertMoneyModelPrize = null;
        boolean isBfcCoinBoolean = false;
        boolean isBfcCoinBooleanNot = false;

        // 0x5 is the model bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three strings null, which then clears the texts.
                if (convertMoneyModel != null) {
                    // read convertMoneyModel.convertedValue
                    convertMoneyModelConvertedValue = convertMoneyModel.getConvertedValue();
                    // read convertMoneyModel.convertedPrize
                    convertMoneyModelConvertedPrize = convertMoneyModel.getConvertedPrize();
                    // read convertMoneyModel.prize
                    convertMoneyModelPrize = convertMoneyModel.getPrize();
                }
        }
        // safeUnbox turns a null flag into false; for example, null gives isBfcCoinBoolean false
        // and isBfcCoinBooleanNot true, so vDollarEt gets true and vBfcEt gets false.
        if ((dirtyFlags & 0x6L) != 0) {


                // read isBfcCoin
                isBfcCoinBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBfcCoin);


                // read !isBfcCoin
                isBfcCoinBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(!isBfcCoinBoolean);
        }
        // Fixed button texts, bet-type choices, input settings, drawables and suffixes; these are
        // set only on a full refresh because nothing here depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vBack2Btn, this.vBack2Btn.getResources().getString(R.string.back));
            fit.befaster.app.commons.ui.view.TwoChoicesViewKt.setChoices(this.vBetTypeChoicesV, this.vBetTypeChoicesV.getResources().getString(R.string.paid), this.vBetTypeChoicesV.getResources().getString(R.string.usdt));
            this.vBfcEt.setInputTextGravity(1);
            this.vBfcEt.setImeOptions(6);
            this.vBfcEt.setInputTextPaddingEnd(32.0f);
            this.vBfcEt.setInputTextPaddingStart(96.0f);
            this.vBfcEt.setInputType(8194);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setTextSize(this.vBfcEt, 28);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setDrawableEnd(this.vBfcEt, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vBfcEt.getContext(), R.drawable.ic_paid), getColorFromResource(this.vBfcEt, R.color.unfocused_secondary_action));
            // Gives vBfcEt a "50" value with a "PAID" suffix, while vDollarEt below gets "50" with
            // "USDT".
            fit.befaster.app.commons.ui.bindings.EditTextBindingsKt.addSuffix(this.vBfcEt, "50", "PAID");
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vCoinIv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vCoinIv.getContext(), R.drawable.ic_paid), getColorFromResource(this.vCoinIv, R.color.secondary_hint), (java.lang.String)null);
            this.vDollarEt.setInputTextGravity(1);
            this.vDollarEt.setImeOptions(6);
            this.vDollarEt.setInputTextPaddingEnd(32.0f);
            this.vDollarEt.setInputTextPaddingStart(96.0f);
            this.vDollarEt.setInputType(8194);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setTextSize(this.vDollarEt, 28);
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setDrawableEnd(this.vDollarEt, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vDollarEt.getContext(), R.drawable.ic_paid), getColorFromResource(this.vDollarEt, R.color.unfocused_secondary_action));
            fit.befaster.app.commons.ui.bindings.EditTextBindingsKt.addSuffix(this.vDollarEt, "50", "USDT");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vNextStep3Btn, this.vNextStep3Btn.getResources().getString(R.string.next_step));
        }
        // The two values passed are always opposite, so exactly one of the two input fields is
        // given true.
        if ((dirtyFlags & 0x6L) != 0) {

            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.vBfcEt, isBfcCoinBoolean);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.vDollarEt, isBfcCoinBooleanNot);
        }
        // Writes the model's strings, or null when the model is null, to the three text views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vConvertedPrizeTv, convertMoneyModelConvertedPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vConvertedValueTv, convertMoneyModelConvertedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vPrizeTv, convertMoneyModelPrize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
