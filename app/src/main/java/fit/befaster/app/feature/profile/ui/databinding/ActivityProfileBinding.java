/*
 * Gives typed access to the views of the profile screen's layout, plus two bindable models: the
 * profile and the user's level data. Each view is a public final field, assigned once in the
 * constructor from arguments that the concrete subclass supplies. Callers build the binding
 * through the static inflate and bind overloads, which all end in a ViewDataBinding call with
 * R.layout.activity_profile. Both models sit in protected fields with public getters, but their
 * setters are abstract. Every write therefore goes through a subclass that can also mark the
 * binding for rebinding.
 */
package fit.befaster.app.feature.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.IncreaseLevelView;
import fit.befaster.app.commons.ui.view.ProfileLevelView;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.commons.ui.view.TitledValueView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.profile.ui.R;
import fit.befaster.commons.data.models.ProfileModel;
import fit.befaster.commons.data.models.UserLevelDataModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView vAgeTv;

  @NonNull
  public final SectionLabelView vCodesLabel;

  @NonNull
  public final TextView vCoinBalanceTv;

  @NonNull
  public final InputViewButton vCopyCodeBtn;

  @NonNull
  public final InputViewButton vDeleteBtn;

  @NonNull
  public final TextView vExperienceTv;

  @NonNull
  public final TextView vFavouritesEmptyTv;

  @NonNull
  public final SectionLabelView vFavouritesLabel;

  @NonNull
  public final TitledValueView vFriendsTvv;

  @NonNull
  public final ImageView vHeaderIv;

  @NonNull
  public final TextView vLevelTv;

  @NonNull
  public final TitledValueView vLevelTvv;

  @NonNull
  public final InputViewButton vLogOutBtn;

  @NonNull
  public final TitledValueView vParticipationTvv;

  @NonNull
  public final CardView vProfileCv;

  @NonNull
  public final TextView vProfileLocationTv;

  @NonNull
  public final TextView vProfileNicknameTv;

  @NonNull
  public final CustomToolbar vProfileToolbar;

  @NonNull
  public final IncreaseLevelView vQuestLevelView;

  @NonNull
  public final SectionLabelView vQuestSystemLabel;

  @NonNull
  public final TextView vRankTv;

  @NonNull
  public final TextView vReferralCodeTv;

  @NonNull
  public final CardView vReferralTableCv;

  @NonNull
  public final TextView vRefferedCountTv;

  @NonNull
  public final InputViewButton vReportAProblemBtn;

  @NonNull
  public final ProfileLevelView vUserProfile;

  @NonNull
  public final TextView vVersionNameTv;

  /**
   * Null until setProfile is called; the getter then returns null.
   */
  @Bindable
  protected ProfileModel mProfile;

  /**
   * Kept separately from mProfile, so the two models can be set in any order and each has its own
   * setter.
   */
  @Bindable
  protected UserLevelDataModel mUserLevelData;

  /**
   * Argument order must match the field order, because the subclass passes views positionally;
   * swapping two views of the same type, such as two TextViews, compiles but wires the wrong view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vAgeTv, SectionLabelView vCodesLabel, TextView vCoinBalanceTv,
      InputViewButton vCopyCodeBtn, InputViewButton vDeleteBtn, TextView vExperienceTv,
      TextView vFavouritesEmptyTv, SectionLabelView vFavouritesLabel, TitledValueView vFriendsTvv,
      ImageView vHeaderIv, TextView vLevelTv, TitledValueView vLevelTvv,
      InputViewButton vLogOutBtn, TitledValueView vParticipationTvv, CardView vProfileCv,
      TextView vProfileLocationTv, TextView vProfileNicknameTv, CustomToolbar vProfileToolbar,
      IncreaseLevelView vQuestLevelView, SectionLabelView vQuestSystemLabel, TextView vRankTv,
      TextView vReferralCodeTv, CardView vReferralTableCv, TextView vRefferedCountTv,
      InputViewButton vReportAProblemBtn, ProfileLevelView vUserProfile, TextView vVersionNameTv) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.vAgeTv = vAgeTv;
    this.vCodesLabel = vCodesLabel;
    this.vCoinBalanceTv = vCoinBalanceTv;
    this.vCopyCodeBtn = vCopyCodeBtn;
    this.vDeleteBtn = vDeleteBtn;
    this.vExperienceTv = vExperienceTv;
    this.vFavouritesEmptyTv = vFavouritesEmptyTv;
    this.vFavouritesLabel = vFavouritesLabel;
    this.vFriendsTvv = vFriendsTvv;
    this.vHeaderIv = vHeaderIv;
    this.vLevelTv = vLevelTv;
    this.vLevelTvv = vLevelTvv;
    this.vLogOutBtn = vLogOutBtn;
    this.vParticipationTvv = vParticipationTvv;
    this.vProfileCv = vProfileCv;
    this.vProfileLocationTv = vProfileLocationTv;
    this.vProfileNicknameTv = vProfileNicknameTv;
    this.vProfileToolbar = vProfileToolbar;
    this.vQuestLevelView = vQuestLevelView;
    this.vQuestSystemLabel = vQuestSystemLabel;
    this.vRankTv = vRankTv;
    this.vReferralCodeTv = vReferralCodeTv;
    this.vReferralTableCv = vReferralTableCv;
    this.vRefferedCountTv = vRefferedCountTv;
    this.vReportAProblemBtn = vReportAProblemBtn;
    this.vUserProfile = vUserProfile;
    this.vVersionNameTv = vVersionNameTv;
  }

  /**
   * Returns the last value given to setProfile, with no copy made here.
   */
  public ProfileModel getProfile() {
    return mProfile;
  }

  public UserLevelDataModel getUserLevelData() {
    return mUserLevelData;
  }

  /**
   * Abstract so that each write can schedule a rebind along with storing the model.
   */
  public abstract void setProfile(@Nullable ProfileModel profile);

  /**
   * Accepts null, so callers can clear the level data.
   */
  public abstract void setUserLevelData(@Nullable UserLevelDataModel userLevelData);

  /**
   * Fills in the default binding component, leaving the parent and the attach choice to the
   * caller.
   */
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the overload below, with the layout id fixed to
   * activity_profile.
   */
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, leaving the caller to attach the root.
   */
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root has no layout parameters
   * from a container.
   */
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * For a view inflated earlier from activity_profile; it uses the default component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base method returns a binding built for activity_profile, which the
    // layout id argument selects.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
