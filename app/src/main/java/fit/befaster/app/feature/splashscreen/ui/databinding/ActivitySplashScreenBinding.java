/*
 * Declares the typed binding for the splash-screen layout, exposing three of its views as final
 * fields and offering static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_splash_screen layout. bind instead passes an
 * existing view to the data binding mappers under the same layout id, so the concrete subclass is
 * chosen there. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package fit.befaster.app.feature.splashscreen.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.input.InputViewButton;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final InputViewButton vGoogleSignInBtn;

  @NonNull
  public final LinearLayout vWelcomeLayout;

  @NonNull
  public final TextView vWelcomeText;

  /**
   * Subclasses pass in views already located in the inflated tree. The fields are final, so each
   * keeps referring to the same view for the binding's whole life.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputViewButton vGoogleSignInBtn, LinearLayout vWelcomeLayout, TextView vWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vGoogleSignInBtn = vGoogleSignInBtn;
    this.vWelcomeLayout = vWelcomeLayout;
    this.vWelcomeText = vWelcomeText;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so whatever DataBindingUtil holds at that moment
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, fit.befaster.app.feature.splashscreen.ui.R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. LayoutInflater then gives the root no parent
    // layout params, and the caller must add it to a container.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, fit.befaster.app.feature.splashscreen.ui.R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The outcome depends on the view's tag: the mapper throws if the tag is missing or does not
    // match this layout. The cast assumes the returned binding is of this type.
    return (ActivitySplashScreenBinding)bind(component, view, fit.befaster.app.feature.splashscreen.ui.R.layout.activity_splash_screen);
  }
}
