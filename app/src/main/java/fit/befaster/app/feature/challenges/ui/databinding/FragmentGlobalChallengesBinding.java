/*
 * Gives access to the single list view of the global challenges fragment layout, which has no
 * binding variables. The inflate overloads and bind name fragment_global_challenges to
 * ViewDataBinding, which returns an instance of this type with vChallengesRv filled.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGlobalChallengesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vChallengesRv;

  /**
   * Subclasses pass the list view found in the layout; _localFieldCount is the number of
   * observable fields watched.
   */
  protected FragmentGlobalChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView vChallengesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vChallengesRv = vChallengesRv;
  }

  @NonNull
  public static FragmentGlobalChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentGlobalChallengesBinding>inflateInternal(inflater, fit.befaster.app.feature.challenges.ui.R.layout.fragment_global_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalChallengesBinding>inflateInternal(inflater, fit.befaster.app.feature.challenges.ui.R.layout.fragment_global_challenges, null, false, component);
  }

  public static FragmentGlobalChallengesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalChallengesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_global_challenges.
    return (FragmentGlobalChallengesBinding)bind(component, view, fit.befaster.app.feature.challenges.ui.R.layout.fragment_global_challenges);
  }
}
