/*
 * Concrete binding for the opponent profile layout. It locates the views once, records which
 * inputs changed in a bit mask, and on each binding pass copies profile fields, the metric model
 * and fixed resources into the views. Setters store a variable, set its bit and ask for a rebind;
 * executeBindings then reads and clears the mask under the object's lock and updates only the view
 * groups tied to set bits. Bit 0x1 is the metric model, 0x2 the profile and 0x4 the pass for
 * constant drawables, strings and colors, which also forces both variable-driven groups to run.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ActivityOpponentProfileBindingImpl extends ActivityOpponentProfileBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to merge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots in the bindings array; the bound views take slots 0 to 8 and
     * these ID-only views take slots 9 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vCloseBtn, 9);
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vProfileCv, 10);
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vProgressFilterRv, 11);
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vProgressDisplayView, 12);
        sViewsWithIds.put(fit.befaster.app.feature.challenges.ui.R.id.vProgressMetricsView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed image view in slot 3; it receives both the profile picture URL and a fixed drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityOpponentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, matching indexes 0 to 13 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOpponentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor; each index is a slot from
        // mapBindings, e.g. the close button is slot 9 and the toolbar slot 1. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (fit.befaster.app.commons.ui.view.MetricDisplayView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (fit.befaster.app.commons.ui.view.CustomToolbar) bindings[1]
            , (fit.befaster.app.commons.ui.view.ProgressDisplayView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (fit.befaster.app.commons.ui.view.MetricsView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry marker tags that mapBindings used to find them; clearing them leaves
        // the tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.vExperienceTv.setTag(null);
        this.vHeaderBgImg.setTag(null);
        this.vMetricProgressDisplayView.setTag(null);
        this.vProfileBgIv.setTag(null);
        this.vProfileNicknameTv.setTag(null);
        this.vProfileToolbar.setTag(null);
        this.vRankTv.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first pass; setting only the variables would not apply the constant
        // resources, since those depend on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests masks 0x6 and 0x5, which both
                // include it, so the profile texts, the metric view and the constant resources are
                // all rebound.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for IDs this layout does not declare; a value of the wrong type for a
        // known ID fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((fit.befaster.app.commons.app.model.MetricModel) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((fit.befaster.commons.data.models.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable fit.befaster.app.commons.app.model.MetricModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the metric display view, unless other bits are also
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the model property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setProfile(@Nullable fit.befaster.commons.data.models.ProfileModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Example: setProfile alone leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the
            // texts and the picture URL update, while 0x2 & 0x4 and 0x2 & 0x5 are zero, so the
            // constant resources and the metric view are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value even if
        // a setter replaces the field meanwhile.
        fit.befaster.app.commons.app.model.MetricModel Model = mModel;
        java.lang.String profileNickname = null;
        java.lang.Integer profileExperience = null;
        java.lang.String profileRank = null;
        java.lang.String profileProfilePicUrl = null;
        fit.befaster.commons.data.models.ProfileModel Profile = mProfile;
        java.lang.String experienceGetExperience = null;
        android.content.Context androidxAppcompatWidgetAppCompatImageViewAndroidContentContextFvTemp = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesAppCompatLoadImageView3AndroidDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null profile leaves every derived value null, and those nulls are still
                // written to the views below.
                if (Profile != null) {
                    // read profile.nickname
                    profileNickname = Profile.getNickname();
                    // read profile.experience
                    profileExperience = Profile.getExperience();
                    // read profile.rank
                    profileRank = Profile.getRank();
                    // read profile.profilePicUrl
                    profileProfilePicUrl = Profile.getProfilePicUrl();
                }


                // The experience integer is turned into text, e.g. 1500 becomes "1500"; a missing
                // value stays null.
                if (profileExperience != null) {
                    // read (profile.experience).toString()
                    experienceGetExperience = (profileExperience).toString();
                }
        }
        // The placeholder drawable for the picture view is loaded only on a pass with bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {



                // read mboundView3.getContext()
                androidxAppcompatWidgetAppCompatImageViewAndroidContentContextFvTemp = mboundView3.getContext();
                // read AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_stat_onesignal_default)
                androidxAppcompatContentResAppCompatResourcesAppCompatLoadImageView3AndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxAppcompatWidgetAppCompatImageViewAndroidContentContextFvTemp, R.drawable.ic_stat_onesignal_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On a pass that has both bits, this URL call runs before the fixed drawable call on
            // the same view in the 0x4 block.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromUrl(this.mboundView3, profileProfilePicUrl, null, false, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vExperienceTv, experienceGetExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vProfileNicknameTv, profileNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vRankTv, profileRank);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.mboundView3, androidxAppcompatContentResAppCompatResourcesAppCompatLoadImageView3AndroidDrawable, null, null);
            // The header background is tinted with the primary action color using multiply blend
            // mode, which is passed by name as a string.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vHeaderBgImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vHeaderBgImg.getContext(), R.drawable.bg_progress_img), getColorFromResource(this.vHeaderBgImg, R.color.primary_action), android.graphics.PorterDuff.Mode.MULTIPLY.name());
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vProfileBgIv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vProfileBgIv.getContext(), R.drawable.ic_stat_onesignal_default), null, null);
            // The toolbar title and background come from resources and depend on no variable.
            fit.befaster.app.commons.ui.view.CustomToolbarKt.setToolbarData(this.vProfileToolbar, this.vProfileToolbar.getResources().getString(R.string.profile_title), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vProfileToolbar.getContext(), R.drawable.ic_header_home_bg));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two booleans are passed unchanged to setMetricModel, and a null model is passed
            // on as well.
            fit.befaster.app.commons.ui.view.MetricDisplayViewKt.setMetricModel(this.vMetricProgressDisplayView, Model, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): profile
        flag 2 (0x4L): null
    flag mapping end*/
}
