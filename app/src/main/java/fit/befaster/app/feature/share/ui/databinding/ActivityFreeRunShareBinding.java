/*
 * Declares the binding type for the activity_free_run_share layout. It exposes the layout's views
 * as final fields, holds the referralCode and uiModel variables, and offers inflate and bind
 * factories. The setters are abstract, so the concrete subclass decides how a new value marks the
 * binding dirty and updates the views. Every inflate and bind overload ends in a call that passes
 * this layout's resource id, so the object returned is whatever the binder mapper builds for that
 * layout.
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
import fit.befaster.app.feature.share.ui.R;
import fit.befaster.app.feature.share.ui.model.FreeRunShareModel;
import fit.befaster.app.feature.share.ui.view.ImageChooserView;

public abstract class ActivityFreeRunShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomStats;

  @NonNull
  public final ConstraintLayout clReferral;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShareContent;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final CustomToolbar shareHeader;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvRafCode;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageChooserView viewImageChooser;

  /**
   * The getter below and the subclass's executeBindings read this field. Nothing in this class
   * writes it, so it stays null until setReferralCode runs.
   */
  @Bindable
  protected String mReferralCode;

  @Bindable
  protected FreeRunShareModel mUiModel;

  /**
   * _localFieldCount is the number of observable fields the binding listens to. The views arrive
   * already cast by the subclass, which finds them by index in the inflated tree.
   */
  protected ActivityFreeRunShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomStats, ConstraintLayout clReferral, ConstraintLayout clRoot,
      ConstraintLayout clShareContent, ImageView ivAppLogo, ImageView ivAward, ImageView ivContent,
      ImageView ivDistance, ImageView ivSpeed, ImageView ivTime, CustomToolbar shareHeader,
      TextView tvAward, TextView tvDistance, TextView tvRafCode, TextView tvSpeed, TextView tvTime,
      ImageChooserView viewImageChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomStats = clBottomStats;
    this.clReferral = clReferral;
    this.clRoot = clRoot;
    this.clShareContent = clShareContent;
    this.ivAppLogo = ivAppLogo;
    this.ivAward = ivAward;
    this.ivContent = ivContent;
    this.ivDistance = ivDistance;
    this.ivSpeed = ivSpeed;
    this.ivTime = ivTime;
    this.shareHeader = shareHeader;
    this.tvAward = tvAward;
    this.tvDistance = tvDistance;
    this.tvRafCode = tvRafCode;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.viewImageChooser = viewImageChooser;
  }

  /**
   * Null is accepted, and the subclass then passes null on to the referral code text view.
   */
  public abstract void setReferralCode(@Nullable String referralCode);

  @Nullable
  public String getReferralCode() {
    return mReferralCode;
  }

  public abstract void setUiModel(@Nullable FreeRunShareModel uiModel);

  @Nullable
  public FreeRunShareModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ActivityFreeRunShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. The four-argument overload is deprecated
    // for callers, but these convenience methods still route through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRunShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeRunShareBinding>inflateInternal(inflater, R.layout.activity_free_run_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeRunShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRunShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent, so the root view is inflated without
    // parent layout params and is not attached.
    return ViewDataBinding.<ActivityFreeRunShareBinding>inflateInternal(inflater, R.layout.activity_free_run_share, null, false, component);
  }

  @NonNull
  public static ActivityFreeRunShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRunShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the root tag names activity_free_run_share. DataBinderMapperImpl
    // throws IllegalArgumentException for any other tag and RuntimeException for a missing one.
    return (ActivityFreeRunShareBinding)bind(component, view, R.layout.activity_free_run_share);
  }
}
