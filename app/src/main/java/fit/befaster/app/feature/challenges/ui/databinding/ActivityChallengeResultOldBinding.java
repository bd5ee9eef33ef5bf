/*
 * Declares the view handles and the three bindable variables of the activity_challenge_result_old
 * layout, and leaves the setters abstract for a subclass to implement. Callers get an instance
 * from inflate or bind, which pass the layout's resource id to ViewDataBinding. They then push a
 * ChallengeModel and two PlayerResult values through the setters, and the getters return whatever
 * the setters last stored. The view fields are assigned once in the constructor and are final
 * after that.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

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

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel;
import fit.befaster.app.feature.challenges.contract.model.PlayerResult;
import fit.befaster.app.feature.challenges.ui.R;
import fit.befaster.app.feature.challenges.ui.view.ChallengeResultStatusView;
import fit.befaster.app.feature.challenges.ui.view.OpponentView;
import fit.befaster.app.feature.challenges.ui.view.PlayerResultView;

public abstract class ActivityChallengeResultOldBinding extends ViewDataBinding {
  /**
   * Every view field is final and is stored from the constructor argument without any null check,
   * so the NonNull promise depends on the caller passing a real view.
   */
  @NonNull
  public final ImageView vChallengeResultImg;

  @NonNull
  public final ConstraintLayout vChallengeResultL;

  @NonNull
  public final ChallengeResultStatusView vChallengeResultStatusV;

  @NonNull
  public final TextView vChallengeTagResultTv;

  @NonNull
  public final ImageView vDistanceResultIcon;

  @NonNull
  public final ImageView vDurationResultIcon;

  @NonNull
  public final PlayerResultView vOpponentResultV;

  @NonNull
  public final OpponentView vOpponentView;

  @NonNull
  public final PlayerResultView vOwnerResultV;

  /**
   * These backing fields are protected so the subclass's setters can write them. Java leaves them
   * null until a setter runs.
   */
  @Bindable
  protected ChallengeModel mChallengeModel;

  @Bindable
  protected PlayerResult mOpponentResult;

  @Bindable
  protected PlayerResult mOwnerResult;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the nine view arguments are stored in
   * the order the fields are declared.
   */
  protected ActivityChallengeResultOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vChallengeResultImg, ConstraintLayout vChallengeResultL,
      ChallengeResultStatusView vChallengeResultStatusV, TextView vChallengeTagResultTv,
      ImageView vDistanceResultIcon, ImageView vDurationResultIcon, PlayerResultView vOpponentResultV,
      OpponentView vOpponentView, PlayerResultView vOwnerResultV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vChallengeResultImg = vChallengeResultImg;
    this.vChallengeResultL = vChallengeResultL;
    this.vChallengeResultStatusV = vChallengeResultStatusV;
    this.vChallengeTagResultTv = vChallengeTagResultTv;
    this.vDistanceResultIcon = vDistanceResultIcon;
    this.vDurationResultIcon = vDurationResultIcon;
    this.vOpponentResultV = vOpponentResultV;
    this.vOpponentView = vOpponentView;
    this.vOwnerResultV = vOwnerResultV;
  }

  /**
   * The setter is abstract so the subclass can both store the value and mark its part of the
   * layout for rebinding, while the getter below only reads the field.
   */
  public abstract void setChallengeModel(@Nullable ChallengeModel challengeModel);

  @Nullable
  public ChallengeModel getChallengeModel() {
    return mChallengeModel;
  }

  public abstract void setOpponentResult(@Nullable PlayerResult opponentResult);

  @Nullable
  public PlayerResult getOpponentResult() {
    return mOpponentResult;
  }

  public abstract void setOwnerResult(@Nullable PlayerResult ownerResult);

  @Nullable
  public PlayerResult getOwnerResult() {
    return mOwnerResult;
  }

  /**
   * This overload fills in DataBindingUtil's default component. The other inflate and bind
   * overloads without a component follow the same pattern.
   */
  @NonNull
  public static ActivityChallengeResultOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeResultOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_challenge_result_old and adds it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityChallengeResultOldBinding>inflateInternal(inflater, R.layout.activity_challenge_result_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeResultOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeResultOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned detached, and the caller must
    // place it in a view hierarchy.
    return ViewDataBinding.<ActivityChallengeResultOldBinding>inflateInternal(inflater, R.layout.activity_challenge_result_old, null, false, component);
  }

  @NonNull
  public static ActivityChallengeResultOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeResultOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to a view tree that already exists instead of inflating a new one. The cast
    // assumes view is the root of this same layout.
    return (ActivityChallengeResultOldBinding)bind(component, view, R.layout.activity_challenge_result_old);
  }
}
