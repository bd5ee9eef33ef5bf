/*
 * Concrete binding for the challenges fragment layout. It finds the views once and, on its binding
 * pass, gives the toolbar its title string and header drawable. A single dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings under the object's lock. No other code in this
 * class sets it, so the toolbar is set up again only when invalidateAll runs.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.ui.R;

public class FragmentChallengesBindingImpl extends FragmentChallengesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 6 of the bindings array; slot 0 is the root and slot 1 the
     * toolbar, which is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vChallengesMainBgIv, 2);
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vChallengesOverlayIv, 3);
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vSearchIcon, 4);
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vViewpagerTab, 5);
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vChallengesViewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the toolbar and the five ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that were used to locate the root and the toolbar.
        this.vCustomToolbar.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and schedules the pass that fills in the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a concurrent invalidateAll schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The title and header drawable are fixed resources, so they are applied only when bit
            // 0x1 is set.
            fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.vCustomToolbar, this.vCustomToolbar.getResources().getString(R.string.challenges), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vCustomToolbar.getContext(), R.drawable.ic_header_challanges_bg));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
