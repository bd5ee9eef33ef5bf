/*
 * Concrete binding for activity_user_result that collects its views by index, clears their binding
 * tags and then applies fixed resources. Those resources are a tint and title on the section
 * label, a tinted header image, and a toolbar title. No variables or observable fields exist:
 * setVariable reports success for any id and onFieldChange ignores every change. A single dirty
 * bit, set by invalidateAll, drives executeBindings. As a result, the static values are written on
 * the first pass after construction and again after each later invalidateAll.
 */
package fit.befaster.app.feature.activities.ui.databinding;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.commons.ui.view.CustomToolbarKt;
import fit.befaster.app.feature.activities.ui.R;

public class ActivityUserResultBindingImpl extends ActivityUserResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.vMetricProgressArc, 5);
        sViewsWithIds.put(R.id.vFreeRunMetricsView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers indices 0 through 6, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (fit.befaster.app.commons.ui.view.MetricsView) bindings[6]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (fit.befaster.app.commons.ui.view.MetricArcProgressView) bindings[5]
            , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the expression views were only needed by mapBindings,
        // so they are cleared. setRootTag then stores this binding on the root so a later lookup
        // can find it.
        this.mboundView0.setTag(null);
        this.vFreeRunProgressSlv.setTag(null);
        this.vHeaderIv.setTag(null);
        this.vToolbar.setTag(null);
        setRootTag(root);
        // Marks the static bindings dirty and schedules a pass, so the resources are applied
        // before the first frame or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x1 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. An invalidateAll arriving during the pass
        // then sets a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.vFreeRunProgressSlv.setTint(getColorFromResource(this.vFreeRunProgressSlv, R.color.primary_text_light));
                this.vFreeRunProgressSlv.setTitle(this.vFreeRunProgressSlv.getResources().getString(R.string.result));
                // A null drawable is passed along with a color and blend mode. The mode is passed
                // by name, so the helper receives the string "MULTIPLY".
                ImageViewBindingsKt.loadImageFromResource(this.vHeaderIv, (Drawable) null, getColorFromResource(this.vHeaderIv, R.color.primary_action), PorterDuff.Mode.MULTIPLY.name());
                CustomToolbarKt.setToolbarData(this.vToolbar, this.vToolbar.getResources().getString(R.string.profile_title), (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
