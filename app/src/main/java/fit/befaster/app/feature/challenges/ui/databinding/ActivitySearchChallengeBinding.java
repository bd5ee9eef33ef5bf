/*
 * Typed holder for the three views of the challenge search screen layout: a challenge list, a
 * close icon and a header image, with no binding variables. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which returns an instance of this type with these
 * fields filled.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields are final, so each holds the same view for the binding's life.
 */
public abstract class ActivitySearchChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vChallengesRv;

  @NonNull
  public final ImageView vCloseIcon;

  @NonNull
  public final ImageView vHeaderBgImg;

  /**
   * Subclasses pass the views in this parameter order; the two ImageView parameters would accept
   * each other's view without a compile error.
   */
  protected ActivitySearchChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView vChallengesRv, ImageView vCloseIcon, ImageView vHeaderBgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vChallengesRv = vChallengesRv;
    this.vCloseIcon = vCloseIcon;
    this.vHeaderBgImg = vHeaderBgImg;
  }

  @NonNull
  public static ActivitySearchChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchChallengeBinding>inflateInternal(inflater, fit.befaster.app.feature.challenges.ui.R.layout.activity_search_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchChallengeBinding>inflateInternal(inflater, fit.befaster.app.feature.challenges.ui.R.layout.activity_search_challenge, null, false, component);
  }

  public static ActivitySearchChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from activity_search_challenge.
    return (ActivitySearchChallengeBinding)bind(component, view, fit.befaster.app.feature.challenges.ui.R.layout.activity_search_challenge);
  }
}
