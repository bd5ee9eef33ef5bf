/*
 * Fills the free run share screen from its two variables. A setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings reads and clears the bits and pushes
 * only the affected values into the views. Bit 0x1 stands for referralCode, 0x2 for uiModel, and
 * 0x4 for a full pass, which also sets the toolbar title and icon. Every read and write of the
 * flag word happens inside synchronized(this).
 */
package fit.befaster.app.feature.share.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.CustomToolbarKt;
import fit.befaster.app.feature.share.ui.BR;
import fit.befaster.app.feature.share.ui.R;
import fit.befaster.app.feature.share.ui.model.FreeRunShareModel;
import fit.befaster.app.feature.share.ui.view.ImageChooserView;

public class ActivityFreeRunShareBindingImpl extends ActivityFreeRunShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no bound expression get slots 8 to 16 in the binding array. Slots
    // 0 to 7 belong to views that carry binding tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_share_content, 8);
    sViewsWithIds.put(R.id.cl_referral, 9);
    sViewsWithIds.put(R.id.iv_app_logo, 10);
    sViewsWithIds.put(R.id.cl_bottom_stats, 11);
    sViewsWithIds.put(R.id.iv_distance, 12);
    sViewsWithIds.put(R.id.iv_time, 13);
    sViewsWithIds.put(R.id.iv_speed, 14);
    sViewsWithIds.put(R.id.iv_award, 15);
    sViewsWithIds.put(R.id.view_image_chooser, 16);
  }

  /* flag mapping
      flag 0 (0x1L): referralCode
      flag 1 (0x2L): uiModel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityFreeRunShareBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size, one slot for each index from 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityFreeRunShareBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The argument order follows the parent constructor. For example, clRoot comes from slot 0,
    // shareHeader from 1, ivContent from 2 and tvRafCode from 3.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[15]
        , (ImageView) bindings[2]
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[13]
        , (CustomToolbar) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (ImageChooserView) bindings[16]
        );
    // The tags were needed only to locate these views during mapping, so each is reset to null
    // afterwards.
    this.clRoot.setTag(null);
    this.ivContent.setTag(null);
    this.shareHeader.setTag(null);
    this.tvAward.setTag(null);
    this.tvDistance.setTag(null);
    this.tvRafCode.setTag(null);
    this.tvSpeed.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Starts with flag 0x4 so that the first executeBindings runs every block, even while both
    // variables are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR. 0x4 alone already passes both the 0x6 and 0x5
      // masks, so every view is refreshed.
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
    // Returns false for any id other than referralCode and uiModel, which tells the caller the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.referralCode == variableId) {
      setReferralCode((String) variable);
    }
    else if (BR.uiModel == variableId) {
      setUiModel((FreeRunShareModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReferralCode(@Nullable String ReferralCode) {
    this.mReferralCode = ReferralCode;
    synchronized(this) {
      // The OR keeps bits set by the other setter that have not been bound yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.referralCode);
    super.requestRebind();
  }

  @Override
  public void setUiModel(@Nullable FreeRunShareModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.uiModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so there is nothing
    // to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter called during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String referralCode = mReferralCode;
    String uiModelTime = null;
    String uiModelDistance = null;
    String uiModelAward = null;
    FreeRunShareModel uiModel = mUiModel;
    String uiModelSpeed = null;
    byte[] uiModelContentByteArray = null;

    // Mask 0x6 covers a new uiModel or a full pass. For example, after setUiModel alone the flags
    // are 0x2, so this block runs and the referral block (mask 0x5) is skipped.
    if ((dirtyFlags & 0x6L) != 0) {


      // A null model leaves every local null, so the texts and the image are set from null rather
      // than keeping their old values.
      if (uiModel != null) {
        // read uiModel.time
        uiModelTime = uiModel.getTime();
        // read uiModel.distance
        uiModelDistance = uiModel.getDistance();
        // read uiModel.award
        uiModelAward = uiModel.getAward();
        // read uiModel.speed
        uiModelSpeed = uiModel.getSpeed();
        // read uiModel.contentByteArray
        uiModelContentByteArray = uiModel.getContentByteArray();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingsKt.setImageByteArray(this.ivContent, uiModelContentByteArray);
      TextViewBindingAdapter.setText(this.tvAward, uiModelAward);
      TextViewBindingAdapter.setText(this.tvDistance, uiModelDistance);
      TextViewBindingAdapter.setText(this.tvSpeed, uiModelSpeed);
      TextViewBindingAdapter.setText(this.tvTime, uiModelTime);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on the first pass or after invalidateAll, since neither setter sets 0x4.
      CustomToolbarKt.setToolbarData(this.shareHeader, this.shareHeader.getResources().getString(R.string.create_image), AppCompatResources.getDrawable(this.shareHeader.getContext(), R.drawable.ic_header_share));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvRafCode, referralCode);
    }
  }
}
