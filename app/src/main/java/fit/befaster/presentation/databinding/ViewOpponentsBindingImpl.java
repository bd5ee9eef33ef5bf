/*
 * Fills the opponents layout from one model object. setUiModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings, once it has taken and cleared the bits under a lock, reads
 * seven properties from the model and pushes them into seven views in one block. Those views are
 * two profile images, a currency icon and four texts. Because the model is not observed, changes
 * inside an already-set model reach the views only after setUiModel or invalidateAll is called
 * again.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;

public class ViewOpponentsBindingImpl extends ViewOpponentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8–12 hold views that have ids but get no bound values. Slots 0–7 are the root and
        // the bound views.
        sViewsWithIds.put(R.id.btn_result, 8);
        sViewsWithIds.put(R.id.cl_data, 9);
        sViewsWithIds.put(R.id.cl_result, 10);
        sViewsWithIds.put(R.id.iv_distance, 11);
        sViewsWithIds.put(R.id.tv_versus, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOpponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots from the root tree, and the private constructor casts each
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewOpponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 1 ivOwner, 2 tvOwnerName, 3 tvDistance, 4 ivAmount, 5 tvAmount, 6 ivOpponent,
        // 7 tvOpponentName.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears tags on each view that receives a bound value, since these views are now held in
        // fields.
        this.ivAmount.setTag(null);
        this.ivOpponent.setTag(null);
        this.ivOwner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOpponentName.setTag(null);
        this.tvOwnerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable there are two bits: 0x1 for the model and 0x2 for a full
                // refresh.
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
        if (BR.uiModel == variableId) {
            setUiModel((fit.befaster.presentation.customViews.model.OpponentsViewUiModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is not this layout's variable.
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable fit.befaster.presentation.customViews.model.OpponentsViewUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Any model change, even to the same object, sets the bit and triggers a full redraw
            // of all seven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nested property changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.befaster.presentation.customViews.model.OpponentsViewUiModel uiModel = mUiModel;
        int uiModelCurrencyIconRes = 0;
        java.lang.String uiModelBetAmount = null;
        java.lang.String uiModelOwnerProfilePic = null;
        java.lang.String uiModelDistance = null;
        java.lang.String uiModelOpponentName = null;
        java.lang.String uiModelOpponentProfilePic = null;
        java.lang.String uiModelOwnerName = null;

        // 0x3 matches either the model bit or the full-refresh bit, so both paths read the model
        // the same way.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: icon resource 0 and null
                // strings. Those defaults are then applied, so null clears the texts.
                if (uiModel != null) {
                    // read uiModel.currencyIconRes
                    uiModelCurrencyIconRes = uiModel.getCurrencyIconRes();
                    // read uiModel.betAmount
                    uiModelBetAmount = uiModel.getBetAmount();
                    // read uiModel.ownerProfilePic
                    uiModelOwnerProfilePic = uiModel.getOwnerProfilePic();
                    // read uiModel.distance
                    uiModelDistance = uiModel.getDistance();
                    // read uiModel.opponentName
                    uiModelOpponentName = uiModel.getOpponentName();
                    // read uiModel.opponentProfilePic
                    uiModelOpponentProfilePic = uiModel.getOpponentProfilePic();
                    // read uiModel.ownerName
                    uiModelOwnerName = uiModel.getOwnerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are set together. Every bound view is refreshed whenever either bit
            // is set, with no per-property masks.
            this.ivAmount.setImageResource(uiModelCurrencyIconRes);
            fit.befaster.presentation.customViews.OpponentsViewKt.loadImageUrl(this.ivOpponent, uiModelOpponentProfilePic);
            fit.befaster.presentation.customViews.OpponentsViewKt.loadImageUrl(this.ivOwner, uiModelOwnerProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, uiModelBetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, uiModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpponentName, uiModelOpponentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, uiModelOwnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
