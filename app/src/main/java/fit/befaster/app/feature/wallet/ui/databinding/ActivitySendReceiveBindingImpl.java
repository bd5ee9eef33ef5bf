/*
 * Concrete binding for the send/receive layout: it finds the views in an inflated tree, hands them
 * to ActivitySendReceiveBinding, and applies fixed view settings on the first rebind. Construction
 * runs mapBindings over 16 slots: slot 0 is the root, slots 1 to 4 hold the four views configured
 * in executeBindings, and slots 5 to 15 hold views found by id through sViewsWithIds. After
 * mapping, the constructor clears the tags on slots 0 to 4, registers itself on the root, and
 * calls invalidateAll. executeBindings takes and clears the dirty bits under the object lock, then
 * sets up both text inputs, the header image and the two-choice view when bit 0x1 is set.
 */
package fit.befaster.app.feature.wallet.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.wallet.ui.R;

public class ActivitySendReceiveBindingImpl extends ActivitySendReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; each id here lands in slots 5 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vWalletToolbar, 5);
        sViewsWithIds.put(R.id.vCoinIv, 6);
        sViewsWithIds.put(R.id.vBalanceTitleTv, 7);
        sViewsWithIds.put(R.id.vBalanceTv, 8);
        sViewsWithIds.put(R.id.vBalanceUSDTv, 9);
        sViewsWithIds.put(R.id.vSendLayout, 10);
        sViewsWithIds.put(R.id.vSendBFCTv, 11);
        sViewsWithIds.put(R.id.vSendBFCBtn, 12);
        sViewsWithIds.put(R.id.vReceiveBFCTv, 13);
        sViewsWithIds.put(R.id.vAddressTv, 14);
        sViewsWithIds.put(R.id.vCopyAddressBtn, 15);
    }
    /**
     * The root ConstraintLayout is kept privately because the parent class exposes no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySendReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must exceed the highest slot index used (15), or mapBindings would
        // have no room for vCopyAddressBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySendReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false. Each cast must agree with the slot mapping; for example, bindings[14] is passed
        // as vAddressTv because sViewsWithIds puts R.id.vAddressTv at 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (fit.befaster.app.commons.ui.view.input.InputTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (fit.befaster.app.commons.ui.view.input.InputTextView) bindings[4]
            , (fit.befaster.app.commons.ui.view.TwoChoicesView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These are the slot 0 to 4 views; clearing their tags after mapping leaves their setTag
        // slot unused by the binding.
        this.mboundView0.setTag(null);
        this.vBFCEt.setTag(null);
        this.vHeaderBgImg.setTag(null);
        this.vToAddressEt.setTag(null);
        this.vTransactionTypeChoicesV.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Invalidation comes after every field is assigned, so the scheduled rebind never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings tests, so assigning it rather than
                // OR-ing it in loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because mDirtyFlags starts with all bits set and
            // stays nonzero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll means a concurrent
            // invalidation made after the clear survives for the next pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.vBFCEt.setInputTextGravity(1);
            this.vBFCEt.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            this.vBFCEt.setInputTextPaddingEnd(10f);
            this.vBFCEt.setInputTextPaddingStart(10f);
            // Each input gets the same gravity, padding, IME action and text size; only the input
            // type and hint differ, as number for the amount and text for the address.
            this.vBFCEt.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.vBFCEt.setHintText(vBFCEt.getResources().getString(R.string.amount));
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setTextSize(this.vBFCEt, 20);
            // The drawable is resolved through AppCompatResources with the image view's own
            // context; the two trailing arguments are passed as null.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vHeaderBgImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(vHeaderBgImg.getContext(), R.drawable.ic_header_wallet_bg),
                (java.lang.Integer) null,(java.lang.String) null);
            this.vToAddressEt.setInputTextGravity(1);
            this.vToAddressEt.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            this.vToAddressEt.setInputTextPaddingEnd(10f);
            this.vToAddressEt.setInputTextPaddingStart(10f);
            this.vToAddressEt.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.vToAddressEt.setHintText(vToAddressEt.getResources().getString(R.string.address));
            fit.befaster.app.commons.ui.view.input.InputTextViewKt.setTextSize(this.vToAddressEt, 20);
            // Both choice labels are read from string resources at bind time, so they follow the
            // current locale.
            fit.befaster.app.commons.ui.view.TwoChoicesViewKt.setChoices(this.vTransactionTypeChoicesV, vTransactionTypeChoicesV.getResources().getString(R.string.paid), vTransactionTypeChoicesV.getResources().getString(R.string.usdt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
