/*
 * Gives typed access to the views of the activity_challenge_share layout, among them an
 * ImageChooserView and a CustomToolbarNew, and holds two bindable variables: a referral code
 * String and a ShareChallengeUiModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap an existing view.
 * The overloads without a component fall back to DataBindingUtil's default one. The variable
 * setters are abstract, so a subclass decides how new values reach the views, and the getters just
 * return the stored fields.
 */
package fit.befaster.presentation.databinding;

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

import fit.befaster.app.feature.share.ui.view.ImageChooserView;
import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.share.ShareChallengeUiModel;
import fit.befaster.presentation.customViews.CustomToolbarNew;
import fit.befaster.presentation.customViews.SectionLabelView;

public abstract class ActivityChallengeShareBinding extends ViewDataBinding {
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
  public final ImageView ivBetAmount;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivPace;

  @NonNull
  public final ImageView ivSectionAward;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWinAmount;

  @NonNull
  public final SectionLabelView sectionLabelView;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvRafCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinAmount;

  @NonNull
  public final TextView tvXp;

  @NonNull
  public final ImageChooserView viewImageChooser;

  /**
   * Null until a subclass's setReferralCode stores a value; getReferralCode reads it directly.
   */
  @Bindable
  protected String mReferralCode;

  /**
   * Same contract as mReferralCode, with the value set through setUiModel.
   */
  @Bindable
  protected ShareChallengeUiModel mUiModel;

  /**
   * The views arrive already cast to their types and are stored as given. _localFieldCount is
   * handed to ViewDataBinding unchanged as the number of observed local fields.
   */
  protected ActivityChallengeShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomStats, ConstraintLayout clReferral,
      ConstraintLayout clRoot, ConstraintLayout clShareContent, ImageView ivAppLogo,
      ImageView ivBetAmount, ImageView ivContent, ImageView ivDistance, ImageView ivPace,
      ImageView ivSectionAward, ImageView ivTime, ImageView ivWinAmount,
      SectionLabelView sectionLabelView, CustomToolbarNew toolbar, TextView tvBetAmount,
      TextView tvChallengeTitle, TextView tvDistance, TextView tvPace, TextView tvRafCode,
      TextView tvTime, TextView tvWinAmount, TextView tvXp, ImageChooserView viewImageChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomStats = clBottomStats;
    this.clReferral = clReferral;
    this.clRoot = clRoot;
    this.clShareContent = clShareContent;
    this.ivAppLogo = ivAppLogo;
    this.ivBetAmount = ivBetAmount;
    this.ivContent = ivContent;
    this.ivDistance = ivDistance;
    this.ivPace = ivPace;
    this.ivSectionAward = ivSectionAward;
    this.ivTime = ivTime;
    this.ivWinAmount = ivWinAmount;
    this.sectionLabelView = sectionLabelView;
    this.toolbar = toolbar;
    this.tvBetAmount = tvBetAmount;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvDistance = tvDistance;
    this.tvPace = tvPace;
    this.tvRafCode = tvRafCode;
    this.tvTime = tvTime;
    this.tvWinAmount = tvWinAmount;
    this.tvXp = tvXp;
    this.viewImageChooser = viewImageChooser;
  }

  /**
   * Abstract, so how a new code reaches the views is up to the concrete binding; the annotation
   * allows null.
   */
  public abstract void setReferralCode(@Nullable String referralCode);

  @Nullable
  public String getReferralCode() {
    return mReferralCode;
  }

  public abstract void setUiModel(@Nullable ShareChallengeUiModel uiModel);

  @Nullable
  public ShareChallengeUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ActivityChallengeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component. With attachToRoot
    // true the layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the concrete binding that data binding maps to this layout id, returned as
    // this abstract type.
    return ViewDataBinding.<ActivityChallengeShareBinding>inflateInternal(inflater, R.layout.activity_challenge_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view carries no layout params
    // from a container.
    return ViewDataBinding.<ActivityChallengeShareBinding>inflateInternal(inflater, R.layout.activity_challenge_share, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityChallengeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind picks
    // the binding class by the layout id passed here.
    return (ActivityChallengeShareBinding)bind(component, view, R.layout.activity_challenge_share);
  }
}
