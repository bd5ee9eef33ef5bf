/*
 * Fills the challenges toolbar with the challenges string and the bg_challenges drawable,
 * independent of any bound data. invalidateAll sets the only bit that executeBindings checks.
 * setViewModel stores its value without marking anything dirty or requesting a rebind, so the view
 * model never changes what these views show.
 */
package fit.befaster.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.presentation.BR;
import fit.befaster.presentation.R;

public class FragmentChallengesNewBindingImpl extends FragmentChallengesNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from view ids. Slot 1, the toolbar, comes from its binding tag, and
        // slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.tab_challenge, 3);
        sViewsWithIds.put(R.id.vp_challenge, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChallengesNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root, the toolbar and the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (fit.befaster.presentation.customViews.CustomToolbarNew) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to map the root and the toolbar, then links the root view to this
        // binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((fit.befaster.presentation.challenges.ChallengesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field. Bit 0x1 is never set here and no rebind is requested.
     */
    public void setViewModel(@Nullable fit.befaster.presentation.challenges.ChallengesViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        java.lang.String toolbarResourcesGetStringR_stringChallenges = null;
        android.graphics.drawable.Drawable toolbarContextGetDrawableR_drawableBg_challenges = null;

        // Bit 0x2 is set only by invalidateAll, so the string and drawable are looked up only on a
        // full invalidation, using the toolbar's own resources and context.
        if ((dirtyFlags & 0x2L) != 0) {



                // read @string/challenges
                toolbarResourcesGetStringR_stringChallenges = toolbar.getResources().getString(R.string.challenges);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.bg_challenges)
                toolbarContextGetDrawableR_drawableBg_challenges = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.bg_challenges);
        }
        // Repeats the same check to apply the values read above, passing the string and the
        // drawable to setToolbarData together.
        if ((dirtyFlags & 0x2L) != 0) {

            fit.befaster.presentation.customViews.CustomToolbarNewKt.setToolbarData(this.toolbar, toolbarResourcesGetStringR_stringChallenges, toolbarContextGetDrawableR_drawableBg_challenges);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
