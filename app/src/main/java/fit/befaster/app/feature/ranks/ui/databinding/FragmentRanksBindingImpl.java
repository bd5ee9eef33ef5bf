/*
 * Turns the rank model and the league choice into the content of the ranks screen. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views whose inputs changed. The
 * profile image, name and country follow rankModel, and the rank text follows both values. The
 * league labels and toolbar are set only on a full rebind.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.ranks.ui.BR;
import fit.befaster.app.feature.ranks.ui.R;

public class FragmentRanksBindingImpl extends FragmentRanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression; mapBindings puts them in slots 7 and 8, after
        // the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ranklist_view_pager, 7);
        sViewsWithIds.put(R.id.cl_personal_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills a 9-slot array, which the private constructor then casts
        // slot by slot into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (fit.befaster.app.commons.ui.view.TwoChoicesView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
            );
        // Clears the tags that were used to find the views during mapping; setRootTag then links
        // the root back to this binding.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcvLeague.setTag(null);
        this.tvUserCountry.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRank.setTag(null);
        this.vCustomToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x4 alone is enough: every mask tested in
                // executeBindings (0x5, 0x4, 0x7) includes it, so all views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rankModel == variableId) {
            setRankModel((fit.befaster.commons.data.models.PlayerRankModel) variable);
        }
        else if (BR.isMyLeagueSelected == variableId) {
            setIsMyLeagueSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankModel(@Nullable fit.befaster.commons.data.models.PlayerRankModel RankModel) {
        this.mRankModel = RankModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankModel);
        super.requestRebind();
    }
    @Override
    public void setIsMyLeagueSelected(@Nullable java.lang.Boolean IsMyLeagueSelected) {
        this.mIsMyLeagueSelected = IsMyLeagueSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMyLeagueSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observable fields, so only the setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs afterwards keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.befaster.commons.data.models.PlayerRankModel rankModel = mRankModel;
        boolean isMyLeagueSelectedRankModelQualificationRankRankModelDivisionRank = false;
        java.lang.Boolean isMyLeagueSelected = mIsMyLeagueSelected;
        java.lang.String rankModelQualificationRank = null;
        java.lang.String rankModelDivisionRank = null;
        java.lang.String rankModelNickname = null;
        java.lang.String rankModelProfileUrl = null;
        java.lang.String rankModelCountry = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves name, country and URL null, so both text views are cleared.
                if (rankModel != null) {
                    // read rankModel.nickname
                    rankModelNickname = rankModel.getNickname();
                    // read rankModel.profileUrl
                    rankModelProfileUrl = rankModel.getProfileUrl();
                    // read rankModel.country
                    rankModelCountry = rankModel.getCountry();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(isMyLeagueSelected)
                isMyLeagueSelectedRankModelQualificationRankRankModelDivisionRank = androidx.databinding.ViewDataBinding.safeUnbox(isMyLeagueSelected);
            // Adds a bit for the branch taken. For example, setIsMyLeagueSelected(true) alone
            // gives 0x2, which passes the 0x7 test and then gains 0x10, so only getDivisionRank is
            // read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(isMyLeagueSelectedRankModelQualificationRankRankModelDivisionRank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (rankModel != null) {
                    // Only the rank on the chosen branch is read; the other one stays null.
                    if ((dirtyFlags & 0x8L) != 0) {
                        // read rankModel.qualificationRank
                        rankModelQualificationRank = rankModel.getQualificationRank();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read rankModel.divisionRank
                        rankModelDivisionRank = rankModel.getDivisionRank();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a model change or a full rebind, and passes the default profile drawable
            // along with the URL.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivProfile, rankModelProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.img_default_profile), false, false, false, androidx.databinding.ViewDataBinding.safeUnbox(true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCountry, rankModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, rankModelNickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These strings and drawables are constant, so they are applied only under 0x4, never
            // on a plain setter call.
            fit.befaster.app.commons.ui.view.TwoChoicesViewKt.setChoices(this.tcvLeague, this.tcvLeague.getResources().getString(R.string.leagues), this.tcvLeague.getResources().getString(R.string.my_league));
            fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.vCustomToolbar, this.vCustomToolbar.getResources().getString(R.string.rank_list_toolbar_title), androidx.appcompat.content.res.AppCompatResources.getDrawable(vCustomToolbar.getContext(), R.drawable.ic_header_ranklist_bg));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either value changes, because the chosen rank depends on both; a null
            // model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRank, isMyLeagueSelectedRankModelQualificationRankRankModelDivisionRank ? rankModelDivisionRank : rankModelQualificationRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rankModel
        0x2L: isMyLeagueSelected
        0x4L: full rebind
        0x8L: qualification rank shown (league not selected)
        0x10L: division rank shown (league selected)
    */
}
