/*
 * Concrete binding for the wallet secrets layout: it finds the views in an inflated tree, passes
 * them to ActivityWalletSecretsBinding, and sets the header image on the first rebind. mapBindings
 * fills 10 slots: slot 0 is the root, slot 1 is the header image, and slots 2 to 9 are views found
 * by id through sViewsWithIds. The constructor clears the tags on slots 0 and 1, registers itself
 * on the root, and calls invalidateAll. executeBindings takes and clears mDirtyFlags under the
 * object lock and loads the header drawable when bit 0x1 is set.
 */
package fit.befaster.app.feature.wallet.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.wallet.ui.R;

public class ActivityWalletSecretsBindingImpl extends ActivityWalletSecretsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 come from these ids; slot 1, the header image, is not located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCoinIv, 2);
        sViewsWithIds.put(R.id.vMnemonicTitleTv, 3);
        sViewsWithIds.put(R.id.vMnemonicTv, 4);
        sViewsWithIds.put(R.id.vCopyMnemonicBtn, 5);
        sViewsWithIds.put(R.id.vAddressTitleTv, 6);
        sViewsWithIds.put(R.id.vAddressTv, 7);
        sViewsWithIds.put(R.id.vCopyAddressBtn, 8);
        sViewsWithIds.put(R.id.vDoneBtn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletSecretsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the highest slot in sViewsWithIds (9 for vDoneBtn).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletSecretsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange returning false. Casts
        // follow the slot map; for example, bindings[5] becomes vCopyMnemonicBtn because
        // sViewsWithIds puts that id at 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[8]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[5]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vHeaderBgImg.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Called only after every field is assigned, so the rebind never sees a missing view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so assignment is enough.
                mDirtyFlags = 0x1L;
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
            // Taking and clearing under the lock keeps an invalidation that arrives after the
            // clear for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is resolved with the image view's context; the two trailing arguments
            // are null.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vHeaderBgImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(vHeaderBgImg.getContext(), R.drawable.ic_header_wallet_bg),
                (java.lang.Integer) null,(java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
