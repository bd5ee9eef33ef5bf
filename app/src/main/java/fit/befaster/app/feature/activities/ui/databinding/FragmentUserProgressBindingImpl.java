/*
 * Concrete binding for fragment_user_progress with one variable, model, tracked by two dirty bits:
 * 0x1 when setModel is called and 0x2 when invalidateAll runs. executeBindings passes the model to
 * the metric display view when either bit is set. It applies the header background, its tint and
 * the section label's tint and title only when 0x2 is set. The constructor finds views by index,
 * clears their binding tags and calls invalidateAll, so the first pass writes both groups.
 */
package fit.befaster.app.feature.activities.ui.databinding;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.commons.ui.view.MetricDisplayViewKt;
import fit.befaster.app.feature.activities.ui.BR;
import fit.befaster.app.feature.activities.ui.R;

public class FragmentUserProgressBindingImpl extends FragmentUserProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 12. Slot 0 is the root; slots 1 to 3 are the header
        // background, the metric display view and the label, which carry expressions and are found
        // through their binding tags.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.vProgressTitleTv, 5);
        sViewsWithIds.put(R.id.vLevelIv, 6);
        sViewsWithIds.put(R.id.vRanksIv, 7);
        sViewsWithIds.put(R.id.vProgressFilterRv, 8);
        sViewsWithIds.put(R.id.vProgressDisplayView, 9);
        sViewsWithIds.put(R.id.vProgressMetricsView, 10);
        sViewsWithIds.put(R.id.vProgressRecentActivitiesRv, 11);
        sViewsWithIds.put(R.id.vProgressShowAllRecentActivitiesBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (fit.befaster.app.commons.ui.view.MetricDisplayView) bindings[2]
            , (fit.befaster.app.commons.ui.view.ProgressDisplayView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (fit.befaster.app.commons.ui.view.MetricsView) bindings[10]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used by mapBindings, then stores this binding on the root
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.vHeaderBgImg.setTag(null);
        this.vMetricProgressDisplayView.setTag(null);
        this.vProgressRecentActivitiesLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. The model is still rebound
                // because executeBindings tests the 0x3 mask, which includes 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; the cast assumes the caller passes a MetricModel or null for
        // that id.
        if (BR.model == variableId) {
            setModel((fit.befaster.app.commons.app.model.MetricModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable fit.befaster.app.commons.app.model.MetricModel Model) {
        // The field is written before the flag is raised. A pass that sees 0x1 therefore also
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding that the model value
        // changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setModel that arrives later sets 0x1 again and
        // gets its own pass.
        fit.befaster.app.commons.app.model.MetricModel model = mModel;
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model
        // is bound; 0x1 & 0x2 is zero, so the static block is skipped. After invalidateAll the
        // flags are 0x2, so both blocks run. A null model is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            MetricDisplayViewKt.setMetricModel(this.vMetricProgressDisplayView, model, true, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The drawable is resolved with the view's context through AppCompatResources,
                // then tinted with primary_action using the MULTIPLY mode passed by name.
                ImageViewBindingsKt.loadImageFromResource(this.vHeaderBgImg, AppCompatResources.getDrawable(this.vHeaderBgImg.getContext(), R.drawable.bg_progress_img), getColorFromResource(this.vHeaderBgImg, R.color.primary_action), PorterDuff.Mode.MULTIPLY.name());
                this.vProgressRecentActivitiesLabel.setTint(getColorFromResource(this.vProgressRecentActivitiesLabel, R.color.primary_text_dark));
                this.vProgressRecentActivitiesLabel.setTitle(this.vProgressRecentActivitiesLabel.getResources().getString(R.string.user_progress_recent_activities));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
