/*
 * Declares the typed view holder for the completed-challenge row layout: ten final view fields,
 * each assigned once in the constructor, plus the bindable uiModel that the concrete subclass
 * pushes into those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_completed_challenge,
 * so callers receive whichever concrete binding the data binding library maps to that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

import fit.befaster.presentation.R;
import fit.befaster.presentation.challenges.completed.model.CompletedChallengeUiModel;
import fit.befaster.presentation.customViews.ProfileLevelView;

public abstract class ItemCompletedChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRepeat;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProfileLevelView plvOpponent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpponentName;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvResult;

  /**
   * Holds the last model passed to setUiModel. getUiModel and the subclass's rebinding both read
   * it, and it is null until the first call.
   */
  @Bindable
  protected CompletedChallengeUiModel mUiModel;

  protected ItemCompletedChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRepeat, ConstraintLayout clTop, ImageView ivCurrency, ImageView ivDistance,
      ImageView ivLogo, ProfileLevelView plvOpponent, TextView tvDistance,
      TextView tvOpponentName, TextView tvPaid, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepeat = btnRepeat;
    this.clTop = clTop;
    this.ivCurrency = ivCurrency;
    this.ivDistance = ivDistance;
    this.ivLogo = ivLogo;
    this.plvOpponent = plvOpponent;
    this.tvDistance = tvDistance;
    this.tvOpponentName = tvOpponentName;
    this.tvPaid = tvPaid;
    this.tvResult = tvResult;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted
   * and binds the default, non-winning values.
   */
  public abstract void setUiModel(@Nullable CompletedChallengeUiModel uiModel);

  @Nullable
  public CompletedChallengeUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ItemCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true. In that case the inflated row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedChallengeBinding>inflateInternal(inflater, R.layout.item_completed_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedChallengeBinding>inflateInternal(inflater, R.layout.item_completed_challenge, null, false, component);
  }

  @NonNull
  public static ItemCompletedChallengeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast in the overload below only holds if the view
    // is the root of item_completed_challenge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompletedChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompletedChallengeBinding)bind(component, view, R.layout.item_completed_challenge);
  }
}
