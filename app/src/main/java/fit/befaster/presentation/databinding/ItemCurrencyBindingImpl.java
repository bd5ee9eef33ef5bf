/*
 * Pushes a CurrencyUIModel's isActive and isSelected flags into the single CurrencyView of the
 * currency item. setCurrency or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the binding's lock, reads both flags and
 * passes them to the view. Because the flags are copied and cleared under the lock, a model set
 * during a rebind is kept for the next pass.
 */
package fit.befaster.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.challenges.quickRun.models.CurrencyUIModel;
import fit.befaster.presentation.customViews.CurrencyView;

public class ItemCurrencyBindingImpl extends ItemCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The only slot is filled from the root's own binding tag.
        sViewsWithIds = null;
    }

    public ItemCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed because the CurrencyView is both the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, cast to CurrencyView. The localFieldCount of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (CurrencyView) bindings[0]
            );
        this.viewCurrency.setTag(null);
        setRootTag(root);
        // Guarantees a first bind. With no model set, the view receives false for both
        // availability and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with the refresh bit 0x2.
                // executeBindings only tests 0x3, so nothing else is needed.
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
        // currency is the only variable here. Other ids return false and leave the binding
        // unchanged.
        if (BR.currency == variableId) {
            setCurrency((CurrencyUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable CurrencyUIModel Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x1 marks a new model. Several calls before the next frame collapse into one
            // pass, which binds the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setCurrency and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setCurrency racing this method sets a
            // fresh bit and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrencyUIModel currency = mCurrency;
        boolean currencyIsSelected = false;
        boolean currencyIsActive = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay false, and false is what the view receives.
                if (currency != null) {
                    // read currency.isSelected
                    currencyIsSelected = currency.isSelected();
                    // read currency.isActive
                    currencyIsActive = currency.isActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isActive feeds setIsAvailable, so the model's name and the view's name for this flag
            // differ.
            this.viewCurrency.setIsAvailable(currencyIsActive);
            this.viewCurrency.setIsSelected(currencyIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
