/*
 * Fills the view_user_activity layout from one UserActivityModel. Pending work sits in the
 * mDirtyFlags bitmask: 0x1 marks a new model and 0x2 a full refresh. setUserActivityModel stores
 * the model, sets its bit and requests a rebind. executeBindings then takes and clears the bits,
 * derives the type text, description, icon and finish date through the
 * UserActivityModelUiExtensionsKt helpers, and writes them to the five views. A null model gives
 * null for every derived value, and those nulls are still passed to the views.
 */
package fit.befaster.app.feature.activities.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.befaster.app.feature.activities.ui.BR;
import fit.befaster.app.feature.activities.ui.R;
import fit.befaster.app.feature.activities.ui.util.UserActivityModelUiExtensionsKt;
import fit.befaster.commons.data.models.UserActivityModel;

public class ViewUserActivityBindingImpl extends ViewUserActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout activityLayout;

    public ViewUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 3 is the date, 5 the description, 1 the faded icon,
        // 4 the icon and 2 the type, while slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
        );
        this.activityLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.activityLayout.setTag(null);
        // Each lookup tag is cleared once its view is held in a field.
        this.vUserActivityDateTv.setTag(null);
        this.vUserActivityDescriptionTv.setTag(null);
        this.vUserActivityFadedIconIv.setTag(null);
        this.vUserActivityIconIv.setTag(null);
        this.vUserActivityTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userActivityModel variable is recognized; any other id returns false and
        // changes nothing.
        if (BR.userActivityModel == variableId) {
            setUserActivityModel((UserActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserActivityModel(@Nullable UserActivityModel UserActivityModel) {
        this.mUserActivityModel = UserActivityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the new model before the rebind is requested.
        notifyPropertyChanged(BR.userActivityModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a model set during this pass is
            // bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value derived in this pass comes from the
        // same object.
        fit.befaster.commons.data.models.UserActivityModel userActivityModel = mUserActivityModel;
        java.lang.String userActivityModelActivityTypeDisplayText = null;
        android.graphics.drawable.Drawable userActivityModelActivityIcon = null;
        java.util.Date userActivityModelFinishedAt = null;
        java.lang.String userActivityModelActivityDescription = null;
        boolean userActivityModelNotNull = false;

        // Either bit, 0x1 for a new model or 0x2 for a full refresh, makes all five views
        // recompute; with no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // finishedAt stays null when there is no model.
                if (userActivityModel != null) {
                    // read userActivityModel.finishedAt
                    userActivityModelFinishedAt = userActivityModel.getFinishedAt();
                }


                // read userActivityModel != null
                userActivityModelNotNull = (userActivityModel) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userActivityModelNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read userActivityModel == null ? null : userActivityModel.activityTypeDisplayText
                userActivityModelActivityTypeDisplayText = userActivityModelNotNull ? UserActivityModelUiExtensionsKt.activityTypeDisplayText(userActivityModel) : null;
                // read userActivityModel == null ? null : userActivityModel.activityDescription
                userActivityModelActivityDescription = userActivityModelNotNull ? UserActivityModelUiExtensionsKt.activityDescription(userActivityModel) : null;
                // read userActivityModel == null ? null : userActivityModel.activityDisplayIcon
                userActivityModelActivityIcon = userActivityModelNotNull ? UserActivityModelUiExtensionsKt.activityDisplayIcon(userActivityModel) : null;
        }

        // Uses the same 0x3 test as the block above, so values are pushed only in a pass that just
        // derived them.
        if ((dirtyFlags & 0x3L) != 0) {

            fit.befaster.app.feature.activities.ui.BindingKt.setActivityDate(this.vUserActivityDateTv, userActivityModelFinishedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vUserActivityDescriptionTv, userActivityModelActivityDescription);
            // Both icon views get the same drawable; only the tint differs, background_medium here
            // and primary_action on the next line.
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vUserActivityFadedIconIv, userActivityModelActivityIcon, getColorFromResource(this.vUserActivityFadedIconIv, R.color.background_medium), (java.lang.String) null);
            fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt.loadImageFromResource(this.vUserActivityIconIv, userActivityModelActivityIcon, getColorFromResource(this.vUserActivityIconIv, R.color.primary_action), (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vUserActivityTypeTv, userActivityModelActivityTypeDisplayText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so a
        // field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
