/*
 * Binds the quick-run screen layout to four variables: a selected level, a screen state, an xp
 * string and a view model. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings later takes and clears all dirty bits under the
 * object lock, then refreshes only the groups of views whose source bits are set. Bit 0x10 stands
 * for full setup and is set by invalidateAll. The three buttons share one callback path that calls
 * the view model by source id, and it reads the view model only at click time.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;
import fit.befaster.presentation.generated.callback.OnClickListener;

/**
 * Implements the click callback listener so that each OnClickListener built with a numeric id
 * calls back into _internalCallbackOnClick with that id.
 */
public class FragmentQuickRunBindingImpl extends FragmentQuickRunBinding implements fit.befaster.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and fill slots 16 to 27 of the bindings array.
        // Slots 0 to 15 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_currency_section, 16);
        sViewsWithIds.put(R.id.rv_currencies, 17);
        sViewsWithIds.put(R.id.txt_distance_section, 18);
        sViewsWithIds.put(R.id.rv_distances, 19);
        sViewsWithIds.put(R.id.txt_bet_level, 20);
        sViewsWithIds.put(R.id.layout_level, 21);
        sViewsWithIds.put(R.id.txt_bet, 22);
        sViewsWithIds.put(R.id.currency_group, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.txt_win, 25);
        sViewsWithIds.put(R.id.win_currency_group, 26);
        sViewsWithIds.put(R.id.txt_lower_fee, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The level label from slot 1. It gets the formatted level text and a lock or unlock icon at
     * its start.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array, one slot per known
     * view, before the private constructor casts each slot.
     */
    public FragmentQuickRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange returning false.
     * The slot order in the super call must match the field order of the parent constructor.
     */
    private FragmentQuickRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            );
        // The tags were used by mapBindings to locate these views. They are reset once that lookup
        // is done.
        this.btnMatchMe.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.imgCurrency.setTag(null);
        this.imgSecondCurrency.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBetCurrency.setTag(null);
        this.txtFee.setTag(null);
        this.txtWinAmount.setTag(null);
        this.txtWinCurrency.setTag(null);
        this.txtXp.setTag(null);
        this.viewFirstStep.setTag(null);
        this.viewSecondStep.setTag(null);
        this.viewThirdStep.setTag(null);
        // Stores this binding on the root view so a later lookup by view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind instead of running it at once.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, so any pending variable bits are dropped. Every mask
     * tested in executeBindings (0x11, 0x12, 0x14, 0x10) includes 0x10, so every view group still
     * refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending. This binding has no child bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. A value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedLevel == variableId) {
            setSelectedLevel((fit.befaster.presentation.challenges.quickRun.models.LevelUIModel) variable);
        }
        else if (BR.state == variableId) {
            setState((fit.befaster.presentation.challenges.quickRun.QuickRunScreenUIState) variable);
        }
        else if (BR.xp == variableId) {
            setXp((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fit.befaster.presentation.challenges.quickRun.QuickRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 reads the new level.
     */
    @Override
    public void setSelectedLevel(@Nullable fit.befaster.presentation.challenges.quickRun.models.LevelUIModel SelectedLevel) {
        this.mSelectedLevel = SelectedLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedLevel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives the currency images, currency names and fee text.
     */
    @Override
    public void setState(@Nullable fit.befaster.presentation.challenges.quickRun.QuickRunScreenUIState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which drives only txtXp.
     */
    @Override
    public void setXp(@Nullable java.lang.String Xp) {
        this.mXp = Xp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.xp);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, but no mask in executeBindings tests 0x8 alone, so this rebind refreshes no
     * view. The new view model takes effect at the next click, when the callback reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable fit.befaster.presentation.challenges.quickRun.QuickRunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags inside the lock, so a setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so a setter on another thread cannot change them partway
        // through the pass.
        fit.befaster.presentation.challenges.quickRun.models.LevelUIModel selectedLevel = mSelectedLevel;
        fit.befaster.presentation.challenges.quickRun.models.CurrencyUIModel stateCurrency = null;
        java.lang.String xp = mXp;
        boolean selectedLevelIsActive = false;
        float stateFeeAmount = 0f;
        java.lang.String selectedLevelBetAmount = null;
        int statePercentageFee = 0;
        android.graphics.drawable.Drawable viewModelUpdateSelectedLevelAndGetFirstDrawableViewFirstStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewFirstStepAndroidDrawableRFDrawableRoundedLineShapeDisabled = null;
        java.lang.String selectedLevelWinAmount = null;
        java.lang.String selectedLevelIndexString = null;
        android.graphics.drawable.Drawable viewModelUpdateSelectedLevelAndGetThirdDrawableViewThirdStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewThirdStepAndroidDrawableRFDrawableRoundedLineShapeDisabled = null;
        java.lang.String stateFeeText = null;
        android.graphics.drawable.Drawable selectedLevelIsActiveMboundView1AndroidDrawableDrawableAtRFDrawableIcUnlockMboundView1AndroidDrawableDrawableAtRFDrawableIcLock = null;
        android.graphics.drawable.Drawable viewModelUpdateSelectedLevelAndGetSecondDrawableViewSecondStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewSecondStepAndroidDrawableRFDrawableRoundedLineShapeDisabled = null;
        android.graphics.drawable.Drawable viewModelGetCurrencyDrawableImgCurrencyAndroidContentContextImgCurrencyAndroidDrawableImgCurrencyGetContextGetStateCurrencyIdViewModelgetCurrencyDrawableAndroidContentContextGetRootGetContextGetStateCurrencyId = null;
        int selectedLevelActiveCompletedTimesInt1 = 0;
        fit.befaster.presentation.challenges.quickRun.QuickRunScreenUIState state = mState;
        int stateCurrencyIdInt0 = 0;
        java.lang.String viewModelGetCurrencyName = null;
        int selectedLevelIndex = 0;

        // 0x11 means the selected level changed or a full setup is pending.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null level keeps the defaults: isActive false and completedTimes 0. That gives
                // the lock icon, all three steps disabled, a disabled match button and level text
                // formatted with index 0.
                if (selectedLevel != null) {
                    // read selectedLevel.isActive
                    selectedLevelIsActive = selectedLevel.isActive();
                    // read selectedLevel.completedTimes
                    selectedLevelActiveCompletedTimesInt1 = selectedLevel.getCompletedTimes();
                    // read selectedLevel.betAmount
                    selectedLevelBetAmount = selectedLevel.getBetAmount();
                    // read selectedLevel.isActive
                    selectedLevelIsActive = selectedLevel.isActive();
                    // read selectedLevel.index
                    selectedLevelIndex = selectedLevel.getIndex();
                    // read selectedLevel.winAmount
                    selectedLevelWinAmount = selectedLevel.getWinAmount();
                }
                // The 0x800 and 0x1000 bits go only into the local copy, and no later test reads
                // them, so they do not change which views update.
                if((dirtyFlags & 0x11L) != 0) {
                    if(selectedLevelIsActive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read selectedLevel.isActive ? @drawable/ic_unlock : @drawable/ic_lock
                selectedLevelIsActiveMboundView1AndroidDrawableDrawableAtRFDrawableIcUnlockMboundView1AndroidDrawableDrawableAtRFDrawableIcLock = AppCompatResources.getDrawable(mboundView1.getContext(), selectedLevelIsActive ? R.drawable.ic_unlock : R.drawable.ic_lock);
            if((dirtyFlags & 0x11L) != 0) {
                // The thresholds 1, 2 and 3 pick a drawable for the first, second and third step.
                // For example, completedTimes of 2 sets 0x40, 0x100 and 0x200: the first two steps
                // are enabled and the third is disabled.
                if(selectedLevelActiveCompletedTimesInt1 >= 1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(selectedLevelActiveCompletedTimesInt1 >= 3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(selectedLevelActiveCompletedTimesInt1 >= 2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read selectedLevel.completedTimes >= 1 ? @drawable/rounded_line_shape_enabled : @drawable/rounded_line_shape_disabled
                viewModelUpdateSelectedLevelAndGetFirstDrawableViewFirstStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewFirstStepAndroidDrawableRFDrawableRoundedLineShapeDisabled = AppCompatResources.getDrawable(viewFirstStep.getContext(), selectedLevelActiveCompletedTimesInt1 >= 1 ? R.drawable.rounded_line_shape_enabled : R.drawable.rounded_line_shape_disabled);
                // read selectedLevel.completedTimes >= 3 ? @drawable/rounded_line_shape_enabled : @drawable/rounded_line_shape_disabled
                viewModelUpdateSelectedLevelAndGetThirdDrawableViewThirdStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewThirdStepAndroidDrawableRFDrawableRoundedLineShapeDisabled = AppCompatResources.getDrawable(viewThirdStep.getContext(), selectedLevelActiveCompletedTimesInt1 >= 3 ? R.drawable.rounded_line_shape_enabled : R.drawable.rounded_line_shape_disabled);
                // read selectedLevel.completedTimes >= 2 ? @drawable/rounded_line_shape_enabled : @drawable/rounded_line_shape_disabled
                viewModelUpdateSelectedLevelAndGetSecondDrawableViewSecondStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewSecondStepAndroidDrawableRFDrawableRoundedLineShapeDisabled = AppCompatResources.getDrawable(viewSecondStep.getContext(), selectedLevelActiveCompletedTimesInt1 >= 2 ? R.drawable.rounded_line_shape_enabled : R.drawable.rounded_line_shape_disabled);
                // read String.valueOf(selectedLevel.betAmount)
                selectedLevelBetAmount = String.valueOf(selectedLevelBetAmount);
                // read @string/level_value
                selectedLevelIndexString = mboundView1.getResources().getString(R.string.level_value, selectedLevelIndex);
                // read String.valueOf(selectedLevel.winAmount)
                selectedLevelWinAmount = String.valueOf(selectedLevelWinAmount);
        }
        // 0x12 means the screen state changed or a full setup is pending.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null state leaves the fee amount and percentage at 0 and the currency null.
                if (state != null) {
                    // read state.percentageFee
                    statePercentageFee = state.getPercentageFee();
                    // read state.currency
                    stateCurrency = state.getCurrency();
                    // read state.feeAmount
                    stateFeeAmount = state.getFeeAmount();
                }
                // With no currency the id stays 0, and that 0 is what the drawable and name
                // lookups receive.
                if (stateCurrency != null) {
                    // read state.currency.id
                    stateCurrencyIdInt0 = stateCurrency.getId();
                }


                // read @string/additional_befaster_fee
                stateFeeText = txtFee.getResources().getString(R.string.additional_befaster_fee, stateFeeAmount, statePercentageFee);
                // read ContextExtKt.getCurrencyDrawable(root.context, state.currency.id)
                viewModelGetCurrencyDrawableImgCurrencyAndroidContentContextImgCurrencyAndroidDrawableImgCurrencyGetContextGetStateCurrencyIdViewModelgetCurrencyDrawableAndroidContentContextGetRootGetContextGetStateCurrencyId = fit.befaster.presentation.extensions.ContextExtKt.getCurrencyDrawable(getRoot().getContext(),stateCurrencyIdInt0);
                // read ContextExtKt.getCurrencyName(root.context, state.currency.id)
                viewModelGetCurrencyName = fit.befaster.presentation.extensions.ContextExtKt.getCurrencyName(getRoot().getContext(),stateCurrencyIdInt0);
        }
        // 0x14 means the xp string changed or a full setup is pending. The raw string is replaced
        // by its xp_value format before it is shown.
        if ((dirtyFlags & 0x14L) != 0) {




                // read @string/xp_value
                xp = txtXp.getResources().getString(R.string.xp_value, xp);
        }

        // Pushes the level values computed above. btnMatchMe is enabled only when the level is
        // active.
        if ((dirtyFlags & 0x11L) != 0) {

                // Ties the match button to the same isActive value that chose the lock icon.
                btnMatchMe.setEnabled(selectedLevelIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, selectedLevelIsActiveMboundView1AndroidDrawableDrawableAtRFDrawableIcUnlockMboundView1AndroidDrawableDrawableAtRFDrawableIcLock);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedLevelIndexString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, selectedLevelBetAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinAmount, selectedLevelWinAmount);

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewFirstStep, viewModelUpdateSelectedLevelAndGetFirstDrawableViewFirstStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewFirstStepAndroidDrawableRFDrawableRoundedLineShapeDisabled);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSecondStep, viewModelUpdateSelectedLevelAndGetSecondDrawableViewSecondStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewSecondStepAndroidDrawableRFDrawableRoundedLineShapeDisabled);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewThirdStep, viewModelUpdateSelectedLevelAndGetThirdDrawableViewThirdStepAndroidDrawableAtRFDrawableRoundedLineShapeEnabledViewThirdStepAndroidDrawableRFDrawableRoundedLineShapeDisabled);
        }
        // Bit 0x10 is set only by invalidateAll and by the all-ones start value, so listeners are
        // attached on the first bind and after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMatchMe.setOnClickListener(mCallback3);
            this.btnMinus.setOnClickListener(mCallback1);
            this.btnPlus.setOnClickListener(mCallback2);
        }
        // Both currency images share one drawable and both currency labels share one name, so the
        // bet side and the win side show the same currency.
        if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCurrency, viewModelGetCurrencyDrawableImgCurrencyAndroidContentContextImgCurrencyAndroidDrawableImgCurrencyGetContextGetStateCurrencyIdViewModelgetCurrencyDrawableAndroidContentContextGetRootGetContextGetStateCurrencyId);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSecondCurrency, viewModelGetCurrencyDrawableImgCurrencyAndroidContentContextImgCurrencyAndroidDrawableImgCurrencyGetContextGetStateCurrencyIdViewModelgetCurrencyDrawableAndroidContentContextGetRootGetContextGetStateCurrencyId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBetCurrency, viewModelGetCurrencyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFee, stateFeeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinCurrency, viewModelGetCurrencyName);
        }
        // Applies the xp text formatted in the 0x14 block above.
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXp, xp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fit.befaster.presentation.challenges.quickRun.QuickRunViewModel viewModel = mViewModel;



        // sourceId is the id given to the OnClickListener in the constructor. A null view model
        // makes each case do nothing, so the click is ignored.
        switch(sourceId) {
            // Plus button: asks the view model to move the level up.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // Re-reads mViewModel so the click uses the latest view model set through
                // setViewModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeSelectedLevel(true)
                    viewModel.changeSelectedLevel(true);
                }
                break;
            }
            // Minus button: asks the view model to move the level down.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeSelectedLevel(false)
                    viewModel.changeSelectedLevel(false);
                }
                break;
            }
            // Match button: uses the view model read at the start of the method to create the
            // challenge.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel.createChallenge() : null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.createChallenge()
                    viewModel.createChallenge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLevel
        flag 1 (0x2L): state
        flag 2 (0x4L): xp
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
