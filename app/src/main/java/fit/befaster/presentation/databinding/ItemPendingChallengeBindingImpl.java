/*
 * Turns an ActiveChallengeUiModel.Pending into view state for a pending challenge row: cancel
 * button visibility, currency icon, distance and bet texts, plus a fixed empty-state opponent and
 * a fixed pending caption. The constructor maps the eight views of the layout, clears their tags
 * and calls invalidateAll so the first executeBindings writes everything. setUiModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings later snapshots and clears those bits and writes only the views each bit covers.
 */
package fit.befaster.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;

public class ItemPendingChallengeBindingImpl extends ItemPendingChallengeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // iv_distance carries no binding expression, so it is registered by id at index 7 to still be
    // found and handed to the parent as ivDistance.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_distance, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPendingChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the number of view slots: indices 0 to 6 are the tagged bound views and 7 is
    // iv_distance.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPendingChallengeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (fit.befaster.presentation.customViews.ProfileLevelView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Each bound view carried a tag only so mapBindings could place it in the array; the tags are
    // cleared once the views are held in fields.
    this.btnCancel.setTag(null);
    this.ivPaid.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.plvOpponent.setTag(null);
    this.tvDistance.setTag(null);
    this.tvOpponentName.setTag(null);
    this.tvPaid.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the fixed texts as well as the model-driven
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit for the model-independent values; executeBindings also tests 0x3 for the
        // model views, so this one bit refreshes those too.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the all-ones starting value of mDirtyFlags, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.uiModel is accepted; any other id returns false so the caller can tell the variable
    // is not part of this layout, and a value of another type throws ClassCastException at the
    // cast.
    if (BR.uiModel == variableId) {
      setUiModel((fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel.Pending) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiModel(@Nullable fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel.Pending UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // OR instead of assignment, so a pending invalidateAll bit 0x2 survives until the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the model is not observed field by field; only a new setUiModel call
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock means a setter running during this pass sets its bit again
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/localize variables for thread safety
    // uiModel
    fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel.Pending uiModel = mUiModel;
    // uiModel.betAmount
    java.lang.String uiModelBetAmount = null;
    // uiModel.isCancellable
    boolean uiModelIsCancellable = false;
    // uiModel.currencyIconRes
    int uiModelCurrencyIconRes = 0;
    // uiModel.distance
    java.lang.String uiModelDistance = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the locals keep their defaults: false goes to the cancel button, 0 to
        // the icon and null to both texts.
        if (uiModel != null) {
            // read uiModel.betAmount
            uiModelBetAmount = uiModel.getBetAmount();
            // read uiModel.isCancellable
            uiModelIsCancellable = uiModel.isCancellable();
            // read uiModel.currencyIconRes
            uiModelCurrencyIconRes = uiModel.getCurrencyIconRes();
            // read uiModel.distance
            uiModelDistance = uiModel.getDistance();
        }
    }
    // Example: setUiModel alone leaves dirtyFlags at 0x1, which passes this 0x3 test but not the
    // 0x2 test below, so the opponent view and caption are not rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

        boolean viewAdapterssetVisibleOrGoneBtnCancelIsCancellable = false;
        viewAdapterssetVisibleOrGoneBtnCancelIsCancellable = uiModelIsCancellable;
        fit.befaster.presentation.binding.BindingKt.setVisibleOrGone(this.btnCancel, viewAdapterssetVisibleOrGoneBtnCancelIsCancellable);
        this.ivPaid.setImageResource(uiModelCurrencyIconRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, uiModelDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaid, uiModelBetAmount);
    }
    // Runs only at first bind or after invalidateAll, because these values do not depend on the
    // model.
    if ((dirtyFlags & 0x2L) != 0) {

        this.plvOpponent.setEmptyState(true);
        TextViewBindingAdapter.setText(this.tvOpponentName, tvOpponentName.getResources().getString(R.string.match_me_pending));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): null
    flag mapping end*/
}
