/*
 * Implements the promotion share binding by tracking which inputs changed in a bit mask and
 * applying only the affected view updates when the runtime calls executeBindings. The constructor
 * gathers the views into a 12-slot array, assigns them to the parent's fields, clears their
 * binding tags, and marks everything dirty. Each setter stores its value, sets its own bit,
 * notifies observers, and requests a rebind. executeBindings takes a snapshot of the mask under
 * the lock, clears it, and pushes the model's image bytes, fitness level text, toolbar data, label
 * and referral code into the views according to the bits.
 */
package fit.befaster.app.feature.share.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.share.ui.BR;
import fit.befaster.app.feature.share.ui.R;

public class ActivityPromotionShareBindingImpl extends ActivityPromotionShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no binding expression, placing them in slots 6 to 11. Slots 0
   * to 5 hold the root and the views found through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_share_content, 6);
    sViewsWithIds.put(R.id.cl_referral, 7);
    sViewsWithIds.put(R.id.iv_app_logo, 8);
    sViewsWithIds.put(R.id.cl_bottom, 9);
    sViewsWithIds.put(R.id.vFitnessLevelIv, 10);
    sViewsWithIds.put(R.id.view_image_chooser, 11);
  }

  public ActivityPromotionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 12 slots, one per referenced view, using
    // the id table above for slots 6 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPromotionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent constructor. For example, slot 9 becomes clBottom
    // and slot 0 the root clRoot.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
        , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (fit.befaster.app.feature.share.ui.view.ImageChooserView) bindings[11]
        );
    // Clears the tags that were used to locate these views, so the tags no longer refer to the
    // binding.
    this.clRoot.setTag(null);
    this.ivContent.setTag(null);
    this.shareHeader.setTag(null);
    this.slPromoted.setTag(null);
    this.tvRafCode.setTag(null);
    this.vFitnessLevelTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for bindings that depend on no variable: the toolbar title and icon and
        // the label tint and title. Setting only this bit still reaches the 0x5 and 0x6 branches,
        // so every view is written on the first pass.
        mDirtyFlags = 0x4L;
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
    // Routes the ids from the variable registry BR to the typed setters; an unknown id returns
    // false and stores nothing.
    if (BR.uiModel == variableId) {
      setUiModel((fit.befaster.app.feature.share.ui.model.PromotionShareModel) variable);
    }
    else if (BR.referralCode == variableId) {
      setReferralCode((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiModel(@Nullable fit.befaster.app.feature.share.ui.model.PromotionShareModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // The bit is ORed in, so several setter calls before one rebind merge into a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiModel);
    super.requestRebind();
  }
  public void setReferralCode(@Nullable java.lang.String ReferralCode) {
    this.mReferralCode = ReferralCode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.referralCode);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the mask and zeroes it under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fit.befaster.app.feature.share.ui.model.PromotionShareModel uiModel = mUiModel;
    java.lang.String referralCode = mReferralCode;
    java.lang.String uiModelCompletedFitnessLevel = null;
    byte[] uiModelContentByteArray = null;

    // 0x5 matches a model change (0x1) or the initial pass (0x4). A null model leaves both locals
    // null, which clears the image and the fitness level text.
    if ((dirtyFlags & 0x5L) != 0) {

        if (uiModel != null) {
            // read uiModel.completedFitnessLevel
            uiModelCompletedFitnessLevel = uiModel.getCompletedFitnessLevel();
            // read uiModel.contentByteArray
            uiModelContentByteArray = uiModel.getContentByteArray();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.setImageByteArray(this.ivContent, uiModelContentByteArray);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vFitnessLevelTv, uiModelCompletedFitnessLevel);
    }
    // Runs only when bit 0x4 is set, that is on the first pass or after invalidateAll, because
    // these values come only from resources.
    if ((dirtyFlags & 0x4L) != 0) {

        fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.shareHeader, this.shareHeader.getResources().getString(R.string.create_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shareHeader.getContext(), R.drawable.ic_header_share));
        this.slPromoted.setTint(getColorFromResource(this.slPromoted, R.color.primary_text_light));
        this.slPromoted.setTitle(this.slPromoted.getResources().getString(R.string.fitness_level_promoted));
    }
    // 0x6 matches a referral code change or the initial pass. Example: after setReferralCode alone
    // the mask is 0x2, so 0x2 & 0x5 = 0 skips the model branch, while 0x2 & 0x6 = 0x2 updates only
    // tvRafCode.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRafCode, referralCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiModel
      flag 1 (0x2L): referralCode
      flag 2 (0x4L): null
    flag mapping end*/
}
