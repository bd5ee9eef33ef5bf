/*
 * Declares the bindable surface of the two-choices layout: two public text views, two label
 * strings, and a Boolean that picks which choice is active. The getters are here; the setters are
 * abstract and left to the implementing class. The static inflate and bind helpers create a
 * binding for R.layout.view_two_choices or attach one to it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated Object-typed forms, which call into
 * ViewDataBinding.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;

public abstract class ViewTwoChoicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView vChoiceOne;

  @NonNull
  public final TextView vChoiceTwo;

  @Bindable
  protected String mChoiceOne;

  @Bindable
  protected String mChoiceTwo;

  /**
   * This is a boxed Boolean, so it may hold null. The implementing class unboxes null as false,
   * which shows the second choice as selected.
   */
  @Bindable
  protected Boolean mIsChoiceOne;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields. The two views arrive
   * already located by the subclass.
   */
  protected ViewTwoChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vChoiceOne, TextView vChoiceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vChoiceOne = vChoiceOne;
    this.vChoiceTwo = vChoiceTwo;
  }

  public abstract void setChoiceOne(@Nullable String ChoiceOne);

  public abstract void setChoiceTwo(@Nullable String ChoiceTwo);

  public abstract void setIsChoiceOne(@Nullable Boolean IsChoiceOne);

  @Nullable
  public String getChoiceOne() {
    return mChoiceOne;
  }

  @Nullable
  public String getChoiceTwo() {
    return mChoiceTwo;
  }

  @Nullable
  public Boolean getIsChoiceOne() {
    return mIsChoiceOne;
  }

  @NonNull
  public static ViewTwoChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that have no custom component need not fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ViewTwoChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ViewTwoChoicesBinding)ViewDataBinding.<ViewTwoChoicesBinding>inflateInternal(inflater, R.layout.view_two_choices, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTwoChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ViewTwoChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return (ViewTwoChoicesBinding)ViewDataBinding.<ViewTwoChoicesBinding>inflateInternal(inflater, R.layout.view_two_choices, null, false, component);
  }

  @NonNull
  public static ViewTwoChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ViewTwoChoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view has to come from view_two_choices for the
    // cast to this type to hold.
    return (ViewTwoChoicesBinding)bind(component, view, R.layout.view_two_choices);
  }
}
