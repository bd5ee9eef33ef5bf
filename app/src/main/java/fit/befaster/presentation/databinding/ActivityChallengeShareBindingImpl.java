/*
 * Binds the challenge-share layout to two variables, a referral code string and a
 * ShareChallengeUiModel, and copies their values into the views. Setting either variable through
 * setVariable or its setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the views tied to the bits it found.
 * The constructor collects the layout's 23 views into an array, passes the typed views to the
 * superclass, clears their tags and calls invalidateAll, so the first pass writes every view.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;

public class ActivityChallengeShareBindingImpl extends ActivityChallengeShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that the layout marks only by id, each with its slot in the bindings array, here
        // slots 13 to 22. Slots 0 to 12 are filled from the views that mapBindings finds by their
        // binding tags, and the constructor clears those tags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fit.befaster.presentation.R.id.clShareContent, 13);
        sViewsWithIds.put(fit.befaster.presentation.R.id.ivContent, 14);
        sViewsWithIds.put(fit.befaster.presentation.R.id.clReferral, 15);
        sViewsWithIds.put(fit.befaster.presentation.R.id.ivAppLogo, 16);
        sViewsWithIds.put(fit.befaster.presentation.R.id.tvChallengeTitle, 17);
        sViewsWithIds.put(fit.befaster.presentation.R.id.clBottomStats, 18);
        sViewsWithIds.put(fit.befaster.presentation.R.id.ivDistance, 19);
        sViewsWithIds.put(fit.befaster.presentation.R.id.ivTime, 20);
        sViewsWithIds.put(fit.befaster.presentation.R.id.ivPace, 21);
        sViewsWithIds.put(fit.befaster.presentation.R.id.viewImageChooser, 22);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChallengeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 23 slots: 13 tagged
        // views plus the 10 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Each cast takes a fixed slot index, and the argument order must match the superclass
        // constructor's parameter order, or views land in the wrong fields or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (fit.befaster.presentation.customViews.SectionLabelView) bindings[3]
            , (fit.befaster.presentation.customViews.CustomToolbarNew) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (fit.befaster.app.feature.share.ui.view.ImageChooserView) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these 13 views, one per slot 0 to
        // 12. setRootTag then attaches this binding to root so it can be found again from the
        // view.
        this.clRoot.setTag(null);
        this.toolbar.setTag(null);
        this.tvRafCode.setTag(null);
        this.sectionLabelView.setTag(null);
        this.ivSectionAward.setTag(null);
        this.tvXp.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTime.setTag(null);
        this.tvPace.setTag(null);
        this.ivBetAmount.setTag(null);
        this.tvBetAmount.setTag(null);
        this.ivWinAmount.setTag(null);
        this.tvWinAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that belongs to no variable. Both tests in executeBindings
                // include it (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so a full invalidate rewrites
                // every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.referralCode == variableId) {
            setReferralCode((java.lang.String) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((fit.befaster.presentation.challenges.share.ShareChallengeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the code and sets bit 0x1. The next pass then passes the 0x5 test and rewrites
     * tvRafCode, but it skips the uiModel views unless 0x2 or 0x4 is also set.
     */
    public void setReferralCode(@Nullable java.lang.String ReferralCode) {
        this.mReferralCode = ReferralCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules the rebind that applies the
        // new value.
        notifyPropertyChanged(BR.referralCode);
        super.requestRebind();
    }

    /**
     * Stores the model and sets bit 0x2. This bit drives every view in the 0x6 block, including
     * the images, the section label and its tint.
     */
    public void setUiModel(@Nullable fit.befaster.presentation.challenges.share.ShareChallengeUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and asks for another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralCode = mReferralCode;
        fit.befaster.presentation.challenges.share.ShareChallengeUiModel uiModel = mUiModel;
        int uiModelSectionIconRes = 0;
        java.lang.String uiModelSectionLabel = null;
        int uiModelSectionLabelColorRes = 0;
        java.lang.String uiModelBetAmount = null;
        java.lang.String uiModelWinAmount = null;
        int uiModelCurrencyIconRes = 0;
        java.lang.String uiModelXp = null;
        java.lang.String uiModelDistance = null;
        java.lang.String uiModelDuration = null;
        java.lang.String uiModelPace = null;

        // Runs when uiModel changed or everything was invalidated. With a null uiModel the locals
        // keep their defaults, 0 for resource ids and null for strings, and those defaults are
        // written to the views below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (uiModel != null) {
                    // read uiModel.sectionIconRes
                    uiModelSectionIconRes = uiModel.getSectionIconRes();
                    // read uiModel.sectionLabel
                    uiModelSectionLabel = uiModel.getSectionLabel();
                    // read uiModel.sectionLabelColorRes
                    uiModelSectionLabelColorRes = uiModel.getSectionLabelColorRes();
                    // read uiModel.betAmount
                    uiModelBetAmount = uiModel.getBetAmount();
                    // read uiModel.winAmount
                    uiModelWinAmount = uiModel.getWinAmount();
                    // read uiModel.currencyIconRes
                    uiModelCurrencyIconRes = uiModel.getCurrencyIconRes();
                    // read uiModel.xp
                    uiModelXp = uiModel.getXp();
                    // read uiModel.distance
                    uiModelDistance = uiModel.getDistance();
                    // read uiModel.duration
                    uiModelDuration = uiModel.getDuration();
                    // read uiModel.pace
                    uiModelPace = uiModel.getPace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRafCode, referralCode);
        }
        // The same uiModel values read above are applied here. The currency icon goes to both
        // ivBetAmount and ivWinAmount, and the four stat strings map to tvXp, tvDistance, tvTime
        // and tvPace in that pairing.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivBetAmount.setImageResource(uiModelCurrencyIconRes);
            this.ivSectionAward.setImageResource(uiModelSectionIconRes);
            this.ivWinAmount.setImageResource(uiModelCurrencyIconRes);
            this.sectionLabelView.setTitle(uiModelSectionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBetAmount, uiModelBetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, uiModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPace, uiModelPace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, uiModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinAmount, uiModelWinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXp, uiModelXp);
            // The colour value is passed to SectionLabelView exactly as getSectionLabelColorRes
            // returns it, after the title has been set.
            this.sectionLabelView.setTint(uiModelSectionLabelColorRes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referralCode
        flag 1 (0x2L): uiModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
