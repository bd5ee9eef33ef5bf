/*
 * Gives the promotion share screen typed access to the views of the activity_promotion_share
 * layout, one final field per view, and holds two bindable inputs: a PromotionShareModel and a
 * referral code string. Callers get an instance from a static inflate method, which inflates the
 * layout, or from bind, which wraps an already inflated view. Both routes pass through the data
 * binding runtime, and the result is cast to this type. The setters are abstract: a subclass
 * stores the value and schedules the views to refresh, and the getters return whatever was last
 * stored.
 */
package fit.befaster.app.feature.share.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.feature.share.ui.R;
import fit.befaster.app.feature.share.ui.model.PromotionShareModel;
import fit.befaster.app.feature.share.ui.view.ImageChooserView;

public abstract class ActivityPromotionShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clReferral;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShareContent;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final CustomToolbar shareHeader;

  @NonNull
  public final SectionLabelView slPromoted;

  @NonNull
  public final TextView tvRafCode;

  @NonNull
  public final ImageView vFitnessLevelIv;

  @NonNull
  public final TextView vFitnessLevelTv;

  @NonNull
  public final ImageChooserView viewImageChooser;

  /**
   * Protected so the subclass setter can write it; stays null until setUiModel is called.
   */
  @Bindable
  protected PromotionShareModel mUiModel;

  /**
   * Written by the subclass in setReferralCode; null until set, and a null value is passed on to
   * the referral code text view unchanged.
   */
  @Bindable
  protected String mReferralCode;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount is the number of
   * observable fields the runtime must track, and the subclass passes zero.
   */
  protected ActivityPromotionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clReferral, ConstraintLayout clRoot,
      ConstraintLayout clShareContent, ImageView ivAppLogo, ImageView ivContent,
      CustomToolbar shareHeader, SectionLabelView slPromoted, TextView tvRafCode,
      ImageView vFitnessLevelIv, TextView vFitnessLevelTv, ImageChooserView viewImageChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clReferral = clReferral;
    this.clRoot = clRoot;
    this.clShareContent = clShareContent;
    this.ivAppLogo = ivAppLogo;
    this.ivContent = ivContent;
    this.shareHeader = shareHeader;
    this.slPromoted = slPromoted;
    this.tvRafCode = tvRafCode;
    this.vFitnessLevelIv = vFitnessLevelIv;
    this.vFitnessLevelTv = vFitnessLevelTv;
    this.viewImageChooser = viewImageChooser;
  }

  /**
   * Storing the model does not update the views at once; the implementation marks the model dirty
   * and requests a rebind that runs later.
   */
  public abstract void setUiModel(@Nullable PromotionShareModel uiModel);

  @Nullable
  public PromotionShareModel getUiModel() {
    return mUiModel;
  }

  public abstract void setReferralCode(@Nullable String referralCode);

  @Nullable
  public String getReferralCode() {
    return mReferralCode;
  }

  @NonNull
  public static ActivityPromotionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPromotionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The cast holds only if the
    // runtime maps this layout id to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (ActivityPromotionShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPromotionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no parent layout params are applied to
    // the inflated root.
    return (ActivityPromotionShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_promotion_share, null, false, component);
  }

  @NonNull
  public static ActivityPromotionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPromotionShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_promotion_share; the view must be the
    // root of that layout.
    return (ActivityPromotionShareBinding)bind(component, view, R.layout.activity_promotion_share);
  }
}
