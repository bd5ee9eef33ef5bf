/*
 * Pushes a ChallengeResultUiModel into the challenge result screen's views. Setting the model
 * marks a dirty bit and asks for a rebind. executeBindings later snapshots and clears the bits
 * under the instance lock, reads each model field once, derives visibility flags from the owner
 * and opponent finished states, and writes durations, labels, icons and texts to the views. A
 * separate bit, set by invalidateAll, applies fixed styling to the section label and the win
 * amount text.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;

public class ActivityChallengeResultNewBindingImpl extends ActivityChallengeResultNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots 11 to 16 of the bindings
        // array. Slots 1 to 10 hold the expression-bound views and slot 0 the root, 17 in all,
        // which is the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_period, 12);
        sViewsWithIds.put(R.id.cl_result, 13);
        sViewsWithIds.put(R.id.map, 14);
        sViewsWithIds.put(R.id.cl_top, 15);
        sViewsWithIds.put(R.id.btn_close, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChallengeResultNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 17 slots, finding views either through
        // these id mappings or through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeResultNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each slot is cast to its view type, so these indices must agree with
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (fit.befaster.presentation.customViews.OpponentsView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (fit.befaster.presentation.customViews.DurationView) bindings[3]
            , (fit.befaster.presentation.customViews.DurationView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (fit.befaster.presentation.customViews.SectionLabelView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find expression-bound views.
        // The id-only views (btnClose, ivPeriod, clResult, map, clTop, tvTitle) had no such tag
        // and are skipped.
        this.btnShare.setTag(null);
        this.challengeView.setTag(null);
        this.crvOpponent.setTag(null);
        this.crvOwner.setTag(null);
        this.ivAward.setTag(null);
        this.ivWinAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.sectionLabelView.setTag(null);
        this.tvWinAmount.setTag(null);
        this.tvXp.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // object instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value. Bit
                // 0x4 marks the constant attributes, and because executeBindings tests the model
                // block with mask 0x5, a full invalidation also re-reads the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4, so this reports true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic code can set a variable by its BR id without knowing this class. An unknown id
        // changes nothing and returns false, so the caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.challengeUiModel == variableId) {
            setChallengeUiModel((fit.befaster.presentation.challenges.result.model.ChallengeResultUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fit.befaster.presentation.challenges.result.ChallengeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeUiModel(@Nullable fit.befaster.presentation.challenges.result.model.ChallengeResultUiModel ChallengeUiModel) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit also sees the
        // new model. Null is accepted and binds every view to empty defaults.
        this.mChallengeUiModel = ChallengeUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challengeUiModel);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fit.befaster.presentation.challenges.result.ChallengeResultViewModel ViewModel) {
        // No expression in this layout reads the view model, so it is only stored for
        // getViewModel; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during this pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value below starts at null, false or 0, and these defaults are what the
        // views receive when the model is null.
        fit.befaster.presentation.challenges.result.model.ChallengeResultUiModel challengeUiModel = mChallengeUiModel;
        java.lang.String challengeUiModelXp = null;
        java.lang.String challengeUiModelOpponentDurationLabel = null;
        java.lang.String challengeUiModelOwnerDuration = null;
        java.lang.String challengeUiModelOpponentDuration = null;
        int challengeUiModelResultIconRes = 0;
        int challengeUiModelOpponentsViewUiModelCurrencyIconRes = 0;
        java.lang.String challengeUiModelSectionLabel = null;
        fit.befaster.presentation.customViews.model.OpponentsViewUiModel challengeUiModelOpponentsViewUiModel = null;
        boolean challengeUiModelOpponentFinished = false;
        boolean challengeUiModelOwnerFinished = false;
        boolean challengeUiModelOwnerFinishedChallengeUiModelOpponentFinished = false;
        java.lang.String challengeUiModelOwnerDurationLabel = null;
        java.lang.String challengeUiModelAmount = null;
        boolean challengeUiModelOpponentFinishedChallengeUiModelOwnerFinished = false;
        boolean challengeUiModelOwnerNotFinished = false;
        boolean challengeUiModelOpponentNotFinished = false;
        boolean challengeUiModelOpponentNotFinishedChallengeUiModelOwnerNotFinished = false;

        // The 0x5 mask covers a model change (0x1) and a full invalidation (0x4), so the first
        // pass after construction runs this block even before any model is set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (challengeUiModel != null) {
                    // read challengeUiModel.resultIconRes
                    challengeUiModelResultIconRes = challengeUiModel.getResultIconRes();
                    // read challengeUiModel.xp
                    challengeUiModelXp = challengeUiModel.getXp();
                    // read challengeUiModel.opponentDurationLabel
                    challengeUiModelOpponentDurationLabel = challengeUiModel.getOpponentDurationLabel();
                    // read challengeUiModel.ownerDuration
                    challengeUiModelOwnerDuration = challengeUiModel.getOwnerDuration();
                    // read challengeUiModel.opponentDuration
                    challengeUiModelOpponentDuration = challengeUiModel.getOpponentDuration();
                    // read challengeUiModel.ownerFinished
                    challengeUiModelOwnerFinished = challengeUiModel.isOwnerFinished();
                    // read challengeUiModel.sectionLabel
                    challengeUiModelSectionLabel = challengeUiModel.getSectionLabel();
                    // read challengeUiModel.opponentsViewUiModel
                    challengeUiModelOpponentsViewUiModel = challengeUiModel.getOpponentsViewUiModel();
                    // read challengeUiModel.ownerDurationLabel
                    challengeUiModelOwnerDurationLabel = challengeUiModel.getOwnerDurationLabel();
                    // read challengeUiModel.amount
                    challengeUiModelAmount = challengeUiModel.getAmount();
                    // read challengeUiModel.opponentFinished
                    challengeUiModelOpponentFinished = challengeUiModel.isOpponentFinished();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (challengeUiModelOpponentFinished) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !challengeUiModel.ownerFinished
                challengeUiModelOwnerNotFinished = !challengeUiModelOwnerFinished;
                // read challengeUiModel.opponentFinished & challengeUiModel.ownerFinished
                challengeUiModelOwnerFinishedChallengeUiModelOpponentFinished = challengeUiModelOpponentFinished & challengeUiModelOwnerFinished;
                // read !challengeUiModel.opponentFinished
                challengeUiModelOpponentNotFinished = !challengeUiModelOpponentFinished;
                // The currency icon comes from the nested OpponentsViewUiModel and stays 0 when
                // either the model or the nested model is null.
                if (challengeUiModelOpponentsViewUiModel != null) {
                    // read challengeUiModel.opponentsViewUiModel.currencyIconRes
                    challengeUiModelOpponentsViewUiModelCurrencyIconRes = challengeUiModelOpponentsViewUiModel.getCurrencyIconRes();
                }
                // read (!challengeUiModel.opponentFinished) & (!challengeUiModel.ownerFinished)
                challengeUiModelOpponentNotFinishedChallengeUiModelOwnerNotFinished = challengeUiModelOpponentNotFinished & challengeUiModelOwnerNotFinished;

            // read (challengeUiModel.opponentFinished) ? (challengeUiModel.ownerFinished) : (false)
            challengeUiModelOpponentFinishedChallengeUiModelOwnerFinished = ((challengeUiModelOpponentFinished) ? (challengeUiModelOwnerFinished) : (false));
        }

        // With both finished flags true, btnShare, ivAward, ivWinAmount and tvWinAmount show and
        // progress is gone. With both false, only progress shows. With one true and one false, for
        // example the owner finished and the opponent not, all five are gone.
        if ((dirtyFlags & 0x5L) != 0) {

            fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.btnShare, challengeUiModelOwnerFinishedChallengeUiModelOpponentFinished);
            this.challengeView.setOpponentsViewUiModel(challengeUiModelOpponentsViewUiModel);
            this.crvOpponent.setDuration(challengeUiModelOpponentDuration);
            this.crvOpponent.setIsFinished(challengeUiModelOpponentFinished);
            this.crvOpponent.setLabel(challengeUiModelOpponentDurationLabel);
            this.crvOwner.setDuration(challengeUiModelOwnerDuration);
            this.crvOwner.setIsFinished(challengeUiModelOwnerFinished);
            this.crvOwner.setLabel(challengeUiModelOwnerDurationLabel);
            // The ternary opponentFinished ? ownerFinished : false gives the same value as the &
            // used for btnShare: true only when both sides finished.
            fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.ivAward, challengeUiModelOpponentFinishedChallengeUiModelOwnerFinished);
            this.ivAward.setImageResource(challengeUiModelResultIconRes);
            fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.ivWinAmount, challengeUiModelOwnerFinishedChallengeUiModelOpponentFinished);
            this.ivWinAmount.setImageResource(challengeUiModelOpponentsViewUiModelCurrencyIconRes);
            fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.progress, challengeUiModelOpponentNotFinishedChallengeUiModelOwnerNotFinished);
            this.sectionLabelView.setTitle(challengeUiModelSectionLabel);
            fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.tvWinAmount, challengeUiModelOpponentFinishedChallengeUiModelOwnerFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinAmount, challengeUiModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXp, challengeUiModelXp);
        }
        // Only invalidateAll sets bit 0x4, so this fixed styling is applied on the first pass and
        // on full invalidations, not on model updates.
        if ((dirtyFlags & 0x4L) != 0) {

                this.sectionLabelView.setIsBold(true);
                this.sectionLabelView.setLabelTextSize(35.0f);
                this.sectionLabelView.setTint(getColorFromResource(this.sectionLabelView, R.color.main_white));
                this.tvWinAmount.setTextColor(getColorFromResource(this.tvWinAmount, R.color.main_white));
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs; bit 0x1 tracks challengeUiModel.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
