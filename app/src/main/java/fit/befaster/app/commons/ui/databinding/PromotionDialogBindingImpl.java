/*
 * Fills in PromotionDialogBinding for the promotion_dialog layout. Its only dynamic step is
 * tinting the section label. The constructor collects ten views through mapBindings, passes nine
 * of them to the base class and keeps the root layout itself. One dirty bit, set by invalidateAll,
 * makes executeBindings apply the tint on the first bind and on every later full refresh. The
 * layout has no variables, so no setter ever sets a bit.
 */
package fit.befaster.app.commons.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.commons.ui.R;

public class PromotionDialogBindingImpl extends PromotionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views have ids but no binding expressions, so they are mapped by id into
        // slots 2 to 9.
        sViewsWithIds.put(R.id.cl_share_content, 2);
        sViewsWithIds.put(R.id.vImage, 3);
        sViewsWithIds.put(R.id.vTitleTv, 4);
        sViewsWithIds.put(R.id.vDescriptionTv, 5);
        sViewsWithIds.put(R.id.vFitnessLevelIv, 6);
        sViewsWithIds.put(R.id.vFitnessLevelTv, 7);
        sViewsWithIds.put(R.id.vShareButton, 8);
        sViewsWithIds.put(R.id.vPositiveButton, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PromotionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0, the tagged section label in slot 1, and the eight
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PromotionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, 0, is the local field count: there are no observable fields to
        // watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[1]
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The base type has no field for the root, so it is held here as well.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the section label carry binding tags, so only their tags are cleared.
        this.rootLayout.setTag(null);
        this.vSectionLblV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means "refresh everything".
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
        boolean variableSet = true;
            // There are no variables to set, so no id changes any state.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                // Resolves the colour through the view's own resources on each full refresh, so
                // the tint is recomputed after invalidateAll.
                this.vSectionLblV.setTint(getColorFromResource(this.vSectionLblV, R.color.primary_text_dark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to rebind here.
        return false;
    }

}
