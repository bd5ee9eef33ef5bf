/*
 * Connects the view_input_text layout to a text input widget. It holds four child views from that
 * layout and a set of bindable properties: validation result, lengths, texts, padding, colour,
 * flags and an end drawable. A concrete subclass applies these properties to the views. Each
 * property has an abstract setter, written by the subclass, and a getter that reads the protected
 * field back. Instances come only from the static inflate and bind methods, which all pass
 * R.layout.view_input_text and a binding component to ViewDataBinding. When no component is given,
 * they use DataBindingUtil.getDefaultComponent().
 */
package fit.befaster.app.commons.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.input.ClearFocusEditText;
import fit.befaster.app.commons.ui.view.input.validation.ValidationResult;

/**
 * The four view fields are final and set once in the constructor, so they point at the same child
 * views for the whole life of the binding.
 */
public abstract class ViewInputTextBinding extends ViewDataBinding {
  @NonNull
  public final ClearFocusEditText editText;

  @NonNull
  public final TextView textLimiter;

  @NonNull
  public final ImageView toolTip;

  @NonNull
  public final TextView vTextHint;

  /**
   * Until a setter runs, the bindable fields keep Java defaults: null for object and Integer
   * fields, 0 for ints, 0f for floats and false for booleans. For example, getMaxInputLength
   * returns 0 before setMaxInputLength is called.
   */
  @Bindable
  protected ValidationResult mValidationResult;

  @Bindable
  protected int mMaxInputLength;

  @Bindable
  protected int mInputLength;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mLabelText;

  @Bindable
  protected int mInputType;

  @Bindable
  protected String mInputText;

  @Bindable
  protected String mTooltipText;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected float mInputTextPaddingEnd;

  @Bindable
  protected float mInputTextPaddingStart;

  @Bindable
  protected int mInputTextColorRes;

  @Bindable
  protected boolean mIsEnabled;

  /**
   * This field is boxed, unlike the int properties, so it can hold the null that setTextGravity
   * accepts. An int property such as mInputType cannot tell "unset" apart from 0.
   */
  @Bindable
  protected Integer mTextGravity;

  @Bindable
  protected boolean mIsDropdown;

  @Bindable
  protected boolean mIsSelectionOnly;

  @Bindable
  protected Drawable mDrawableEnd;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The four views
   * are stored exactly as passed, without any lookup inside _root.
   */
  protected ViewInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearFocusEditText editText, TextView textLimiter, ImageView toolTip, TextView vTextHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textLimiter = textLimiter;
    this.toolTip = toolTip;
    this.vTextHint = vTextHint;
  }

  /**
   * The concrete subclass decides what this setter stores and shows. getValidationResult only
   * returns mValidationResult, so it reflects whatever that setter last wrote, and null if nothing
   * was written.
   */
  public abstract void setValidationResult(@Nullable ValidationResult validationResult);

  @Nullable
  public ValidationResult getValidationResult() {
    return mValidationResult;
  }

  public abstract void setMaxInputLength(int maxInputLength);

  public int getMaxInputLength() {
    return mMaxInputLength;
  }

  public abstract void setInputLength(int inputLength);

  public int getInputLength() {
    return mInputLength;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setInputType(int inputType);

  public int getInputType() {
    return mInputType;
  }

  public abstract void setInputText(@Nullable String inputText);

  @Nullable
  public String getInputText() {
    return mInputText;
  }

  public abstract void setTooltipText(@Nullable String tooltipText);

  @Nullable
  public String getTooltipText() {
    return mTooltipText;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setInputTextPaddingEnd(float inputTextPaddingEnd);

  public float getInputTextPaddingEnd() {
    return mInputTextPaddingEnd;
  }

  public abstract void setInputTextPaddingStart(float inputTextPaddingStart);

  public float getInputTextPaddingStart() {
    return mInputTextPaddingStart;
  }

  public abstract void setInputTextColorRes(int inputTextColorRes);

  public int getInputTextColorRes() {
    return mInputTextColorRes;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * Passing null is allowed here and is kept as null in mTextGravity, unlike the primitive
   * setters.
   */
  public abstract void setTextGravity(@Nullable Integer textGravity);

  @Nullable
  public Integer getTextGravity() {
    return mTextGravity;
  }

  public abstract void setIsDropdown(boolean isDropdown);

  public boolean getIsDropdown() {
    return mIsDropdown;
  }

  public abstract void setIsSelectionOnly(boolean isSelectionOnly);

  public boolean getIsSelectionOnly() {
    return mIsSelectionOnly;
  }

  public abstract void setDrawableEnd(@Nullable Drawable drawableEnd);

  @Nullable
  public Drawable getDrawableEnd() {
    return mDrawableEnd;
  }

  /**
   * Delegates to the four-argument form with the default component. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_input_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_input_text and returns its binding. The explicit type
    // argument makes the result a ViewInputTextBinding without a cast.
    return ViewDataBinding.<ViewInputTextBinding>inflateInternal(inflater, R.layout.view_input_text, root, attachToRoot, component);
  }

  /**
   * Acts like the three-argument form with a null root and attachToRoot false. The caller must add
   * the returned binding's root view to a hierarchy.
   */
  @NonNull
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_input_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, nothing is attached, so the attachToRoot value of false is the only
    // consistent choice here.
    return ViewDataBinding.<ViewInputTextBinding>inflateInternal(inflater, R.layout.view_input_text, null, false, component);
  }

  /**
   * Binds a view already inflated from view_input_text, using the default component.
   */
  public static ViewInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to
    // ViewInputTextBinding before returning.
    return (ViewInputTextBinding)bind(component, view, R.layout.view_input_text);
  }
}
