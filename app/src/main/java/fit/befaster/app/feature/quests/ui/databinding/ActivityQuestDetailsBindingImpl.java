/*
 * Connects the quest details screen's layout to ten bindable values, pushing text, visibility,
 * metric models and fixed styling into its views. Each setter stores its value in an inherited
 * field, sets a dirty bit under the object's lock, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears the bits in one step and updates only the views whose
 * bits are set. The constructor tags the root and calls invalidateAll, so the first pass sets
 * every view, including the fixed colors and strings that no later single setter touches.
 */
package fit.befaster.app.feature.quests.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.quests.ui.BR;
import fit.befaster.app.feature.quests.ui.R;

public class ActivityQuestDetailsBindingImpl extends ActivityQuestDetailsBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, keyed by id to their slot in the bindings array
     * (15 to 20); the tagged views that carry expressions take slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vQuestDetailsCv, 15);
        sViewsWithIds.put(R.id.xp_img, 16);
        sViewsWithIds.put(R.id.vXpTextLayout, 17);
        sViewsWithIds.put(R.id.vQuestDetailsLifetimeRv, 18);
        sViewsWithIds.put(R.id.vQuestDetailsQuestsRv, 19);
        sViewsWithIds.put(R.id.coming_soon_txt, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x400, so
     * hasPendingBindings reports true from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 21-slot array, one slot per view this
        // binding keeps, which the private constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityQuestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, so none are registered;
        // the casts hand the views with ids to the parent's public fields in the order its
        // constructor expects.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[20]
                , (fit.befaster.app.commons.ui.view.QuestDailyProgressView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (fit.befaster.app.commons.ui.view.MetricArcProgressView) bindings[4]
                , (fit.befaster.app.commons.ui.view.MetricDisplayView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (fit.befaster.app.commons.ui.view.SectionLabelView) bindings[3]
                , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[16]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker placed in the layout, leaving the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        // Views with expressions but no id get private fields here instead of public ones on the
        // parent.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.questDailyProgress.setTag(null);
        this.timeLayout.setTag(null);
        this.vHeaderIv.setTag(null);
        this.vMetricProgressArc.setTag(null);
        this.vMetricProgressDisplayView.setTag(null);
        this.vQuestDetailsLabel.setTag(null);
        this.vQuestSectionLabelTv.setTag(null);
        this.vQuestsToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full rebind replaces any pending per-variable bits,
            // because every mask tested in executeBindings includes 0x400 and so already covers
            // them.
            mDirtyFlags = 0x400L;
        }
        // Schedules a later pass instead of binding at once, so several setter calls in a row are
        // applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including 0x400 alone, counts as pending; bits are cleared only at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers that set variables by id
        // can tell it was ignored; specificRunTime is accepted here although setting it marks
        // nothing dirty.
        boolean variableSet = true;
        if (BR.isInfinityQuest == variableId) {
            // The Boolean is unboxed into the primitive setter, so a null value throws
            // NullPointerException here, as it does for isCompleted below.
            setIsInfinityQuest((java.lang.Boolean) variable);
        } else if (BR.infinityQuestMetricModel == variableId) {
            setInfinityQuestMetricModel((fit.befaster.app.commons.app.model.MetricModel) variable);
        } else if (BR.metricModel == variableId) {
            setMetricModel((fit.befaster.app.commons.app.model.MetricModel) variable);
        } else if (BR.remainingTime == variableId) {
            setRemainingTime((java.lang.String) variable);
        } else if (BR.awardLabel == variableId) {
            setAwardLabel((java.lang.String) variable);
        } else if (BR.specificRunTime == variableId) {
            setSpecificRunTime((java.lang.String) variable);
        } else if (BR.isCompleted == variableId) {
            setIsCompleted((java.lang.Boolean) variable);
        } else if (BR.awardValue == variableId) {
            setAwardValue((java.lang.String) variable);
        } else if (BR.extraDescription == variableId) {
            setExtraDescription((java.lang.String) variable);
        } else if (BR.questTitle == variableId) {
            setQuestTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsInfinityQuest(boolean IsInfinityQuest) {
        this.mIsInfinityQuest = IsInfinityQuest;
        synchronized (this) {
            // Bit 0x1 feeds the masks for the completed label, the time layout and the block that
            // swaps the metric views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInfinityQuest);
        super.requestRebind();
    }

    @Override
    public void setInfinityQuestMetricModel(@Nullable fit.befaster.app.commons.app.model.MetricModel InfinityQuestMetricModel) {
        this.mInfinityQuestMetricModel = InfinityQuestMetricModel;
        synchronized (this) {
            // Bit 0x2 is tested only by the block that pushes this model into the metric display
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infinityQuestMetricModel);
        super.requestRebind();
    }

    @Override
    public void setMetricModel(@Nullable fit.befaster.app.commons.app.model.MetricModel MetricModel) {
        this.mMetricModel = MetricModel;
        synchronized (this) {
            // Bit 0x4 is tested only by the block that pushes this model into the arc view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.metricModel);
        super.requestRebind();
    }

    @Override
    public void setRemainingTime(@Nullable java.lang.String RemainingTime) {
        this.mRemainingTime = RemainingTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remainingTime);
        super.requestRebind();
    }

    @Override
    public void setAwardLabel(@Nullable java.lang.String AwardLabel) {
        this.mAwardLabel = AwardLabel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.awardLabel);
        super.requestRebind();
    }

    // Not bound to any view, so no rebind is requested
    @Override
    public void setSpecificRunTime(@Nullable java.lang.String SpecificRunTime) {
        // Bit 0x20 is never set, so no mask in executeBindings depends on it.
        this.mSpecificRunTime = SpecificRunTime;
    }

    @Override
    public void setIsCompleted(boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized (this) {
            // Bit 0x40 affects both the completed label and the time layout, because each of their
            // visibility rules reads isCompleted.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isCompleted);
        super.requestRebind();
    }

    @Override
    public void setAwardValue(@Nullable java.lang.String AwardValue) {
        this.mAwardValue = AwardValue;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.awardValue);
        super.requestRebind();
    }

    @Override
    public void setExtraDescription(@Nullable java.lang.String ExtraDescription) {
        this.mExtraDescription = ExtraDescription;
        synchronized (this) {
            // Bit 0x100 drives the extra description text and also the time layout, which hides
            // whenever a description is present.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.extraDescription);
        super.requestRebind();
    }

    @Override
    public void setQuestTitle(@Nullable java.lang.String QuestTitle) {
        this.mQuestTitle = QuestTitle;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.questTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    // Each variable owns one dirty bit (0x1..0x200); 0x400 marks a full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may see a value newer than the
        // bits it took; the bits that setter left behind cause another pass.
        boolean isInfinityQuest = mIsInfinityQuest;
        fit.befaster.app.commons.app.model.MetricModel infinityQuestMetricModel = mInfinityQuestMetricModel;
        fit.befaster.app.commons.app.model.MetricModel metricModel = mMetricModel;
        java.lang.String remainingTime = mRemainingTime;
        java.lang.String awardLabel = mAwardLabel;
        boolean isCompleted = mIsCompleted;
        java.lang.String awardValue = mAwardValue;
        java.lang.String extraDescription = mExtraDescription;
        java.lang.String questTitle = mQuestTitle;

        boolean isInfinityQuest_not = false;
        boolean isCompletedLabelVisible = false;
        boolean isExtraDescriptionVisible = false;
        boolean isTimeLayoutVisible = false;

        // Derived visibilities are computed only when an input changed (full rebind,
        // extraDescription, isCompleted or isInfinityQuest); otherwise they keep their false
        // defaults, and the blocks that use them test the same bits and are skipped too.
        if ((dirtyFlags & 0x541L) != 0) {
            isInfinityQuest_not = !isInfinityQuest;
            if ((dirtyFlags & 0x441L) != 0) {
                // Example: isCompleted true and isInfinityQuest false give true, so the completed
                // label shows; an infinity quest never shows it.
                isCompletedLabelVisible = isCompleted & isInfinityQuest_not;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                isExtraDescriptionVisible = extraDescription != null;
            }
            // Since == binds tighter than &, this reads as not completed, not infinity and no
            // description. Example: false, false, null gives true and the time layout shows; any
            // non-null description hides it.
            isTimeLayoutVisible = !isCompleted & isInfinityQuest_not & extraDescription == null;
        }

        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, remainingTime);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, extraDescription);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView12, isExtraDescriptionVisible);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The infinity flag swaps the metric views: the daily progress and display view show
            // for infinity quests, the arc for all others.
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.isVisible(this.mboundView13, isInfinityQuest);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.questDailyProgress, isInfinityQuest);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vMetricProgressArc, isInfinityQuest_not);
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vMetricProgressDisplayView, isInfinityQuest);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, awardValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, awardLabel);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.isVisible(this.mboundView9, isCompletedLabelVisible);
        }
        if ((dirtyFlags & 0x541L) != 0) {
            fit.befaster.app.commons.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.timeLayout, isTimeLayoutVisible);
        }
        // 0x400 is set only by invalidateAll, so the header tint, label tints and titles, and
        // toolbar title are applied on a full rebind and never by a single setter.
        if ((dirtyFlags & 0x400L) != 0) {
            // No drawable is passed; the header view receives the primary_action color with the
            // name of the MULTIPLY blend mode.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vHeaderIv, (android.graphics.drawable.Drawable)null, getColorFromResource(this.vHeaderIv, R.color.primary_action)
                    , android.graphics.PorterDuff.Mode.MULTIPLY.name());
            this.vQuestDetailsLabel.setTint(getColorFromResource(this.vQuestDetailsLabel, R.color.primary_text_dark));

            this.vQuestDetailsLabel.setTitle(this.vQuestDetailsLabel.getResources().getString(R.string.dashboard_quests));
            this.vQuestSectionLabelTv.setTint(getColorFromResource(this.vQuestSectionLabelTv, R.color.primary_text_light));

            fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.vQuestsToolbar, this.vQuestsToolbar.getResources().getString(R.string.quests_title), (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            fit.befaster.app.commons.ui.view.MetricArcProgressViewKt.setValue(this.vMetricProgressArc, metricModel, true, true);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            fit.befaster.app.commons.ui.view.MetricDisplayViewKt.setMetricModel(this.vMetricProgressDisplayView, infinityQuestMetricModel, true, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Bit 0x200 or a full rebind sets the section label title; a null title is passed
            // through unchanged.
            this.vQuestSectionLabelTv.setTitle(questTitle);
        }
    }

    /**
     * Assigned once in the constructor from slots 7, 8, 9, 11, 12 and 13 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
}
