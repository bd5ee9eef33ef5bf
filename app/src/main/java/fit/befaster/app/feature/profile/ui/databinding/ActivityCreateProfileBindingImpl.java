/*
 * Binds the create-profile layout. It finds the layout's views once, sets their fixed hints,
 * labels and input options, and loads the profile photo from mPhotoUrl. Its state is one long of
 * dirty bits guarded by synchronized(this): bit 0x1 marks a new photo URL and bit 0x2 a full
 * rebind. invalidateAll and setPhotoUrl set bits and call requestRebind, and executeBindings later
 * copies and clears the bits, then applies only the parts they mark. The constructor ends with
 * invalidateAll, which leaves the flags at exactly 0x2.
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

public class ActivityCreateProfileBindingImpl extends ActivityCreateProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 9 to 17 of the bindings array. Slots 0 to 8 hold the views found
    // through their tags, which is why only those have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLayout, 9);
    sViewsWithIds.put(R.id.vTitleTv, 10);
    sViewsWithIds.put(R.id.vPersonalDataL, 11);
    sViewsWithIds.put(R.id.vWelcomeTv, 12);
    sViewsWithIds.put(R.id.vPersonalDataLabelTv, 13);
    sViewsWithIds.put(R.id.vReferredByL, 14);
    sViewsWithIds.put(R.id.vHowOftenL, 15);
    sViewsWithIds.put(R.id.vAdditionalL, 16);
    sViewsWithIds.put(R.id.vButtonBgView, 17);
  }

  public ActivityCreateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the bindings array, one slot for each index from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCreateProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false. Each cast depends on its slot holding the right view type; for example, slot 0 is the
    // root ObservableScrollView and slot 1 the photo ImageView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[16]
        , (InputTextView) bindings[5]
        , (View) bindings[17]
        , (InputTextView) bindings[7]
        , (InputTextView) bindings[6]
        , (InputViewButton) bindings[8]
        , (LinearLayout) bindings[15]
        , (NumberPickerView) bindings[4]
        , (ConstraintLayout) bindings[9]
        , (InputTextView) bindings[2]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[13]
        , (InputTextView) bindings[3]
        , (LinearLayout) bindings[14]
        , (ObservableScrollView) bindings[0]
        , (TextView) bindings[10]
        , (ImageView) bindings[1]
        , (TextView) bindings[12]
        );
    // The mapping tags are not needed once the views are held in fields, so they are cleared.
    // setRootTag then records this binding on the root.
    this.vBirthDateEt.setTag(null);
    this.vCityEt.setTag(null);
    this.vCountryEt.setTag(null);
    this.vCreateProfileBtn.setTag(null);
    this.vHowOftenPicker.setTag(null);
    this.vNicknameEt.setTag(null);
    this.vReferredByEt.setTag(null);
    this.vScrollView.setTag(null);
    this.vUploadPhotoIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it drops a pending 0x1 bit. Nothing is lost,
        // because the 0x2 pass also loads the photo.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction, or from any setPhotoUrl call, until executeBindings copies
        // the flags and zeroes them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the photoUrl id is accepted. A value that is not a String makes the cast throw
    // ClassCastException, and any other id returns false without touching state.
    if (BR.photoUrl == variableId) {
      setPhotoUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoUrl(@Nullable String PhotoUrl) {
    // The field is written before the bit is set under the lock, so a pass that sees 0x1 also sees
    // this URL.
    this.mPhotoUrl = PhotoUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.photoUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setPhotoUrl that arrives during the pass sets a
      // fresh bit, which is kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String photoUrl = mPhotoUrl;

    // static values are bound only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        this.vBirthDateEt.setHintText(this.vBirthDateEt.getResources().getString(R.string.create_profile_birth_date_template));
        this.vBirthDateEt.setInputTextPaddingEnd(32.0f);
        this.vBirthDateEt.setInputTextPaddingStart(32.0f);
        this.vBirthDateEt.setIsDropdown(true);
        this.vBirthDateEt.setIsSelectionOnly(true);
        this.vBirthDateEt.setLabelText(this.vBirthDateEt.getResources().getString(R.string.create_profile_birth_date_label));
        this.vCityEt.setHintText(this.vCityEt.getResources().getString(R.string.create_profile_city_desc));
        this.vCityEt.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        this.vCityEt.setInputTextPaddingEnd(32.0f);
        this.vCityEt.setInputTextPaddingStart(32.0f);
        this.vCityEt.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        this.vCityEt.setLabelText(this.vCityEt.getResources().getString(R.string.create_profile_city_label));
        this.vCountryEt.setHintText(this.vCountryEt.getResources().getString(R.string.create_profile_country_desc));
        this.vCountryEt.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
        this.vCountryEt.setInputTextPaddingEnd(32.0f);
        this.vCountryEt.setInputTextPaddingStart(32.0f);
        this.vCountryEt.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        this.vCountryEt.setLabelText(this.vCountryEt.getResources().getString(R.string.create_profile_country_label));
        TextViewBindingAdapter.setText(this.vCreateProfileBtn, this.vCreateProfileBtn.getResources().getString(R.string.create_profile_start_running_btn));
        // Passes the fixed values 0, 0 and 100, and only on a full rebind.
        NumberPickerViewKt.setDefaultValue(this.vHowOftenPicker, 0, 0, 100);
        this.vNicknameEt.setHintText(this.vNicknameEt.getResources().getString(R.string.create_profile_nickname_desc));
        this.vNicknameEt.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        this.vNicknameEt.setInputTextPaddingEnd(32.0f);
        this.vNicknameEt.setInputTextPaddingStart(32.0f);
        this.vNicknameEt.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        this.vNicknameEt.setLabelText(this.vNicknameEt.getResources().getString(R.string.create_profile_nickname_label));
        this.vReferredByEt.setHintText(this.vReferredByEt.getResources().getString(R.string.create_profile_referral_code_desc));
        this.vReferredByEt.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        this.vReferredByEt.setInputTextPaddingEnd(32.0f);
        this.vReferredByEt.setInputTextPaddingStart(32.0f);
        this.vReferredByEt.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        this.vReferredByEt.setLabelText(this.vReferredByEt.getResources().getString(R.string.create_profile_referral_code_label));
    }
    // Mask 0x3 loads the image after either a URL change or a full rebind. For example, a
    // setPhotoUrl right after construction gives 0x2 | 0x1 = 0x3, which runs both blocks. A later
    // setPhotoUrl gives 0x1, which skips the static block (0x1 & 0x2 = 0) but still reloads the
    // image. A null URL is passed on as it is.
    if((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingsKt.loadImageFromUrl(this.vUploadPhotoIv, photoUrl, (Drawable)(null), false, false, false, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
