/*
 * Declares typed handles to the views of the view_challenge_item row layout and its one bindable
 * variable, a ChallengeModel, together with static factories that inflate the layout or attach to
 * an existing view. Writes to the model go through the abstract setChallengeModel, which the
 * concrete subclass implements to store the value and schedule a rebind. getChallengeModel only
 * returns the stored field. Factories without a component argument resolve the default component
 * and delegate to the deprecated overloads, which carry the layout id.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel;
import fit.befaster.app.feature.challenges.ui.R;
import fit.befaster.app.feature.challenges.ui.view.OpponentView;

public abstract class ViewChallengeItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout vChallengeTimeL;

    @NonNull
    public final TextView vChallengeTimeLeftTv;

    @NonNull
    public final TextView vChallengeTimeTv;

    @NonNull
    public final OpponentView vOpponentView;

    /**
     * Last value given to setChallengeModel; it may be null, and the subclass then binds null text
     * to both time views.
     */
    @Bindable
    protected ChallengeModel mChallengeModel;

    protected ViewChallengeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout vChallengeTimeL, TextView vChallengeTimeLeftTv, TextView vChallengeTimeTv,
            OpponentView vOpponentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vChallengeTimeL = vChallengeTimeL;
        this.vChallengeTimeLeftTv = vChallengeTimeLeftTv;
        this.vChallengeTimeTv = vChallengeTimeTv;
        this.vOpponentView = vOpponentView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the views change later
     * in executeBindings, not inside this call.
     */
    public abstract void setChallengeModel(@Nullable ChallengeModel challengeModel);

    @Nullable
    public ChallengeModel getChallengeModel() {
        // Returns the stored reference as is, so it is null until a model is set.
        return mChallengeModel;
    }

    @NonNull
    public static ViewChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: true adds the row to root, and false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChallengeItemBinding>inflateInternal(inflater, R.layout.view_challenge_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, the usual path when the caller adds the row to a container
        // later.
        return ViewDataBinding.<ViewChallengeItemBinding>inflateInternal(inflater, R.layout.view_challenge_item, null, false, component);
    }

    public static ViewChallengeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChallengeItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated view_challenge_item layout for this cast to
        // succeed.
        return (ViewChallengeItemBinding) bind(component, view, R.layout.view_challenge_item);
    }
}
