/*
 * Keeps a metric tile's icon, value text and label text in step with three variables: a
 * MetricModel, a light-theme flag and a show-goal flag. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, then rewrites only the views whose inputs changed. The theme flag picks the
 * text and icon colours, and the show-goal flag picks goal text over the label. Without a model,
 * both texts fall back to the R.string.empty resource.
 */
package fit.befaster.app.commons.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.BR;
import fit.befaster.app.commons.ui.R;

public class ViewMetricDisplayBindingImpl extends ViewMetricDisplayBinding  {

    /**
     * Both are null, so there are no included layouts and no view is looked up by id; every bound
     * view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMetricDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at index 0 and the three bound views at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMetricDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is held in a field, the binding tag that mapBindings used to find it is
        // cleared.
        this.mboundView0.setTag(null);
        this.vMetricIconIv.setTag(null);
        this.vMetricLabelTv.setTag(null);
        this.vMetricTextTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0x9, 0xa, 0xb, 0xd and
                // 0xf), so this pass rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has marked a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((fit.befaster.app.commons.app.model.MetricModel) variable);
        }
        else if (BR.isLightTheme == variableId) {
            setIsLightTheme((java.lang.Boolean) variable);
        }
        else if (BR.isShowGoal == variableId) {
            setIsShowGoal((java.lang.Boolean) variable);
        }
        else {
            // An id this layout does not use leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable fit.befaster.app.commons.app.model.MetricModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it; 0x1 feeds the
            // icon, value and label masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsLightTheme(@Nullable java.lang.Boolean IsLightTheme) {
        this.mIsLightTheme = IsLightTheme;
        synchronized(this) {
            // 0x2 reaches the icon (mask 0xb) and the two text colours (mask 0xa), but not the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLightTheme);
        super.requestRebind();
    }
    public void setIsShowGoal(@Nullable java.lang.Boolean IsShowGoal) {
        this.mIsShowGoal = IsShowGoal;
        synchronized(this) {
            // 0x4 reaches only the label text, through mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowGoal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.befaster.app.commons.app.model.MetricModel model = mModel;
        java.lang.Boolean isLightTheme = mIsLightTheme;
        java.lang.String modelValue = null;
        android.graphics.drawable.Drawable modelIcon = null;
        int isLightThemeVMetricIconIvColorInt1ColorPrimaryActionVMetricIconIvColorInt2InvColorBackgroundLight = 0;
        int isLightThemeVMetricLabelTvColorInt1InvColorBackgroundLightVMetricLabelTvColorInt2TextColorPrimaryDark = 0;
        java.lang.Boolean isShowGoal = mIsShowGoal;
        boolean modelNull = false;
        int isLightThemeVMetricTextTvColorInt1InvColorBackgroundLightVMetricTextTvColorInt2TextColorPrimaryDark = 0;
        java.lang.String modelShowResolveLabelVMetricLabelTvResourcesGetStringRStringEmptyModelGetGoalTextModelGetLabel = null;
        boolean isShowGoalBoolean1 = false;
        boolean isLightThemeBoolean = false;
        java.lang.String modelShowResolveValueVMetricTextTvResourcesGetStringRStringEmptyModelGetValue = null;
        java.lang.String modelGoalText = null;
        java.lang.String modelLabel = null;
        java.lang.String isShowGoalModelGoalTextModelLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // modelNull is true exactly when a model is set and stays false for a null model. The
            // branches below read model data only when it is true.
            if (model != null) {
                // read model != null
                modelNull = (model) != (null);
            }
            // Bits from 0x1000 upward are local branch markers. 0x2000 means read the value from
            // the model, 0x8000 means fetch the icon, and 0x20000 means compute the goal-or-label
            // text; 0x1000, 0x4000 and 0x10000 mark the no-model side of each.
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }


        if ((dirtyFlags & 0xbL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset theme flag takes the
                // non-light branch.
                isLightThemeBoolean = ViewDataBinding.safeUnbox(isLightTheme);
                if ((dirtyFlags & 0xaL) != 0) {
                        if (isLightThemeBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                }

                if (isLightThemeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        // In the light theme both texts use R.color.background_light; otherwise
                        // they use R.color.primary_text_dark.
                        isLightThemeVMetricLabelTvColorInt1InvColorBackgroundLightVMetricLabelTvColorInt2TextColorPrimaryDark = getColorFromResource(vMetricLabelTv, (isLightThemeBoolean) ? R.color.background_light : R.color.primary_text_dark);
                        isLightThemeVMetricTextTvColorInt1InvColorBackgroundLightVMetricTextTvColorInt2TextColorPrimaryDark = getColorFromResource(vMetricTextTv, (isLightThemeBoolean) ? R.color.background_light : R.color.primary_text_dark);
                }
                // The icon tint is recomputed whenever mask 0xb hits, which includes model-only
                // changes. The light theme uses background_light; otherwise primary_action is
                // used.
                isLightThemeVMetricIconIvColorInt1ColorPrimaryActionVMetricIconIvColorInt2InvColorBackgroundLight = getColorFromResource(vMetricIconIv, (isLightThemeBoolean) ? R.color.background_light : R.color.primary_action);
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                // Example: with a model set, setIsLightTheme alone gives dirty 0x2. That hits 0xb,
                // so 0x8000 is set and the icon is fetched again and passed with the new tint.
                modelIcon = fit.befaster.app.commons.app.model.MetricModelKt.getIcon(model);
        }
        if (((dirtyFlags & 0x2000L) != 0)) {
                if(modelNull) {
                        // read model.Value
                        modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // Example: with a model set, setIsShowGoal(true) gives dirty 0x4. Only mask 0xd
                // hits, so 0x20000 and then 0x200 are set, the goal text is read, and only the
                // label text is rewritten.
                isShowGoalBoolean1 = ViewDataBinding.safeUnbox(isShowGoal);
                if (isShowGoalBoolean1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // without a model the value shows the empty string
                modelShowResolveValueVMetricTextTvResourcesGetStringRStringEmptyModelGetValue = ((modelNull) ? (modelValue) : (vMetricTextTv.getResources().getString(R.string.empty)));
        }

        if ((dirtyFlags & 0x200L) != 0) {
                modelGoalText = fit.befaster.app.commons.app.model.MetricModelKt.getGoalText(model);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                modelLabel = fit.befaster.app.commons.app.model.MetricModelKt.getLabel(model);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // Only one of the two reads above ran, so the branch that was not chosen holds
                // null.
                isShowGoalModelGoalTextModelLabel = ((isShowGoalBoolean1) ? (modelGoalText) : (modelLabel));
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // without a model the label shows the empty string
                modelShowResolveLabelVMetricLabelTvResourcesGetStringRStringEmptyModelGetGoalTextModelGetLabel = ((modelNull) ? (isShowGoalModelGoalTextModelLabel) : (vMetricLabelTv.getResources().getString(R.string.empty)));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When no model is set, 0x8000 is never marked, so modelIcon stays null while the tint
            // is still passed.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vMetricIconIv, modelIcon, isLightThemeVMetricIconIvColorInt1ColorPrimaryActionVMetricIconIvColorInt2InvColorBackgroundLight, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Colours change only on theme or full passes; a model change alone keeps the current
            // colours.
            this.vMetricLabelTv.setTextColor(isLightThemeVMetricLabelTvColorInt1InvColorBackgroundLightVMetricLabelTvColorInt2TextColorPrimaryDark);
            this.vMetricTextTv.setTextColor(isLightThemeVMetricTextTvColorInt1InvColorBackgroundLightVMetricTextTvColorInt2TextColorPrimaryDark);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.vMetricLabelTv.setText(modelShowResolveLabelVMetricLabelTvResourcesGetStringRStringEmptyModelGetGoalTextModelGetLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.vMetricTextTv.setText(modelShowResolveValueVMetricTextTvResourcesGetStringRStringEmptyModelGetValue);
        }
    }
    // dirty flag: 0x1 model, 0x2 isLightTheme, 0x4 isShowGoal, 0x8 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
