/*
 * Declares the view references and the photo URL variable for the activity_create_profile layout,
 * plus the static entry points that inflate or bind that layout. The inflate overloads that take
 * no component fetch DataBindingUtil's default component and pass it on. All four overloads end in
 * ViewDataBinding.inflateInternal with this layout. ActivityCreateProfileBindingImpl supplies the
 * concrete setPhotoUrl and fills every view field through the constructor here.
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

public abstract class ActivityCreateProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the array built when the
   * layout's views are mapped. The fields can be read directly without looking views up by id.
   */
  public final LinearLayout vAdditionalL;

  public final InputTextView vBirthDateEt;

  public final View vButtonBgView;

  public final InputTextView vCityEt;

  public final InputTextView vCountryEt;

  public final InputViewButton vCreateProfileBtn;

  public final LinearLayout vHowOftenL;

  public final NumberPickerView vHowOftenPicker;

  public final ConstraintLayout vLayout;

  public final InputTextView vNicknameEt;

  public final LinearLayout vPersonalDataL;

  public final TextView vPersonalDataLabelTv;

  public final InputTextView vReferredByEt;

  public final LinearLayout vReferredByL;

  public final ObservableScrollView vScrollView;

  public final TextView vTitleTv;

  public final ImageView vUploadPhotoIv;

  public final TextView vWelcomeTv;

  /**
   * Written only through setPhotoUrl in the subclass, so getPhotoUrl returns null until that is
   * first called.
   */
  @Bindable
  protected String mPhotoUrl;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ActivityCreateProfileBindingImpl passes 0
   * because it watches no observable fields.
   */
  protected ActivityCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vAdditionalL, InputTextView vBirthDateEt, View vButtonBgView,
      InputTextView vCityEt, InputTextView vCountryEt, InputViewButton vCreateProfileBtn,
      LinearLayout vHowOftenL, NumberPickerView vHowOftenPicker, ConstraintLayout vLayout,
      InputTextView vNicknameEt, LinearLayout vPersonalDataL, TextView vPersonalDataLabelTv,
      InputTextView vReferredByEt, LinearLayout vReferredByL, ObservableScrollView vScrollView,
      TextView vTitleTv, ImageView vUploadPhotoIv, TextView vWelcomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAdditionalL = vAdditionalL;
    this.vBirthDateEt = vBirthDateEt;
    this.vButtonBgView = vButtonBgView;
    this.vCityEt = vCityEt;
    this.vCountryEt = vCountryEt;
    this.vCreateProfileBtn = vCreateProfileBtn;
    this.vHowOftenL = vHowOftenL;
    this.vHowOftenPicker = vHowOftenPicker;
    this.vLayout = vLayout;
    this.vNicknameEt = vNicknameEt;
    this.vPersonalDataL = vPersonalDataL;
    this.vPersonalDataLabelTv = vPersonalDataLabelTv;
    this.vReferredByEt = vReferredByEt;
    this.vReferredByL = vReferredByL;
    this.vScrollView = vScrollView;
    this.vTitleTv = vTitleTv;
    this.vUploadPhotoIv = vUploadPhotoIv;
    this.vWelcomeTv = vWelcomeTv;
  }

  /**
   * The implementation stores the URL, sets its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot are passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the call below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  public static ActivityCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper. When DataBinderMapperImpl in this module handles the layout,
    // it returns an ActivityCreateProfileBindingImpl for the tag
    // "layout/activity_create_profile_0" and throws IllegalArgumentException for any other
    // non-null tag.
    return (ActivityCreateProfileBinding)bind(component, view, R.layout.activity_create_profile);
  }
}
