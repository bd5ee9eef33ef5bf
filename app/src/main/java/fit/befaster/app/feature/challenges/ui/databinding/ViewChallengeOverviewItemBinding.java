/*
 * Describes the view_challenge_overview_item layout: one public TextView, vLabelTv, and four
 * bindable variables, label, value, secondaryValue and isEditable. Each variable has an abstract
 * setter and a getter that returns its protected field. The concrete subclass implements the
 * setters to record the change and schedule a rebind, so a getter returns the last stored value,
 * which may be null. Static factories inflate the layout or attach to an existing view, and those
 * without a component argument delegate to the layout-id overloads with the default component.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.ui.R;

public abstract class ViewChallengeOverviewItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView vLabelTv;

    /**
     * Text for vLabelTv, the only view of this layout with a public handle.
     */
    @Bindable
    protected String mLabel;

    @Bindable
    protected String mValue;

    /**
     * Besides its text, the subclass uses whether this is null to choose the visibility of the
     * view that shows it.
     */
    @Bindable
    protected String mSecondaryValue;

    /**
     * Boxed so it can hold null; the subclass turns null into false with ViewDataBinding.safeUnbox
     * before binding.
     */
    @Bindable
    protected Boolean mIsEditable;

    protected ViewChallengeOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView vLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vLabelTv = vLabelTv;
    }

    /**
     * In the subclass each setter marks only its own dirty bit, so changing the label alone does
     * not rebind the other views.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setSecondaryValue(@Nullable String secondaryValue);

    @Nullable
    public String getSecondaryValue() {
        return mSecondaryValue;
    }

    public abstract void setIsEditable(@Nullable Boolean isEditable);

    @Nullable
    public Boolean getIsEditable() {
        // Returns the boxed value as stored, not the unboxed value the views receive, so it can be
        // null here.
        return mIsEditable;
    }

    @NonNull
    public static ViewChallengeOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the inflated row to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengeOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChallengeOverviewItemBinding>inflateInternal(inflater, R.layout.view_challenge_overview_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChallengeOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengeOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent; the caller is responsible for adding the returned root to a
        // container.
        return ViewDataBinding.<ViewChallengeOverviewItemBinding>inflateInternal(inflater, R.layout.view_challenge_overview_item, null, false, component);
    }

    public static ViewChallengeOverviewItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChallengeOverviewItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when view is the root of an inflated view_challenge_overview_item
        // layout.
        return (ViewChallengeOverviewItemBinding) bind(component, view, R.layout.view_challenge_overview_item);
    }
}
