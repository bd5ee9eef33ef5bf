/*
 * Keeps the views of the active-challenge details screen in step with an
 * ActiveChallengeDetailsScreenUiState, and routes two button clicks to an
 * ActiveChallengeDetailsViewModel. The setters and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and writes
 * only to the views that depend on them. The model bit drives the text, image and profile views,
 * and the one-time bit set at construction installs tints and click listeners. Clicks come back
 * through _internalCallbackOnClick, which reads the current model and view model at the moment of
 * the click.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;

public class FragmentActiveChallengeDetailsBindingImpl extends FragmentActiveChallengeDetailsBinding implements fit.befaster.presentation.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so the mapping step has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 through 26 of the bindings array. Slots 1 to 15 are found through
     * the binding tags the layout gives those views, and the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_challenge_cv, 16);
        sViewsWithIds.put(R.id.active_challenge_txt, 17);
        sViewsWithIds.put(R.id.tv_time_left_label, 18);
        sViewsWithIds.put(R.id.tv_time_left_value, 19);
        sViewsWithIds.put(R.id.bet_win_layout, 20);
        sViewsWithIds.put(R.id.txt_bet, 21);
        sViewsWithIds.put(R.id.currency_group, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.txt_win, 24);
        sViewsWithIds.put(R.id.win_currency_group, 25);
        sViewsWithIds.put(R.id.disable_energy_mode_txt, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener for source id 1, installed on btnStartChallenge. mCallback5 above carries id 2 and
     * is installed on btnCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Builds a 27-slot bindings array from the root view, one slot per mapped view, before the
     * private constructor casts the entries.
     */
    public FragmentActiveChallengeDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentActiveChallengeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the argument order the base constructor expects. The
        // local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (fit.befaster.presentation.customViews.ProfileLevelView) bindings[3]
            , (fit.befaster.presentation.customViews.CustomToolbarNew) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry layout markers.
        this.attensionLeftIv.setTag(null);
        this.attensionRightIv.setTag(null);
        this.btnCancel.setTag(null);
        this.btnStartChallenge.setTag(null);
        this.distanceTxt.setTag(null);
        this.headerImage.setTag(null);
        this.imgCurrency.setTag(null);
        this.imgSecondCurrency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileLevelView.setTag(null);
        this.toolbar.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBetCurrency.setTag(null);
        this.txtWinAmount.setTag(null);
        this.txtWinCurrency.setTag(null);
        this.txtXp.setTag(null);
        // Links the root view back to this binding so that DataBindingUtil can find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new fit.befaster.presentation.generated.callback.OnClickListener(this, 2);
        mCallback4 = new fit.befaster.presentation.generated.callback.OnClickListener(this, 1);
        // Sets only the one-time bit. Because the 0x5 mask also contains that bit, the first
        // executeBindings installs the listeners and tints and also fills the model views, using
        // defaults while no model is set.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 instead of adding it. Since 0x4 is part of the 0x5 mask, this
     * still redraws every view that depends on the model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, and reads the flags under the same lock
     * the setters use.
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
     * Routes a variable by its BR id. A value of the wrong type fails the cast with a
     * ClassCastException. An unknown id returns false, which tells the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((fit.befaster.presentation.challenges.details.model.ActiveChallengeDetailsScreenUiState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fit.befaster.presentation.challenges.details.ActiveChallengeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state before setting bit 0x1 under the lock, so the rebind scheduled here reads
     * the new value.
     */
    public void setModel(@Nullable fit.befaster.presentation.challenges.details.model.ActiveChallengeDetailsScreenUiState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings has no branch for that bit alone, so a new view model
     * redraws nothing. Clicks still reach the new view model because the callbacks read mViewModel
     * when they fire.
     */
    public void setViewModel(@Nullable fit.befaster.presentation.challenges.details.ActiveChallengeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields, so a field change can never mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // written then sets its bit again for the next pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.befaster.presentation.challenges.details.model.ActiveChallengeDetailsScreenUiState model = mModel;
        fit.befaster.presentation.challenges.details.ActiveChallengeDetailsViewModel viewModel = mViewModel;
        java.lang.String modelChallengeXp = null;
        fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel.Active modelChallenge = null;
        java.lang.String modelChallengePlayerName = null;
        java.lang.String modelChallengeProfileUrl = null;
        java.lang.String modelChallengeBetAmountJavaLangString = null;
        java.lang.String viewModelTxtXpGetResourcesGetStringR_stringXp_value = null;
        java.lang.String modelChallengeWinAmountJavaLangString = null;
        int modelChallengeCompletedPaceLevel = 0;
        float modelChallengeCompletedDistance = 0f;
        float modelChallengeDistanceInMeters = 0f;
        java.lang.String modelChallengeWinAmount = null;
        java.lang.String modelChallengeCurrencyName = null;
        int modelChallengeCurrencyIconRes = 0;
        java.lang.String modelChallengeBetAmount = null;

        // The 0x5 mask covers the model bit and the one-time bit. When the model or its challenge
        // is null, every value keeps its default: null strings, 0 for the pace level and icon, and
        // 0f for both distances.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelChallenge null, which skips every read in the next
                // block.
                if (model != null) {
                    // read model.challenge
                    modelChallenge = model.getChallenge();
                }


                // All challenge values are read from one object in a single pass, so the views
                // written below never mix data from two challenges.
                if (modelChallenge != null) {
                    // read model.challenge.xp
                    modelChallengeXp = modelChallenge.getXp();
                    // read model.challenge.playerName
                    modelChallengePlayerName = modelChallenge.getPlayerName();
                    // read model.challenge.profileUrl
                    modelChallengeProfileUrl = modelChallenge.getProfileUrl();
                    // read model.challenge.betAmount
                    modelChallengeBetAmount = modelChallenge.getBetAmount();
                    // read model.challenge.completedPaceLevel
                    modelChallengeCompletedPaceLevel = modelChallenge.getCompletedPaceLevel();
                    // read model.challenge.completedDistance
                    modelChallengeCompletedDistance = modelChallenge.getCompletedDistance();
                    // read model.challenge.distanceInMeters
                    modelChallengeDistanceInMeters = modelChallenge.getDistanceInMeters();
                    // read model.challenge.currencyName
                    modelChallengeCurrencyName = modelChallenge.getCurrencyName();
                    // read model.challenge.winAmount
                    modelChallengeWinAmount = modelChallenge.getWinAmount();
                    // read model.challenge.currencyIconRes
                    modelChallengeCurrencyIconRes = modelChallenge.getCurrencyIconRes();
                }


                // read @string/xp_value
                viewModelTxtXpGetResourcesGetStringR_stringXp_value = txtXp.getResources().getString(R.string.xp_value, modelChallengeXp);
            // read String.valueOf(model.challenge.betAmount)
            modelChallengeBetAmountJavaLangString = java.lang.String.valueOf(modelChallengeBetAmount);
            // read String.valueOf(model.challenge.winAmount)
            modelChallengeWinAmountJavaLangString = java.lang.String.valueOf(modelChallengeWinAmount);
        }
        // Bit 0x4 is set only by invalidateAll, so the tints and listeners are applied once per
        // full invalidation and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {


            // Passes no drawable, the primary_action color and no mode for both attension icons.
            // headerImage below gets the same color with the MULTIPLY mode name.
            fit.befaster.presentation.binding.ImageViewBindingsKt.loadImageFromResource(this.attensionLeftIv, (android.graphics.drawable.Drawable) null, getColorFromResource(attensionLeftIv, R.color.primary_action), (java.lang.String) null);
            fit.befaster.presentation.binding.ImageViewBindingsKt.loadImageFromResource(this.attensionRightIv, (android.graphics.drawable.Drawable) null, getColorFromResource(attensionRightIv, R.color.primary_action), (java.lang.String) null);
            // Start and cancel get the listeners with ids 1 and 2. These listeners do nothing
            // until a click, and at that point they read the current variables.
            this.btnCancel.setOnClickListener(mCallback5);
            this.btnStartChallenge.setOnClickListener(mCallback4);
            fit.befaster.presentation.binding.ImageViewBindingsKt.loadImageFromResource(this.headerImage, (android.graphics.drawable.Drawable) null, getColorFromResource(headerImage, R.color.primary_action), android.graphics.PorterDuff.Mode.MULTIPLY.name());
        }
        // Uses the same mask as the read block, so views are written only in a pass that just
        // computed their values. String.valueOf keeps a non-null amount string as it is, but turns
        // a null one into the four-letter text null.
        if ((dirtyFlags & 0x5L) != 0) {

            fit.befaster.presentation.binding.TextViewBindingsKt.setDistanceKm(this.distanceTxt, modelChallengeDistanceInMeters);
            this.imgCurrency.setImageResource(modelChallengeCurrencyIconRes);
            this.imgSecondCurrency.setImageResource(modelChallengeCurrencyIconRes);
            this.profileLevelView.setDistance(modelChallengeCompletedDistance);
            this.profileLevelView.setProfileImageUrl(modelChallengeProfileUrl);
            fit.befaster.presentation.binding.CustomViewsBindingKt.setProfileLevel(this.profileLevelView, modelChallengeCompletedPaceLevel, true);
            // Passes the player name and a null drawable to setToolbarData.
            fit.befaster.presentation.customViews.CustomToolbarNewKt.setToolbarData(this.toolbar, modelChallengePlayerName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, modelChallengeBetAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBetCurrency, modelChallengeCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinAmount, modelChallengeWinAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinCurrency, modelChallengeCurrencyName);
            // txtXp shows the xp_value resource string formatted with the challenge xp, which was
            // resolved in the read block through txtXp's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXp, viewModelTxtXpGetResourcesGetStringR_stringXp_value);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the start button and id 2 is the cancel button. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                fit.befaster.presentation.challenges.details.ActiveChallengeDetailsViewModel viewModel = mViewModel;



                // With no view model set, a start click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToFreeRun();
                }
                break;
            }
            case 2: {
                // viewModel
                fit.befaster.presentation.challenges.details.ActiveChallengeDetailsViewModel viewModel = mViewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model
                fit.befaster.presentation.challenges.details.model.ActiveChallengeDetailsScreenUiState model = mModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Cancel needs the view model, the model and a challenge. The dialog is requested
                // by challenge id, so a click before any state arrives does nothing.
                if ((viewModelJavaLangObjectNull) && (modelJavaLangObjectNull)) {




                    // model.challenge != null
                    boolean modelChallengeJavaLangObjectNull = false;
                    // model.challenge
                    fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel.Active modelChallenge = model.getChallenge();


                    modelChallengeJavaLangObjectNull = (modelChallenge) != (null);
                    if (modelChallengeJavaLangObjectNull) {




                        viewModel.showCancelChallengeDialog(modelChallenge.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
