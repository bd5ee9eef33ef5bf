/*
 * Concrete binding for activity_create_wallet that resolves eight views from the inflated
 * hierarchy and, on its first binding pass, applies fixed settings to the header image and the
 * seed input. Construction maps the views, clears their lookup tags and stores this binding on the
 * root. It then calls invalidateAll, which marks the single dirty bit and schedules
 * executeBindings.
 */
package fit.befaster.app.feature.wallet.ui.databinding;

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

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.commons.ui.view.input.InputTextView;
import fit.befaster.app.commons.ui.view.input.InputTextViewKt;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.wallet.ui.R;

public class ActivityCreateWalletBindingImpl extends ActivityCreateWalletBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression get slots 3 to 7 here. The root (slot 0),
    // vHeaderBgImg (1) and vSeedEt (2) are found through their tags instead, giving eight slots in
    // total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vCoinIv, 3);
    sViewsWithIds.put(R.id.vBalanceTv, 4);
    sViewsWithIds.put(R.id.vCreateWalletBtn, 5);
    sViewsWithIds.put(R.id.vOrTv, 6);
    sViewsWithIds.put(R.id.vImportWalletBtn, 7);
  }
  @NonNull
  private final ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;
  public ActivityCreateWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCreateWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast to the types the superclass expects, e.g. slot 3 to ImageView for vCoinIv and
    // slot 7 to InputViewButton for vImportWalletBtn.
    super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[3], (InputViewButton) bindings[5], (ImageView) bindings[1], (InputViewButton) bindings[7], (TextView) bindings[6], (InputTextView) bindings[2]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.vHeaderBgImg.setTag(null);
    this.vSeedEt.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so an invalidateAll arriving during the pass is
    // not lost and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x1 is the only bit and is set by invalidateAll. These constant settings therefore run on
    // the first pass and again only after another invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      // The drawable is resolved with the image view's own context, and the Integer and String
      // arguments are passed as null.
      ImageViewBindingsKt.loadImageFromResource(this.vHeaderBgImg, AppCompatResources.getDrawable(this.vHeaderBgImg.getContext(), R.drawable.ic_header_wallet_bg), (java.lang.Integer) null, (java.lang.String) null);
      this.vSeedEt.setInputTextGravity(1);
      this.vSeedEt.setImeOptions(6);
      this.vSeedEt.setInputTextPaddingEnd(10.0f);
      this.vSeedEt.setInputTextPaddingStart(10.0f);
      this.vSeedEt.setInputType(1);
      // Hint and label use the same string resource, read through the view's resources.
      this.vSeedEt.setHintText(vSeedEt.getResources().getString(R.string.create_wallet_mnemonic));
      this.vSeedEt.setLabelText(vSeedEt.getResources().getString(R.string.create_wallet_mnemonic));
      InputTextViewKt.setTextSize(this.vSeedEt, 20);
    }
  }
}
