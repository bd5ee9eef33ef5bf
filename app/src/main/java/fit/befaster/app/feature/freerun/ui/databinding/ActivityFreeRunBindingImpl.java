/*
 * Wires the free run activity layout to its three bindable variables using a bit set of dirty
 * flags. Each setter stores a value, sets one bit and requests a rebind. executeBindings later
 * reads and clears the flags under the lock, then updates only the views whose flag mask
 * intersects them. The constant texts, tints and header image are written only when the
 * full-refresh bit 0x8 is set, which invalidateAll does in the constructor. All access to
 * mDirtyFlags is synchronized on this, so a setter and executeBindings do not lose each other's
 * bits.
 */
package fit.befaster.app.feature.freerun.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.feature.freerun.ui.BR;
import fit.befaster.app.feature.freerun.ui.R;

public class ActivityFreeRunBindingImpl extends ActivityFreeRunBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map, metrics view and start button receive no expressions, so they are found by view
        // id rather than by a binding tag. They are placed after the tagged views, at 11, 12 and
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 11);
        sViewsWithIds.put(R.id.vFreeRunMetricsView, 12);
        sViewsWithIds.put(R.id.vStartFreeRunButton, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreeRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: indices 0 to 10 hold the tagged views, with 0 the
        // ConstraintLayout root, and 11 to 13 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFreeRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the array index. For
        // example, vCloseFreeRunButton comes from slot 10 and vFreeRunToolbar from slot 1. The 0
        // is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[10]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[6]
            , (fit.befaster.app.commons.ui.view.MetricsView) bindings[12]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[3]
            , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (fit.befaster.app.commons.ui.view.MetricArcProgressView) bindings[4]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[5]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[9]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[13]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once their views are mapped; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.vCloseFreeRunButton.setTag(null);
        this.vContinueFreeRunButton.setTag(null);
        this.vFreeRunProgressSlv.setTag(null);
        this.vFreeRunToolbar.setTag(null);
        this.vGiveUpChallengeButton.setTag(null);
        this.vHeaderIv.setTag(null);
        this.vMetricProgressArc.setTag(null);
        this.vPauseFreeRunButton.setTag(null);
        this.vShareFreeRunButton.setTag(null);
        this.vStopFreeRunButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings: both 0xd and 0xa include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectedMetric == variableId) {
            setSelectedMetric((fit.befaster.app.commons.app.model.MetricModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isShowGoal == variableId) {
            setIsShowGoal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedMetric(@Nullable fit.befaster.app.commons.app.model.MetricModel SelectedMetric) {
        this.mSelectedMetric = SelectedMetric;
        synchronized(this) {
            // Each setter ORs in its own bit. Several setters called before one rebind accumulate
            // their bits, and a single executeBindings pass handles them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedMetric);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsShowGoal(@Nullable java.lang.Boolean IsShowGoal) {
        this.mIsShowGoal = IsShowGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowGoal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (field count 0), so only the setters and invalidateAll
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while views are
            // being updated therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.befaster.app.commons.app.model.MetricModel selectedMetric = mSelectedMetric;
        java.lang.String title = mTitle;
        java.lang.Boolean isShowGoal = mIsShowGoal;
        // safeUnbox turns a null Boolean into false, so the arc receives false when isShowGoal is
        // unset.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowGoal = false;
        // This stays null on every path, so the header image and the toolbar both receive a null
        // drawable here.
        android.graphics.drawable.Drawable vFreeRunToolbarRightDrawable = null;

        // 0xd is selectedMetric, isShowGoal or full refresh (0x1 | 0x4 | 0x8). A title change
        // alone (0x2) skips the unboxing.
        if ((dirtyFlags & 0xdL) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsShowGoal = androidx.databinding.ViewDataBinding.safeUnbox(isShowGoal);
        }
        // These texts, tints and the header image come only from resources and depend on no
        // variable. They are therefore written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCloseFreeRunButton, vCloseFreeRunButton.getResources().getString(R.string.free_run_close));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vContinueFreeRunButton, vContinueFreeRunButton.getResources().getString(R.string.free_run_continue));
                this.vFreeRunProgressSlv.setTint(getColorFromResource(vFreeRunProgressSlv, R.color.primary_text_light));
                ((fit.befaster.app.commons.ui.view.SectionLabelView)this.vFreeRunProgressSlv).setTitle((java.lang.String) (vFreeRunProgressSlv.getResources().getString(R.string.progress)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vGiveUpChallengeButton, vGiveUpChallengeButton.getResources().getString(R.string.free_run_give_up));
                {
                    fit.befaster.presentation.binding.ImageViewBindingsKt.loadImageFromResource(this.vHeaderIv, (android.graphics.drawable.Drawable) vFreeRunToolbarRightDrawable, getColorFromResource(vHeaderIv, R.color.primary_action), (java.lang.String) (android.graphics.PorterDuff.Mode.MULTIPLY.name()));
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vPauseFreeRunButton, vPauseFreeRunButton.getResources().getString(R.string.free_run_pause));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vShareFreeRunButton, vShareFreeRunButton.getResources().getString(R.string.share_text));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vStopFreeRunButton, vStopFreeRunButton.getResources().getString(R.string.free_run_stop));
        }
        // 0xa is title or full refresh. For example, setTitle alone gives flags 0x2: 0x2 & 0xa =
        // 0x2, so the toolbar updates, while 0x2 & 0xd = 0 leaves the arc untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.vFreeRunToolbar, title, vFreeRunToolbarRightDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // true is passed as a fixed third argument on every update, and the goal flag goes
                // in as the unboxed boolean.
                fit.befaster.app.commons.ui.view.MetricArcProgressViewKt.setValue(this.vMetricProgressArc, selectedMetric, true, androidxDatabindingViewDataBindingSafeUnboxIsShowGoal);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedMetric
        flag 1 (0x2L): title
        flag 2 (0x4L): isShowGoal
        flag 3 (0x8L): null
    flag mapping end*/
}
