/*
 * Binds one CompletedChallengeUiModel to the completed-challenge row. setUiModel or invalidateAll
 * marks the state dirty and requests a rebind; later, executeBindings copies and clears the dirty
 * bits and reads the model and its challenger into locals. It then derives every color from
 * isWinning and writes all views in one block. mDirtyFlags is the only shared state and is guarded
 * by synchronizing on the binding. No observable fields are watched, so views change only after a
 * new model or a full invalidation.
 */
package fit.befaster.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;
import fit.befaster.presentation.binding.BindingKt;
import fit.befaster.presentation.binding.CustomViewsBindingKt;
import fit.befaster.presentation.binding.ImageViewBindingsKt;
import fit.befaster.presentation.challenges.completed.model.CompletedChallengeUiModel;
import fit.befaster.presentation.challenges.completed.model.PlayerUiModel;
import fit.befaster.presentation.customViews.ProfileLevelView;

public class ItemCompletedChallengeBindingImpl extends ItemCompletedChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_top has no bound expression, so mapBindings finds it by id and stores it in slot 10.
        // Slots 0 to 9 come from the layout's binding tags, giving the 11 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCompletedChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass over the view tree fills the bindings array before the private constructor
        // runs, so the final view fields can be assigned in one super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCompletedChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout's tags. Slot 0 is the root ConstraintLayout, kept
        // separately as mboundView0, and the other slots follow the parent constructor's parameter
        // order. The localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ProfileLevelView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings read. clTop was found by id rather than by tag, so it
        // is not touched here.
        this.btnRepeat.setTag(null);
        this.ivCurrency.setTag(null);
        this.ivDistance.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plvOpponent.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOpponentName.setTag(null);
        this.tvPaid.setTag(null);
        this.tvResult.setTag(null);
        // Links the root view to this binding so the library can later return this same binding
        // for that view.
        setRootTag(root);
        // Forces a first full bind even if setUiModel is never called. With a null model every
        // view gets the defaults, with isWinning false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // the refresh bit 0x2, which is enough because executeBindings only tests 0x3
                // before touching views.
                mDirtyFlags = 0x2L;
        }
        // The rebind runs later on the next frame, so several invalidations in a row collapse into
        // one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // uiModel is the only variable this layout knows. Any other id returns false, so the
        // caller can tell nothing was applied and no rebind was queued.
        if (BR.uiModel == variableId) {
            setUiModel((CompletedChallengeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable CompletedChallengeUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. Calls made before the next frame merge, and only the
            // latest model gets bound.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding for BR.uiModel that the value changed.
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind. Only setUiModel
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setUiModel that arrives while views
            // are being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when the model or its challenger is null: null strings, icon
        // resource 0, distance 0f, pace level 0 and isWinning false.
        java.lang.String uiModelDistance = null;
        boolean uiModelIsWinning = false;
        int uiModelChallengerPaceLevel = 0;
        java.lang.String uiModelLostReason = null;
        float uiModelChallengerDistance = 0f;
        PlayerUiModel uiModelChallenger = null;
        boolean uiModelIsIsDefeateduiModelIsWinning = false;
        int uiModelColorResIdTvDistanceAndroidColorPrimaryTextDarkAndroidColorMainWhite = 0;
        java.lang.String uiModelChallengerProfileUrl = null;
        int uiModelColorResIdMboundView0AndroidColorMainWhiteAndroidColorPrimaryTextRed = 0;
        CompletedChallengeUiModel uiModel = mUiModel;
        java.lang.String uiModelBetAmount = null;
        int uiModelCurrencyIconRes = 0;
        java.lang.String uiModelChallengerName = null;
        int uiModelColorResIdTvPaidAndroidColorPrimaryTextDarkAndroidColorMainWhite = 0;
        int uiModelColorResIdTvOpponentNameAndroidColorPrimaryTextDarkAndroidColorMainWhite = 0;
        int uiModelColorResIdBtnRepeatAndroidColorPrimaryTextRedAndroidColorMainWhite = 0;

        // Bit 0x1 (new model) or bit 0x2 (full refresh) both recompute every view. There is no
        // per-property partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.distance
                    uiModelDistance = uiModel.getDistance();
                    // read uiModel.isWinning
                    uiModelIsWinning = uiModel.isWinning();
                    // read uiModel.challenger
                    uiModelChallenger = uiModel.getChallenger();
                    // read uiModel.lostReason
                    uiModelLostReason = uiModel.getLostReason();
                    // read uiModel.currencyIconRes
                    uiModelCurrencyIconRes = uiModel.getCurrencyIconRes();
                    // read uiModel.betAmount
                    uiModelBetAmount = uiModel.getBetAmount();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // These higher bits only record which isWinning branch was taken, and only on the
                // local copy. The view writes below test nothing but 0x3.
                if(uiModelIsWinning) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A model without a challenger leaves the opponent name, photo URL, pace level and
                // distance at their defaults, while the rest of the row still binds.
                if(uiModelChallenger != null) {
                    // read uiModel.challenger.profileUrl
                    uiModelChallengerProfileUrl = uiModelChallenger.getProfileUrl();
                    // read uiModel.challenger.name
                    uiModelChallengerName = uiModelChallenger.getName();
                    // read uiModel.challenger.completedPaceLevel
                    uiModelChallengerPaceLevel = uiModelChallenger.getCompletedPaceLevel();
                    // read uiModel.challenger.completedDistance
                    uiModelChallengerDistance = uiModelChallenger.getCompletedDistance();
                }
            // ivDistance, plvOpponent and tvResult all take this negation. A null model therefore
            // counts as not winning, and true is passed to each.
            if ((dirtyFlags & 0x3L) != 0) {
                // read !uiModel.isWinning
                uiModelIsIsDefeateduiModelIsWinning = !uiModelIsWinning;
            }
                // read uiModel.isWinning ? @color/primary_text_dark : @color/main_white
                uiModelColorResIdTvDistanceAndroidColorPrimaryTextDarkAndroidColorMainWhite = ((uiModelIsWinning) ? (getColorFromResource(tvDistance, R.color.primary_text_dark)) : (getColorFromResource(tvDistance, R.color.main_white)));
                // read uiModel.isWinning ? @color/primary_text_dark : @color/main_white
                uiModelColorResIdTvOpponentNameAndroidColorPrimaryTextDarkAndroidColorMainWhite = ((uiModelIsWinning) ? (getColorFromResource(tvOpponentName, R.color.primary_text_dark)) : (getColorFromResource(tvOpponentName, R.color.main_white)));
                // read uiModel.isWinning ? @color/primary_text_red : @color/main_white
                uiModelColorResIdBtnRepeatAndroidColorPrimaryTextRedAndroidColorMainWhite = ((uiModelIsWinning) ? (getColorFromResource(btnRepeat, R.color.primary_text_red)) : (getColorFromResource(btnRepeat, R.color.main_white)));
                // read uiModel.isWinning ? @color/primary_text_dark : @color/main_white
                uiModelColorResIdTvPaidAndroidColorPrimaryTextDarkAndroidColorMainWhite = ((uiModelIsWinning) ? (getColorFromResource(tvPaid, R.color.primary_text_dark)) : (getColorFromResource(tvPaid, R.color.main_white)));
                // read uiModel.isWinning ? @color/main_white : @color/primary_text_red
                uiModelColorResIdMboundView0AndroidColorMainWhiteAndroidColorPrimaryTextRed = ((uiModelIsWinning) ? (getColorFromResource(mboundView0, R.color.main_white)) : (getColorFromResource(mboundView0, R.color.primary_text_red)));

        }
        }
        // Worked example: with isWinning true, the repeat button's text, ripple and stroke use
        // primary_text_red. The distance, opponent name and paid texts use primary_text_dark, and
        // the root background is main_white. With isWinning false, those texts all become
        // main_white and the background becomes primary_text_red. Each color is resolved through
        // getColorFromResource on its own view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRepeat.setTextColor(uiModelColorResIdBtnRepeatAndroidColorPrimaryTextRedAndroidColorMainWhite);
            // One color int drives the text, ripple and stroke. The ripple and stroke setters take
            // a ColorStateList, so Converters wraps the single color.
            this.btnRepeat.setRippleColor(Converters.convertColorToColorStateList(uiModelColorResIdBtnRepeatAndroidColorPrimaryTextRedAndroidColorMainWhite));
            this.btnRepeat.setStrokeColor(Converters.convertColorToColorStateList(uiModelColorResIdBtnRepeatAndroidColorPrimaryTextRedAndroidColorMainWhite));
            // When the model is null, resource id 0 is passed here.
            this.ivCurrency.setImageResource(uiModelCurrencyIconRes);
            ImageViewBindingsKt.setIsDefeated(this.ivDistance, uiModelIsIsDefeateduiModelIsWinning);
            // The logo gets isWinning itself, while tvResult below gets its negation, so the two
            // always receive opposite flags.
            BindingKt.setVisibleOrGone(this.ivLogo, uiModelIsWinning);
            // The background is replaced on every bind by a drawable built from the resolved color
            // int.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(uiModelColorResIdMboundView0AndroidColorMainWhiteAndroidColorPrimaryTextRed));
            this.plvOpponent.setDistance(uiModelChallengerDistance);
            CustomViewsBindingKt.setIsDefeated(this.plvOpponent, uiModelIsIsDefeateduiModelIsWinning);
            this.plvOpponent.setProfileImageUrl(uiModelChallengerProfileUrl);
            // The third argument is always true here, whatever the model holds.
            CustomViewsBindingKt.setProfileLevel(this.plvOpponent, uiModelChallengerPaceLevel, true);
            TextViewBindingAdapter.setText(this.tvDistance, uiModelDistance);
            this.tvDistance.setTextColor(uiModelColorResIdTvDistanceAndroidColorPrimaryTextDarkAndroidColorMainWhite);
            TextViewBindingAdapter.setText(this.tvOpponentName, uiModelChallengerName);
            this.tvOpponentName.setTextColor(uiModelColorResIdTvOpponentNameAndroidColorPrimaryTextDarkAndroidColorMainWhite);
            TextViewBindingAdapter.setText(this.tvPaid, uiModelBetAmount);
            this.tvPaid.setTextColor(uiModelColorResIdTvPaidAndroidColorPrimaryTextDarkAndroidColorMainWhite);
            BindingKt.setVisibleOrGone(this.tvResult, uiModelIsIsDefeateduiModelIsWinning);
            // lostReason is written on every bind, whatever flag tvResult received just above.
            TextViewBindingAdapter.setText(this.tvResult, uiModelLostReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
