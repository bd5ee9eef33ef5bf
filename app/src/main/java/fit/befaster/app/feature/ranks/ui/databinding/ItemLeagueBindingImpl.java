/*
 * Binds a LeagueModel onto one league row and restyles the row depending on whether it is the
 * user's own league. The public constructor resolves 37 views through mapBindings, then calls
 * invalidateAll so a first pass is queued. setLeagueModel stores the model and sets dirty bit 0x1.
 * The data binding runtime later calls executeBindings, which takes and clears the dirty mask,
 * reads each model property once, picks colors by ownLeague, and pushes text, colors, visibility
 * and backgrounds to the views. mDirtyFlags is shared by these methods and only touched inside
 * synchronized(this).
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.commons.ui.bindings.ViewBindingsKt;
import fit.befaster.app.feature.ranks.contract.model.LeagueModel;
import fit.befaster.app.feature.ranks.ui.BR;
import fit.befaster.app.feature.ranks.ui.R;

/**
 * Concrete binding for the league row: it supplies the view references to ItemLeagueBinding and
 * the logic that copies mLeagueModel into them.
 */
public class ItemLeagueBindingImpl extends ItemLeagueBinding {

    /**
     * Null because the layout maps no included sub-layouts, so mapBindings has nothing to resolve
     * through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * expression. These fill slots 17–36, while slots 0–16 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_main, 17);
        sViewsWithIds.put(R.id.guideline_vertical, 18);
        sViewsWithIds.put(R.id.iv_winner, 19);
        sViewsWithIds.put(R.id.tv_first_place_title, 20);
        sViewsWithIds.put(R.id.iv_first_place, 21);
        sViewsWithIds.put(R.id.tv_first_place_currency_symbol, 22);
        sViewsWithIds.put(R.id.tv_first_place_name, 23);
        sViewsWithIds.put(R.id.tv_first_place_currency_name, 24);
        sViewsWithIds.put(R.id.view_first_place, 25);
        sViewsWithIds.put(R.id.tv_second_place_title, 26);
        sViewsWithIds.put(R.id.iv_second_place, 27);
        sViewsWithIds.put(R.id.tv_second_place_currency_symbol, 28);
        sViewsWithIds.put(R.id.tv_second_place_name, 29);
        sViewsWithIds.put(R.id.tv_second_place_currency_name, 30);
        sViewsWithIds.put(R.id.view_second_league, 31);
        sViewsWithIds.put(R.id.tv_third_place_title, 32);
        sViewsWithIds.put(R.id.iv_third_place, 33);
        sViewsWithIds.put(R.id.tv_third_place_currency_symbol, 34);
        sViewsWithIds.put(R.id.tv_third_place_name, 35);
        sViewsWithIds.put(R.id.tv_third_place_currency_name, 36);
    }
    /**
     * View in slot 10 with no public field; its only binding is the background color chosen by
     * ownLeague.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * View in slot 2 with no public field; its background switches between primary_text_light and
     * primary_hint.
     */
    @NonNull
    private final android.view.View mboundView2;

    // Bit mask of bindings that still have to be executed.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 37 slots. The casts in the private constructor
     * must keep these slot numbers, or the wrong view lands in a field and throws
     * ClassCastException.
     */
    public ItemLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parameter order of ItemLeagueBinding. A local field count of 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            );
        // Tags are cleared on the views found by tag in slots 0–16. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.clLeagueHeader.setTag(null);
        this.clLeagueInfo.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContainer.setTag(null);
        this.tvDivisionCount.setTag(null);
        this.tvDivisionTitle.setTag(null);
        this.tvFirstPlaceParticipantTitle.setTag(null);
        this.tvFirstPlacePrize.setTag(null);
        this.tvLeagueTitle.setTag(null);
        this.tvParticipantsCount.setTag(null);
        this.tvParticipantsTitle.setTag(null);
        this.tvSecondPlaceParticipantTitle.setTag(null);
        this.tvSecondPlacePrize.setTag(null);
        this.tvThirdPlaceParticipantTitle.setTag(null);
        this.tvThirdPlacePrize.setTag(null);
        setRootTag(root);
        // Queues the first pass. Its 0x2 bit satisfies the 0x3 test, so the views render
        // null-model defaults even before any model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, replacing any pending 0x1. Both bits pass the same 0x3 test, so
     * the full rebind still happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the mask when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.leagueModel is accepted; other ids return false so callers know this layout has no
     * such variable. An object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leagueModel == variableId) {
            setLeagueModel((LeagueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that requestRebind schedules reads
     * the new model. The views change only when executeBindings runs, not inside this call.
     */
    @Override
    public void setLeagueModel(@Nullable LeagueModel LeagueModel) {
        this.mLeagueModel = LeagueModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leagueModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock. A setLeagueModel call made while the views are
     * being updated then sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leagueModelThirdPlaceUsd = null;
        boolean leagueModelOwnLeague = false;
        java.lang.String leagueModelFirstPlaceUsd = null;
        boolean leagueModelQualification = false;
        java.lang.String leagueModelFirstPlaceBfht = null;
        java.lang.String leagueModelParticipants = null;
        java.lang.String leagueModelLeague = null;
        boolean leagueModelExpanded = false;
        java.lang.String leagueModelDivisions = null;
        java.lang.String leagueModelThirdPlaceBfht = null;
        java.lang.String leagueModelSecondPlaceUsd = null;
        java.lang.String leagueModelSecondPlaceBfht = null;
        boolean leagueModelQualificationInverted = false;
        int clLeagueHeaderBackgroundColor = 0;
        int ivArrowColor = 0;
        int mboundView10BackgroundColor = 0;
        int mboundView2BackgroundColor = 0;
        int tvLeagueTitleTextColor = 0;
        int tvParticipantsCountTextColor = 0;
        int tvParticipantsTitleTextColor = 0;
        int tvDivisionTitleTextColor = 0;
        int tvDivisionCountTextColor = 0;

        LeagueModel leagueModel = mLeagueModel;

        // 0x3 covers both setLeagueModel (0x1) and invalidateAll (0x2), so either one re-reads
        // every property and recomputes every color.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model every string stays null and every boolean false. The views
                    // then get empty text and the colors for a league that is not the user's own.
                    if (leagueModel != null) {
                        // read leagueModel.thirdPlaceUsd
                        leagueModelThirdPlaceUsd = leagueModel.getThirdPlaceUsd();
                        // read leagueModel.ownLeague
                        leagueModelOwnLeague = leagueModel.isOwnLeague();
                        // read leagueModel.firstPlaceUsd
                        leagueModelFirstPlaceUsd = leagueModel.getFirstPlaceUsd();
                        // read leagueModel.qualification
                        leagueModelQualification = leagueModel.isQualification();
                        // read leagueModel.firstPlaceBfht
                        leagueModelFirstPlaceBfht = leagueModel.getFirstPlaceBfht();
                        // read leagueModel.participants
                        leagueModelParticipants = leagueModel.getParticipants();
                        // read leagueModel.league
                        leagueModelLeague = leagueModel.getLeague();
                        // read leagueModel.expanded
                        leagueModelExpanded = leagueModel.isExpanded();
                        // read leagueModel.divisions
                        leagueModelDivisions = leagueModel.getDivisions();
                        // read leagueModel.thirdPlaceBfht
                        leagueModelThirdPlaceBfht = leagueModel.getThirdPlaceBfht();
                        // read leagueModel.secondPlaceUsd
                        leagueModelSecondPlaceUsd = leagueModel.getSecondPlaceUsd();
                        // read leagueModel.secondPlaceBfht
                        leagueModelSecondPlaceBfht = leagueModel.getSecondPlaceBfht();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(leagueModelOwnLeague) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(leagueModelOwnLeague) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read leagueModel.ownLeague ? @color/primary_red : @color/background_light
                clLeagueHeaderBackgroundColor = getColorFromResource(this.clLeagueHeader, (leagueModelOwnLeague) ? (R.color.primary_red) : (R.color.background_light));
                // read !leagueModel.qualification
                leagueModelQualificationInverted = !leagueModelQualification;
                // read leagueModel.ownLeague ? @color/background_light : @color/primary_action
                ivArrowColor = ((leagueModelOwnLeague) ? (getColorFromResource(this.ivArrow, R.color.background_light)) : (getColorFromResource(this.ivArrow, R.color.primary_action)));
                // read leagueModel.ownLeague ? @color/my_league_background_color : @color/other_league_background_color
                mboundView10BackgroundColor = ((leagueModelOwnLeague) ? (getColorFromResource(this.mboundView10, R.color.my_league_background_color)) : (getColorFromResource(this.mboundView10, R.color.other_league_background_color)));
                // read leagueModel.ownLeague ? @color/primary_text_light : @color/primary_text_dark
                tvParticipantsCountTextColor = getColorFromResource(this.tvParticipantsCount, (leagueModelOwnLeague) ? (R.color.primary_text_light) : (R.color.primary_text_dark));
                // read leagueModel.ownLeague ? @color/primary_text_light : @color/primary_hint
                mboundView2BackgroundColor = ((leagueModelOwnLeague) ? (getColorFromResource(this.mboundView2, R.color.primary_text_light)) : (getColorFromResource(this.mboundView2, R.color.primary_hint)));
                // read leagueModel.ownLeague ? @color/primary_text_light : @color/primary_text_dark
                tvLeagueTitleTextColor = getColorFromResource(this.tvLeagueTitle, (leagueModelOwnLeague) ? (R.color.primary_text_light) : (R.color.primary_text_dark));
                // read leagueModel.ownLeague ? @color/primary_text_light : @color/primary_text_dark
                tvParticipantsTitleTextColor = ((leagueModelOwnLeague) ? (getColorFromResource(this.tvParticipantsTitle, R.color.primary_text_light)) : (getColorFromResource(this.tvParticipantsTitle, R.color.primary_text_dark)));
                // read leagueModel.ownLeague ? @color/primary_text_light : @color/primary_text_dark
                tvDivisionTitleTextColor = ((leagueModelOwnLeague) ? (getColorFromResource(this.tvDivisionTitle, R.color.primary_text_light)) : (getColorFromResource(this.tvDivisionTitle, R.color.primary_text_dark)));
                // read leagueModel.ownLeague ? @color/primary_text_light : @color/primary_text_dark
                tvDivisionCountTextColor = getColorFromResource(this.tvDivisionCount, (leagueModelOwnLeague) ? (R.color.primary_text_light) : (R.color.primary_text_dark));
        }
        // Applies the values computed above under the same 0x3 condition. Color ints become
        // drawables through Converters.convertColorToDrawable before being set as backgrounds.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLeagueHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(clLeagueHeaderBackgroundColor));
            // The info section follows expanded; a null model gives false.
            ViewBindingsKt.setVisibleOrGone(this.clLeagueInfo, leagueModelExpanded);
            ViewBindingsKt.isVisibleOrInvisible(this.ivArrow, leagueModelQualificationInverted);
            // Only the tint color is supplied to the arrow; the drawable and string arguments are
            // passed as null.
            ImageViewBindingsKt.loadImageFromResource(this.ivArrow, (android.graphics.drawable.Drawable)null, ivArrowColor, (java.lang.String)null);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10BackgroundColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2BackgroundColor));
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so rebinding unchanged data does not force a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivisionCount, leagueModelDivisions);
            this.tvDivisionCount.setTextColor(tvDivisionCountTextColor);
            this.tvDivisionTitle.setTextColor(tvDivisionTitleTextColor);
            // For each place, the Bfht string goes to the participant title view and the Usd
            // string to the prize view; first, second and third follow the same pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstPlaceParticipantTitle, leagueModelFirstPlaceBfht);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstPlacePrize, leagueModelFirstPlaceUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueTitle, leagueModelLeague);
                this.tvLeagueTitle.setTextColor(tvLeagueTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantsCount, leagueModelParticipants);
            this.tvParticipantsCount.setTextColor(tvParticipantsCountTextColor);
            this.tvParticipantsTitle.setTextColor(tvParticipantsTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondPlaceParticipantTitle, leagueModelSecondPlaceBfht);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondPlacePrize, leagueModelSecondPlaceUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdPlaceParticipantTitle, leagueModelThirdPlaceBfht);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdPlacePrize, leagueModelThirdPlaceUsd);
        }
    }
}
