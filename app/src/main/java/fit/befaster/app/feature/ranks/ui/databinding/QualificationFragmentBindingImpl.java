/*
 * Binds a PlayerRankModel into the qualification screen. setRankModel stores the model and sets
 * bit 0x1, and executeBindings loads the profile image and writes the country, nickname and
 * qualification rank. The toolbar title and background are applied only on the full-refresh bit
 * 0x2, which the constructor sets through invalidateAll. As a result they are written on the first
 * pass but not on later model changes. All of this state passes through mDirtyFlags, which is read
 * and cleared under synchronized (this).
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.ranks.ui.BR;
import fit.befaster.app.feature.ranks.ui.R;

public class QualificationFragmentBindingImpl extends QualificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Five views are mapped by id only, and none of them is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_ready, 6);
        sViewsWithIds.put(R.id.tv_be_faster_be_fit, 7);
        sViewsWithIds.put(R.id.tv_collect_awards, 8);
        sViewsWithIds.put(R.id.rv_players, 9);
        sViewsWithIds.put(R.id.cl_personal_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QualificationFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the highest mapped index of 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private QualificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the base constructor; it is kept below as mboundView0.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[9], (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.ivProfile.setTag(null);
        // The base class has no field for the root ConstraintLayout, so it is held here so that
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvUserCountry.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 over the flags. Besides refreshing the model values, this bit is the only one
     * that reapplies the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.rankModel is accepted, and other ids return false. A non-null value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.rankModel == variableId) {
            setRankModel((fit.befaster.commons.data.models.PlayerRankModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the next pass reads it. Setting 0x1 alone does
     * not touch the toolbar.
     */
    @Override
    public void setRankModel(@Nullable fit.befaster.commons.data.models.PlayerRankModel RankModel) {
        this.mRankModel = RankModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: the constructor leaves the flags at 0x2, so both blocks run, the model values stay
     * null and the toolbar is set. A later setRankModel(m) gives 0x1. Since 0x1 & 0x3 is non-zero,
     * the image and texts are updated, and since 0x1 & 0x2 = 0, the toolbar is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankModelNickname = null;
        java.lang.String rankModelQualificationRank = null;
        fit.befaster.commons.data.models.PlayerRankModel rankModel = mRankModel;
        java.lang.String rankModelProfileUrl = null;
        java.lang.String rankModelCountry = null;

        // With a null rankModel all four strings stay null and are passed to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (rankModel != null) {
                    // read rankModel.nickname
                    rankModelNickname = rankModel.getNickname();
                    // read rankModel.qualificationRank
                    rankModelQualificationRank = rankModel.getQualificationRank();
                    // read rankModel.profileUrl
                    rankModelProfileUrl = rankModel.getProfileUrl();
                    // read rankModel.country
                    rankModelCountry = rankModel.getCountry();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the profile URL, the img_default_profile drawable resolved again on each
            // pass, three fixed false flags, and true unboxed from Boolean.TRUE.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivProfile, rankModelProfileUrl, AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.img_default_profile), false, false, false, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCountry, rankModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, rankModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRank, rankModelQualificationRank);
        }
        // Only the full-refresh bit reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title comes from R.string.rank_list_toolbar_title and the background from
            // ic_header_ranklist_bg, both resolved through the toolbar's own resources and
            // context.
            fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.toolbar, this.toolbar.getResources().getString(R.string.rank_list_toolbar_title), AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_header_ranklist_bg));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
