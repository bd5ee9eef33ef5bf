/*
 * Binds the wallet screen layout. A static table maps eleven view ids to fixed slots of a 13-entry
 * array. The constructor resolves the views into that array and hands them to the superclass, and
 * a dirty-flag bitmask decides when the toolbar is filled in. invalidateAll sets the single bit
 * 0x2 and requests a rebind. executeBindings later clears the mask under the lock and, if that bit
 * was set, loads the wallet title string and header drawable and passes both to setToolbarData.
 */
package fit.befaster.app.feature.wallet.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.wallet.ui.BR;
import fit.befaster.app.feature.wallet.ui.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is an index into the bindings array. Slot 0 (the root) and slot 1 (the toolbar)
     * are not listed here, so every listed id must keep a distinct index from 2 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.vCoinIv, 3);
        sViewsWithIds.put(R.id.vTotalBalanceTv, 4);
        sViewsWithIds.put(R.id.vBalanceTv, 5);
        sViewsWithIds.put(R.id.vBalanceUSDTv, 6);
        sViewsWithIds.put(R.id.vBuySellBtn, 7);
        sViewsWithIds.put(R.id.vSendReceiveBtn, 8);
        sViewsWithIds.put(R.id.vTransactionHistoryBtn, 9);
        sViewsWithIds.put(R.id.vWalletComingSoonMainIv, 10);
        sViewsWithIds.put(R.id.vWalletComingSoonBlurrIv, 11);
        sViewsWithIds.put(R.id.vWalletComingSoonTextIv, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one more than the highest slot (12) in
        // sViewsWithIds, so adding a view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange never
        // reporting a change. Each cast must match the slot its view was stored in; for example,
        // bindings[5] is vBalanceTv and bindings[1] is the toolbar.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the toolbar are cleared once the views are resolved, and
        // setRootTag then ties the root view to this binding.
        this.boundView0.setTag(null);
        this.vCustomToolbar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill the toolbar, and overwrites the field
        // initializer's all-ones mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the only flag executeBindings tests, so this one write is enough to schedule
        // the toolbar setup again.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.userProfile is recognized, and any other id returns false with no state changed.
        // A value that is not a ProfileModel fails the cast here with ClassCastException.
        if (BR.userProfile == variableId) {
            setUserProfile((fit.befaster.commons.data.models.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(fit.befaster.commons.data.models.ProfileModel UserProfile) {
        // Sets no dirty bit and requests no rebind, so assigning a profile on its own does not run
        // executeBindings.
        this.mUserProfile = UserProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so an invalidation that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVCustomToolbarResourcesGetStringRString = null;
        android.graphics.drawable.Drawable vCustomToolbarContextGetDrawableAppCompatResourcesGetDrawableVCustomToolbarContextRDrawableIcHeaderWalletBg = null;
        // The context and resources come from the toolbar itself, so the string and the drawable
        // resolve against that view's configuration.
        android.content.Context vCustomToolbarContext = vCustomToolbar.getContext();
        android.content.res.Resources vCustomToolbarResources = vCustomToolbar.getResources();

        // With dirtyFlags 0x2 (after invalidateAll), 0x2 & 0x2 is nonzero and both resources are
        // loaded. With 0, the two locals stay null and the toolbar is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {



                // read vCustomToolbar.resources.getString(R.string.wallet)
                javaLangStringVCustomToolbarResourcesGetStringRString = vCustomToolbarResources.getString(R.string.wallet);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(vCustomToolbarContext, R.drawable.ic_header_wallet_bg)
                vCustomToolbarContextGetDrawableAppCompatResourcesGetDrawableVCustomToolbarContextRDrawableIcHeaderWalletBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(vCustomToolbarContext, R.drawable.ic_header_wallet_bg);
        }
        // Uses the same test as above, so setToolbarData only ever receives the values loaded in
        // that block, never the null defaults.
        if ((dirtyFlags & 0x2L) != 0) {

            fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.vCustomToolbar, javaLangStringVCustomToolbarResourcesGetStringRString, vCustomToolbarContextGetDrawableAppCompatResourcesGetDrawableVCustomToolbarContextRDrawableIcHeaderWalletBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
