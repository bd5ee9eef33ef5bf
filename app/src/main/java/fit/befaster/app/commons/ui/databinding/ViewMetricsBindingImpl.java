/*
 * Binds the metrics list layout, whose card view and recycler view are found by id and exposed
 * through the base class. The selected metric and show-goal setters only store their values. The
 * binding pass therefore has no view work and just clears the pending flags.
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

public class ViewMetricsBindingImpl extends ViewMetricsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are looked up by id, at slots 1 and 2, so neither carries a binding tag to
        // clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMetricsCv, 1);
        sViewsWithIds.put(R.id.vMetricsRv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMetricsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root 0, card 1 and recycler 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMetricsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag; hasPendingBindings reports true until the next pass clears
                // it.
                mDirtyFlags = 0x4L;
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
        if (BR.isShowGoal == variableId) {
            setIsShowGoal((java.lang.Boolean) variable);
        }
        else if (BR.selectedMetric == variableId) {
            setSelectedMetric((fit.befaster.app.commons.app.model.MetricModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than isShowGoal and selectedMetric.
            return variableSet;
    }

    public void setIsShowGoal(@Nullable java.lang.Boolean IsShowGoal) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so the views are
        // unchanged.
        this.mIsShowGoal = IsShowGoal;
    }
    public void setSelectedMetric(@Nullable fit.befaster.app.commons.app.model.MetricModel SelectedMetric) {
        // As with setIsShowGoal, only the field changes and nothing is rebound; getSelectedMetric
        // returns the new value.
        this.mSelectedMetric = SelectedMetric;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no variables are bound to views, so only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x4 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
