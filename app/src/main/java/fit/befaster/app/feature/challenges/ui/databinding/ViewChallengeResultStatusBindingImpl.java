/*
 * Implements the result-status binding, which has no variables; its only binding work is loading a
 * drawable and a color resource into the two section images. mapBindings fills nine slots: the
 * root and the two images come from binding tags at 0 to 2, and the six named views come from id
 * lookup at 3 to 8. The constructor hands these slots to the parent in the parent's parameter
 * order. The single dirty bit 0x1 is set by invalidateAll, so executeBindings redraws both images
 * on the first pass and after any later invalidateAll, and otherwise does nothing.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import fit.befaster.app.feature.challenges.ui.R;

@SuppressWarnings("Unchecked")
public class ViewChallengeResultStatusBindingImpl extends ViewChallengeResultStatusBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are resolved by view id; slots 0 to 2 are resolved from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vChallengeResultIcon, 3);
        sViewsWithIds.put(R.id.vChallengeResultText, 4);
        sViewsWithIds.put(R.id.vChallengeResultBetL, 5);
        sViewsWithIds.put(R.id.vChallengeResultBetTv, 6);
        sViewsWithIds.put(R.id.vChallengeResultBetIc, 7);
        sViewsWithIds.put(R.id.vChallengeResultBetConvertTv, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewChallengeResultStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, vSectionStartImg at 1, vSectionEndImg at 2, and six id-mapped views
        // at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewChallengeResultStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's alphabetical parameter list, for example slot 8
        // goes first as vChallengeResultBetConvertTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSectionEndImg.setTag(null);
        // Only the views that were found by binding tag have their tags cleared; the id-mapped
        // views keep theirs.
        this.vSectionStartImg.setTag(null);
        setRootTag(root);
        // Sets 0x1 so that the first executeBindings loads both section images.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so an invalidateAll that runs during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, since this binding has no setters; after the flag is
        // cleared, later passes leave the images untouched.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each image gets its drawable from its own context, plus the background_light color
            // through getColorFromResource; the cast types the final null argument as a String.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vSectionEndImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vSectionEndImg.getContext(), R.drawable.img_section_line_right), getColorFromResource(this.vSectionEndImg, R.color.background_light), (String) null);
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vSectionStartImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vSectionStartImg.getContext(), R.drawable.img_section_line_left), getColorFromResource(this.vSectionStartImg, R.color.background_light), (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
