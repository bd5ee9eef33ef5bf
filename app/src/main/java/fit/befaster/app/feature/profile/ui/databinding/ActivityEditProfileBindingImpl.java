/*
 * Binds the edit-profile layout, tracking pending work in one bit mask guarded by the binding's
 * own lock. Bit 0x2 stands for a full refresh and bit 0x1 for a new photo URL. The constructor
 * maps the views into sixteen slots, hands them to the base class, and calls invalidateAll. So the
 * first executeBindings pass sets every field's fixed attributes and loads the photo. Afterwards
 * only setPhotoUrl marks work, and that pass just reloads the image.
 */
package fit.befaster.app.feature.profile.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.commons.ui.view.NumberPickerView;
import fit.befaster.app.commons.ui.view.NumberPickerViewKt;
import fit.befaster.app.commons.ui.view.base.ObservableScrollView;
import fit.befaster.app.commons.ui.view.input.InputTextView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.profile.ui.BR;
import fit.befaster.app.feature.profile.ui.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that are found only by id to slots 8–15; views that carry binding tags
   * fill slots 0–7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLayout, 8);
    sViewsWithIds.put(R.id.vTitleTv, 9);
    sViewsWithIds.put(R.id.vCloseBtnImg, 10);
    sViewsWithIds.put(R.id.vPersonalDataL, 11);
    sViewsWithIds.put(R.id.vPersonalDataLabelTv, 12);
    sViewsWithIds.put(R.id.vHowOftenL, 13);
    sViewsWithIds.put(R.id.vAdditionalL, 14);
    sViewsWithIds.put(R.id.vButtonBgView, 15);
  }

  /**
   * The -1 start value is overwritten with 0x2 by the constructor's invalidateAll, so it never
   * reaches executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the slot count: the eight tagged views plus the eight id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot; for example slot 0 is the scroll view and
    // slot 1 the photo image, and a mismatch throws ClassCastException at construction.
    super(bindingComponent, root, 0, (LinearLayout) bindings[14], (InputTextView) bindings[4], (View) bindings[15], (InputTextView) bindings[6], (ImageView) bindings[10], (InputTextView) bindings[5], (InputViewButton) bindings[7], (LinearLayout) bindings[13], (NumberPickerView) bindings[3], (ConstraintLayout) bindings[8], (InputTextView) bindings[2], (LinearLayout) bindings[11], (TextView) bindings[12], (ObservableScrollView) bindings[0], (TextView) bindings[9], (ImageView) bindings[1]);
    // Clears the binding tags that mapBindings used to find these eight views, so the tags are not
    // read as data later.
    this.vBirthDateEt.setTag(null);
    this.vCityEt.setTag(null);
    this.vCountryEt.setTag(null);
    this.vEditProfileBtn.setTag(null);
    this.vHowOftenPicker.setTag(null);
    this.vNicknameEt.setTag(null);
    this.vScrollView.setTag(null);
    this.vUploadPhotoIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the whole mask rather than OR-ing into it, so any pending photo bit is folded into
   * the full refresh, which loads the photo anyway.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true only for BR.photoUrl; any other id is ignored and reports false. A value that is
   * not a String throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.photoUrl == variableId) {
      setPhotoUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhotoUrl(@Nullable String PhotoUrl) {
    // Stores the value before locking, so executeBindings may already see it even before the dirty
    // bit is set.
    this.mPhotoUrl = PhotoUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.photoUrl);
    super.requestRebind();
  }

  /**
   * The binding has no observable local fields (count 0 was passed up), so no change is ever
   * reported.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the mask and clears it under the lock, so a setter called during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String photoUrl = mPhotoUrl;

    // Example: first pass has mask 0x2, so 0x2 & 0x3 = 2 and both blocks run; after setPhotoUrl
    // the mask is 0x1, only the image block runs.
    long dirtyFlagsOrDirtyFlags = dirtyFlags & 0x3L;
    // Static attributes are applied only on the first binding pass
    if ((dirtyFlags & 0x2L) != 0) {
        this.vBirthDateEt.setHintText(this.vBirthDateEt.getResources().getString(R.string.create_profile_birth_date_template));
        this.vBirthDateEt.setInputTextPaddingEnd(32);
        this.vBirthDateEt.setInputTextPaddingStart(32);
        this.vBirthDateEt.setIsDropdown(true);
        this.vBirthDateEt.setIsSelectionOnly(true);
        this.vBirthDateEt.setLabelText(this.vBirthDateEt.getResources().getString(R.string.create_profile_birth_date_label));
        this.vCityEt.setHintText(this.vCityEt.getResources().getString(R.string.create_profile_city_desc));
        this.vCityEt.setImeOptions(6);
        this.vCityEt.setInputTextPaddingEnd(32);
        this.vCityEt.setInputTextPaddingStart(32);
        this.vCityEt.setInputType(8192);
        this.vCityEt.setLabelText(this.vCityEt.getResources().getString(R.string.create_profile_city_label));
        this.vCountryEt.setHintText(this.vCountryEt.getResources().getString(R.string.create_profile_country_desc));
        this.vCountryEt.setImeOptions(5);
        this.vCountryEt.setInputTextPaddingEnd(32);
        this.vCountryEt.setInputTextPaddingStart(32);
        this.vCountryEt.setInputType(8192);
        this.vCountryEt.setLabelText(this.vCountryEt.getResources().getString(R.string.create_profile_country_label));
        TextViewBindingAdapter.setText(this.vEditProfileBtn, this.vEditProfileBtn.getResources().getString(R.string.update_profile_save));
        // Argument meaning depends on the picker's own adapter, which fixes the picker's initial
        // setup.
        NumberPickerViewKt.setDefaultValue(this.vHowOftenPicker, 0, 0, 100);
        this.vNicknameEt.setHintText(this.vNicknameEt.getResources().getString(R.string.create_profile_nickname_desc));
        this.vNicknameEt.setImeOptions(6);
        this.vNicknameEt.setInputTextPaddingEnd(32);
        this.vNicknameEt.setInputTextPaddingStart(32);
        this.vNicknameEt.setInputType(8192);
        this.vNicknameEt.setLabelText(this.vNicknameEt.getResources().getString(R.string.create_profile_nickname_label));
    }
    if ((dirtyFlagsOrDirtyFlags) != 0) {
        // Also runs with a null URL, so clearing the photo is left to this loader.
        ImageViewBindingsKt.loadImageFromUrl(this.vUploadPhotoIv, photoUrl, (Drawable) null, false, false, false, true);
    }
  }
}
