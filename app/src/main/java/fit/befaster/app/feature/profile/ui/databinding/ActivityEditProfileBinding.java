/*
 * Gives typed access to the views of the edit-profile layout and to one bindable value, the photo
 * URL. Each view becomes a public final field, filled once through the constructor, so callers
 * reach views without looking them up. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_edit_profile, and the concrete subclass is built
 * there. The photo URL is stored in a protected field and read through the getter, but only a
 * subclass can write it, because setPhotoUrl is abstract and must also schedule a rebind.
 */
package fit.befaster.app.feature.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.NumberPickerView;
import fit.befaster.app.commons.ui.view.base.ObservableScrollView;
import fit.befaster.app.commons.ui.view.input.InputTextView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.profile.ui.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vAdditionalL;

  @NonNull
  public final InputTextView vBirthDateEt;

  @NonNull
  public final View vButtonBgView;

  @NonNull
  public final InputTextView vCityEt;

  @NonNull
  public final ImageView vCloseBtnImg;

  @NonNull
  public final InputTextView vCountryEt;

  @NonNull
  public final InputViewButton vEditProfileBtn;

  @NonNull
  public final LinearLayout vHowOftenL;

  @NonNull
  public final NumberPickerView vHowOftenPicker;

  @NonNull
  public final ConstraintLayout vLayout;

  @NonNull
  public final InputTextView vNicknameEt;

  @NonNull
  public final LinearLayout vPersonalDataL;

  @NonNull
  public final TextView vPersonalDataLabelTv;

  @NonNull
  public final ObservableScrollView vScrollView;

  @NonNull
  public final TextView vTitleTv;

  @NonNull
  public final ImageView vUploadPhotoIv;

  /**
   * Written only by the subclass's setPhotoUrl; null is accepted and passed on to the image loader
   * unchanged.
   */
  @Bindable
  protected String mPhotoUrl;

  /**
   * Takes the views in the same order as the fields, and _localFieldCount goes to the superclass,
   * which tracks that many observable fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vAdditionalL, InputTextView vBirthDateEt, View vButtonBgView,
      InputTextView vCityEt, ImageView vCloseBtnImg, InputTextView vCountryEt,
      InputViewButton vEditProfileBtn, LinearLayout vHowOftenL, NumberPickerView vHowOftenPicker,
      ConstraintLayout vLayout, InputTextView vNicknameEt, LinearLayout vPersonalDataL,
      TextView vPersonalDataLabelTv, ObservableScrollView vScrollView, TextView vTitleTv,
      ImageView vUploadPhotoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAdditionalL = vAdditionalL;
    this.vBirthDateEt = vBirthDateEt;
    this.vButtonBgView = vButtonBgView;
    this.vCityEt = vCityEt;
    this.vCloseBtnImg = vCloseBtnImg;
    this.vCountryEt = vCountryEt;
    this.vEditProfileBtn = vEditProfileBtn;
    this.vHowOftenL = vHowOftenL;
    this.vHowOftenPicker = vHowOftenPicker;
    this.vLayout = vLayout;
    this.vNicknameEt = vNicknameEt;
    this.vPersonalDataL = vPersonalDataL;
    this.vPersonalDataLabelTv = vPersonalDataLabelTv;
    this.vScrollView = vScrollView;
    this.vTitleTv = vTitleTv;
    this.vUploadPhotoIv = vUploadPhotoIv;
  }

  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  /**
   * An implementation must store the value and mark the binding dirty, or the photo view keeps
   * showing the old image.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  /**
   * Uses the default binding component, so code that never sets one can inflate without passing
   * it.
   */
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, so a wrong type is not caught by the compiler.
   */
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller must add the returned root view to the
   * hierarchy itself.
   */
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_profile instead of inflating a new
   * one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
