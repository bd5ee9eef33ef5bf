/*
 * Drives a metric progress layout from a MetricModel, a light-theme flag and a show-goal flag.
 * Setters store the value, mark one bit in mDirtyFlags and request a rebind. executeBindings then
 * consumes the bits. On any change it hands all three values to the inner display view, and it
 * sets the arc progress from the model when the model bit or the everything bit is dirty. The
 * outline arc is located by id and is never written here.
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

public class ViewMetricProgressBindingImpl extends ViewMetricProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the outline arc is looked up by id, at slot 3; the other views are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSeekArcOutline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMetricProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root 0, progress arc 1, display view 2 and outline arc 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMetricProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fit.befaster.app.commons.ui.view.MetricDisplayView) bindings[2]
            , (com.triggertrap.seekarc.SeekArc) bindings[1]
            , (com.triggertrap.seekarc.SeekArc) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tags cleared; the outline arc, found by id, is left
        // as is.
        this.vMetricProgressDisplayView.setTag(null);
        this.vSeekArc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits both masks tested in executeBindings (0xf and 0x9), so the first pass
                // sets both the display view and the progress.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable fit.befaster.app.commons.app.model.MetricModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 reaches both the display view and the progress arc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsLightTheme(@Nullable java.lang.Boolean IsLightTheme) {
        this.mIsLightTheme = IsLightTheme;
        synchronized(this) {
            // 0x2 reaches only the display view, through mask 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLightTheme);
        super.requestRebind();
    }
    public void setIsShowGoal(@Nullable java.lang.Boolean IsShowGoal) {
        this.mIsShowGoal = IsShowGoal;
        synchronized(this) {
            // Like the theme bit, 0x4 reaches only the display view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowGoal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are watched, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter running during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        fit.befaster.app.commons.app.model.MetricModel model = mModel;
        java.lang.Boolean isLightTheme = mIsLightTheme;
        java.lang.Boolean isShowGoal = mIsShowGoal;
        // Stays 0 when the model is null, so clearing the model resets the arc to 0.
        int modelGetProgress = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.Progress
                            modelGetProgress = model.getProgress();
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox passes false for a null flag. Example: setIsLightTheme alone gives dirty
            // 0x2, which hits 0xf but not 0x9, so the display view is updated and the arc keeps
            // its progress.
            fit.befaster.app.commons.ui.view.MetricDisplayViewKt.setMetricModel(this.vMetricProgressDisplayView, model, ViewDataBinding.safeUnbox(isLightTheme), ViewDataBinding.safeUnbox(isShowGoal));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.vSeekArc.setProgress(modelGetProgress);
        }
    }
    // dirty flag: 0x1 model, 0x2 isLightTheme, 0x4 isShowGoal, 0x8 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
