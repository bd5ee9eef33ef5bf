/*
 * Gives typed access to the views of the activity_challenge_result_new layout, with one final
 * field per view that has an id, and holds two bindable variables, a ChallengeResultViewModel and
 * a ChallengeResultUiModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default one. The variable setters are abstract, so a subclass decides how
 * a new value reaches the views, while the getters just return the protected fields.
 */
package fit.befaster.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.result.ChallengeResultViewModel;
import fit.befaster.presentation.challenges.result.model.ChallengeResultUiModel;
import fit.befaster.presentation.customViews.DurationView;
import fit.befaster.presentation.customViews.OpponentsView;
import fit.befaster.presentation.customViews.SectionLabelView;

public abstract class ActivityChallengeResultNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final OpponentsView challengeView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DurationView crvOpponent;

  @NonNull
  public final DurationView crvOwner;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final ImageView ivWinAmount;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SectionLabelView sectionLabelView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinAmount;

  @NonNull
  public final TextView tvXp;

  /**
   * Written only by a subclass's setViewModel; the getter returns null until then.
   */
  @Bindable
  protected ChallengeResultViewModel mViewModel;

  /**
   * Same contract as mViewModel: it stays null until setChallengeUiModel runs in a subclass.
   */
  @Bindable
  protected ChallengeResultUiModel mChallengeUiModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. Each
   * view argument is stored as given, so callers must pass views already cast to these types.
   */
  protected ActivityChallengeResultNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnShare,
      OpponentsView challengeView, ConstraintLayout clResult, ConstraintLayout clTop,
      DurationView crvOpponent, DurationView crvOwner, ImageView ivAward, ImageView ivPeriod,
      ImageView ivWinAmount, FragmentContainerView map, ProgressBar progress,
      SectionLabelView sectionLabelView, TextView tvTitle, TextView tvWinAmount, TextView tvXp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.challengeView = challengeView;
    this.clResult = clResult;
    this.clTop = clTop;
    this.crvOpponent = crvOpponent;
    this.crvOwner = crvOwner;
    this.ivAward = ivAward;
    this.ivPeriod = ivPeriod;
    this.ivWinAmount = ivWinAmount;
    this.map = map;
    this.progress = progress;
    this.sectionLabelView = sectionLabelView;
    this.tvTitle = tvTitle;
    this.tvWinAmount = tvWinAmount;
    this.tvXp = tvXp;
  }

  public abstract void setViewModel(@Nullable ChallengeResultViewModel viewModel);

  @Nullable
  public ChallengeResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChallengeUiModel(@Nullable ChallengeResultUiModel challengeUiModel);

  @Nullable
  public ChallengeResultUiModel getChallengeUiModel() {
    return mChallengeUiModel;
  }

  @NonNull
  public static ActivityChallengeResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding that data binding maps to this layout id, typed
    // back to this abstract class.
    return ViewDataBinding.<ActivityChallengeResultNewBinding>inflateInternal(inflater, R.layout.activity_challenge_result_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root view is returned detached and gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityChallengeResultNewBinding>inflateInternal(inflater, R.layout.activity_challenge_result_new, null, false, component);
  }

  public static ActivityChallengeResultNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeResultNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, because ViewDataBinding.bind looks up the
    // binding class by the layout id given here.
    return (ActivityChallengeResultNewBinding)bind(component, view, R.layout.activity_challenge_result_new);
  }
}
