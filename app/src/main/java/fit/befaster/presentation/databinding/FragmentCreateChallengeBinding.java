/*
 * Defines the typed binding for the fragment_create_challenge layout. It exposes ten views as
 * final, non-null fields: two MaterialButtons, two ConstraintLayout sections with their icons and
 * texts, and a bindable CreateChallengeViewModel slot. Static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding and cast the result. The view references are set once in
 * the constructor, while the view model is supplied afterwards through the abstract setViewModel.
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
import fit.befaster.presentation.challenges.create.CreateChallengeViewModel;

public abstract class FragmentCreateChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInviteFriends;

  @NonNull
  public final MaterialButton btnMatchMe;

  @NonNull
  public final ConstraintLayout clInviteFriends;

  @NonNull
  public final ConstraintLayout clQuickRun;

  @NonNull
  public final ImageView ivCheckFriends;

  @NonNull
  public final ImageView ivQuickRun;

  @NonNull
  public final TextView tvCheckFriendsTitle;

  @NonNull
  public final TextView tvFindOpponent;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvQuickRunTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored. It is null before the first call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CreateChallengeViewModel mViewModel;

  /**
   * The argument order must match the field order assigned below, because each parameter is copied
   * into the field with the same name. _localFieldCount goes to the base class for tracking
   * observable fields.
   */
  protected FragmentCreateChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInviteFriends, MaterialButton btnMatchMe,
      ConstraintLayout clInviteFriends, ConstraintLayout clQuickRun, ImageView ivCheckFriends,
      ImageView ivQuickRun, TextView tvCheckFriendsTitle, TextView tvFindOpponent,
      TextView tvInviteFriends, TextView tvQuickRunTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFriends = btnInviteFriends;
    this.btnMatchMe = btnMatchMe;
    this.clInviteFriends = clInviteFriends;
    this.clQuickRun = clQuickRun;
    this.ivCheckFriends = ivCheckFriends;
    this.ivQuickRun = ivQuickRun;
    this.tvCheckFriendsTitle = tvCheckFriendsTitle;
    this.tvFindOpponent = tvFindOpponent;
    this.tvInviteFriends = tvInviteFriends;
    this.tvQuickRunTitle = tvQuickRunTitle;
  }

  public abstract void setViewModel(@Nullable CreateChallengeViewModel viewModel);

  @Nullable
  public CreateChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers of the common overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout params for the new root view.
    return ViewDataBinding.<FragmentCreateChallengeBinding>inflateInternal(inflater, R.layout.fragment_create_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentCreateChallengeBinding>inflateInternal(inflater, R.layout.fragment_create_challenge, null, false, component);
  }

  public static FragmentCreateChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast succeeds only if the binding
    // lookup for this layout id produces a FragmentCreateChallengeBinding.
    return (FragmentCreateChallengeBinding)bind(component, view, R.layout.fragment_create_challenge);
  }
}
