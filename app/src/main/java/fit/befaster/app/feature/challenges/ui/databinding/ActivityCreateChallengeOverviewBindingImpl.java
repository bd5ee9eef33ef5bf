/*
 * Binds the create-challenge overview screen. It maps the inflated layout's views into the typed
 * fields of its base class, keeps four ChallengeItemData values and applies each one to its own
 * ChallengeOverviewItemView, and sets the back and next button labels from string resources. Each
 * data setter records a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and redraws only the views whose
 * bits are set. invalidateAll sets the static-text bit, which is part of every mask, so the first
 * pass fills all six bound views; the money model and coin flag are only stored.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ActivityCreateChallengeOverviewBindingImpl extends ActivityCreateChallengeOverviewBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 are instead found by
        // mapBindings through the tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCreateChallengeOverviewTitleL, 7);
        sViewsWithIds.put(R.id.vCreateChallengeOverviewTitle, 8);
        sViewsWithIds.put(R.id.vCloseBtn, 9);
        sViewsWithIds.put(R.id.vChallengeOverview1L, 10);
        sViewsWithIds.put(R.id.vChallengeOverview2L, 11);
        sViewsWithIds.put(R.id.vChallengeOverview3L, 12);
    }
    /**
     * Root scroll view from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCreateChallengeOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 gives slots 0 to 12, which covers the highest index, 12, registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateChallengeOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order of these casts must match the base constructor's parameter order, for
        // example slot 5 is the back button and slot 6 the next button; the 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemView) bindings[4]
            , (fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemView) bindings[2]
            , (fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemView) bindings[1]
            , (fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, so they do not stay on
        // the views after mapping.
        this.mboundView0.setTag(null);
        this.vBack3Btn.setTag(null);
        this.vChallengeOverviewActiveForL.setTag(null);
        this.vChallengeOverviewBetL.setTag(null);
        this.vChallengeOverviewDurationL.setTag(null);
        this.vChallengeOverviewWinL.setTag(null);
        this.vNextStep4Btn.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Runs last because executeBindings reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it drops any pending bits; nothing is skipped
                // because 0x40 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the dirty bits alone decide whether a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is cast to its model type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false and leaves every field unchanged.
        boolean variableSet = true;
        if (BR.convertMoneyModel == variableId) {
            setConvertMoneyModel((fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel) variable);
        }
        else if (BR.data4 == variableId) {
            setData4((fit.befaster.app.feature.challenges.contract.model.ChallengeItemData) variable);
        }
        else if (BR.isBfcCoin == variableId) {
            setIsBfcCoin((java.lang.Boolean) variable);
        }
        else if (BR.data3 == variableId) {
            setData3((fit.befaster.app.feature.challenges.contract.model.ChallengeItemData) variable);
        }
        else if (BR.data2 == variableId) {
            setData2((fit.befaster.app.feature.challenges.contract.model.ChallengeItemData) variable);
        }
        else if (BR.data1 == variableId) {
            setData1((fit.befaster.app.feature.challenges.contract.model.ChallengeItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConvertMoneyModel(@Nullable fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel ConvertMoneyModel) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads
        // mConvertMoneyModel, so this value changes no view.
        this.mConvertMoneyModel = ConvertMoneyModel;
    }
    @Override
    public void setData4(@Nullable fit.befaster.app.feature.challenges.contract.model.ChallengeItemData Data4) {
        // For example, with flags at 0 this sets 0x2; of the masks in executeBindings, only 0x42
        // matches, so only the active-for item is redrawn.
        this.mData4 = Data4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data4);
        // Schedules executeBindings rather than running it, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsBfcCoin(@Nullable java.lang.Boolean IsBfcCoin) {
        // Like the money model, the coin flag is only stored and affects no view here.
        this.mIsBfcCoin = IsBfcCoin;
    }
    @Override
    public void setData3(@Nullable fit.befaster.app.feature.challenges.contract.model.ChallengeItemData Data3) {
        this.mData3 = Data3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data3);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable fit.befaster.app.feature.challenges.contract.model.ChallengeItemData Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            // 0x10 matches only the 0x50 mask, so this redraws just the bet item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data2);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable fit.befaster.app.feature.challenges.contract.model.ChallengeItemData Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // 0x20 matches only the 0x60 mask, so this redraws just the duration item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one value per item view.
        fit.befaster.app.feature.challenges.contract.model.ChallengeItemData data4 = mData4;
        fit.befaster.app.feature.challenges.contract.model.ChallengeItemData data3 = mData3;
        fit.befaster.app.feature.challenges.contract.model.ChallengeItemData data2 = mData2;
        fit.befaster.app.feature.challenges.contract.model.ChallengeItemData data1 = mData1;
        // Only the static-text bit reaches here, which happens on the first pass or after
        // invalidateAll; the labels come from resources.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vBack3Btn, vBack3Btn.getResources().getString(R.string.back));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vNextStep4Btn, vNextStep4Btn.getResources().getString(R.string.create_challenge_step3_title));
        }
        // Mask 0x42 is data4's bit plus the static bit; after invalidateAll (0x40) it matches, so
        // a null data4 is still passed to setData on the first pass.
        if ((dirtyFlags & 0x42L) != 0) {
            fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemViewKt.setData(this.vChallengeOverviewActiveForL, data4);
        }
        // Mask 0x50 pairs data2's bit 0x10 with the static bit, so the bet item shows data2.
        if ((dirtyFlags & 0x50L) != 0) {
            fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemViewKt.setData(this.vChallengeOverviewBetL, data2);
        }
        // Mask 0x60 pairs data1's bit 0x20 with the static bit, so the duration item shows data1.
        if ((dirtyFlags & 0x60L) != 0) {
            fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemViewKt.setData(this.vChallengeOverviewDurationL, data1);
        }
        // Mask 0x48 pairs data3's bit 0x8 with the static bit, so the win item shows data3.
        if ((dirtyFlags & 0x48L) != 0) {
            fit.befaster.app.feature.challenges.ui.view.ChallengeOverviewItemViewKt.setData(this.vChallengeOverviewWinL, data3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: data4
        0x8L: data3
        0x10L: data2
        0x20L: data1
        0x40L: static texts
    */
}
