/*
 * Exposes the views of increase_level_view together with five bindable inputs: a
 * UserLevelDataModel and the current distance, distance level, pace and pace level. The views are
 * grouped into distance and pace sections, each with a section label, level view, value picker and
 * button, plus a keep-it group with its own level view and button. Callers obtain an instance
 * through inflate or bind and then pass values through the setters. The setters are abstract, so
 * the subclass that implements them decides how each value reaches the views and which bindings it
 * refreshes. The getters only read back the protected fields.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.view.ProfileLevelView;
import fit.befaster.app.commons.ui.view.SectionLabelView;
import fit.befaster.app.commons.ui.view.ValuePickerView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.commons.data.models.UserLevelDataModel;

public abstract class IncreaseLevelViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InputViewButton vDistanceBtn;

  @NonNull
  public final ProfileLevelView vDistancePv;

  @NonNull
  public final SectionLabelView vDistanceSectionLblV;

  @NonNull
  public final ValuePickerView vDistanceVp;

  @NonNull
  public final InputViewButton vKeepItBtn;

  /**
   * This is a ConstraintLayout Group, so a visibility change on it applies to every view it
   * references.
   */
  @NonNull
  public final Group vKeepItGroup;

  @NonNull
  public final ProfileLevelView vKeepItPv;

  @NonNull
  public final InputViewButton vPaceBtn;

  @NonNull
  public final ProfileLevelView vPacePv;

  @NonNull
  public final SectionLabelView vPaceSectionLblV;

  @NonNull
  public final ValuePickerView vPaceVp;

  @Bindable
  protected UserLevelDataModel mUserLevelData;

  @Bindable
  protected Float mCurrentDistance;

  @Bindable
  protected Integer mCurrentDistanceLevel;

  @Bindable
  protected Float mCurrentPace;

  @Bindable
  protected Integer mCurrentPaceLevel;

  /**
   * Receives the thirteen views a subclass has found and stores each one in a final field, so the
   * references stay fixed.
   */
  protected IncreaseLevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline, InputViewButton vDistanceBtn,
      ProfileLevelView vDistancePv, SectionLabelView vDistanceSectionLblV, ValuePickerView vDistanceVp,
      InputViewButton vKeepItBtn, Group vKeepItGroup, ProfileLevelView vKeepItPv,
      InputViewButton vPaceBtn, ProfileLevelView vPacePv, SectionLabelView vPaceSectionLblV,
      ValuePickerView vPaceVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.vDistanceBtn = vDistanceBtn;
    this.vDistancePv = vDistancePv;
    this.vDistanceSectionLblV = vDistanceSectionLblV;
    this.vDistanceVp = vDistanceVp;
    this.vKeepItBtn = vKeepItBtn;
    this.vKeepItGroup = vKeepItGroup;
    this.vKeepItPv = vKeepItPv;
    this.vPaceBtn = vPaceBtn;
    this.vPacePv = vPacePv;
    this.vPaceSectionLblV = vPaceSectionLblV;
    this.vPaceVp = vPaceVp;
  }

  /**
   * Abstract, so the subclass controls how the model is stored and refreshed. The getter below
   * only returns mUserLevelData.
   */
  public abstract void setUserLevelData(@Nullable UserLevelDataModel userLevelData);

  @Nullable
  public UserLevelDataModel getUserLevelData() {
    return mUserLevelData;
  }

  /**
   * Distance and its level are separate properties here, so setting one does not touch the other.
   */
  public abstract void setCurrentDistance(@Nullable Float currentDistance);

  @Nullable
  public Float getCurrentDistance() {
    return mCurrentDistance;
  }

  /**
   * Boxed Integer, so null is accepted as a level value.
   */
  public abstract void setCurrentDistanceLevel(@Nullable Integer currentDistanceLevel);

  @Nullable
  public Integer getCurrentDistanceLevel() {
    return mCurrentDistanceLevel;
  }

  /**
   * Pace mirrors the distance pair: the value and its level are set independently.
   */
  public abstract void setCurrentPace(@Nullable Float currentPace);

  @Nullable
  public Float getCurrentPace() {
    return mCurrentPace;
  }

  /**
   * Accepts null, like the other boxed inputs.
   */
  public abstract void setCurrentPaceLevel(@Nullable Integer currentPaceLevel);

  @Nullable
  public Integer getCurrentPaceLevel() {
    return mCurrentPaceLevel;
  }

  @NonNull
  public static IncreaseLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncreaseLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.increase_level_view with the given root and attachToRoot; when
    // attachToRoot is false, the view is returned unattached.
    return ViewDataBinding.<IncreaseLevelViewBinding>inflateInternal(inflater, R.layout.increase_level_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncreaseLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncreaseLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the view.
    return ViewDataBinding.<IncreaseLevelViewBinding>inflateInternal(inflater, R.layout.increase_level_view, null, false, component);
  }

  public static IncreaseLevelViewBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncreaseLevelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an increase_level_view layout.
    return (IncreaseLevelViewBinding)bind(component, view, R.layout.increase_level_view);
  }
}
