/*
 * Declares the data-binding contract for the view_player_result layout: four TextView references
 * found in the inflated hierarchy and one bindable PlayerResult variable. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.view_player_result,
 * and casts the result to this type. Callers get a binding this way, then call setPlayerResult,
 * which the subclass implements to schedule a rebind. getPlayerResult reads back the stored
 * variable.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.contract.model.PlayerResult;
import fit.befaster.app.feature.challenges.ui.R;

public abstract class ViewPlayerResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView vDistanceResultLabel;

    @NonNull
    public final TextView vDistanceResultTv;

    @NonNull
    public final TextView vDurationResultLabel;

    @NonNull
    public final TextView vDurationResultTv;

    /**
     * Holds the last value passed to setPlayerResult. It may be null, and getPlayerResult returns
     * it as stored.
     */
    @Bindable
    protected PlayerResult mPlayerResult;

    /**
     * Subclasses pass in the four TextViews already looked up from the root view. _localFieldCount
     * is forwarded to ViewDataBinding for observable-field tracking.
     */
    protected ViewPlayerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView vDistanceResultLabel, TextView vDistanceResultTv, TextView vDurationResultLabel,
            TextView vDurationResultTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDistanceResultLabel = vDistanceResultLabel;
        this.vDistanceResultTv = vDistanceResultTv;
        this.vDurationResultLabel = vDurationResultLabel;
        this.vDurationResultTv = vDurationResultTv;
    }
    /**
     * The implementation stores the value in mPlayerResult and marks the binding dirty, so both
     * value views are rewritten on the next rebind.
     */
    public abstract void setPlayerResult(@Nullable PlayerResult playerResult);

    @Nullable
    public PlayerResult getPlayerResult() {
        return mPlayerResult;
    }

    @NonNull
    public static ViewPlayerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component instead of taking one as an argument
        // like the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPlayerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return (ViewPlayerResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_player_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPlayerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPlayerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (ViewPlayerResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_player_result, null, false, bindingComponent);
    }
    @NonNull
    public static ViewPlayerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPlayerResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of a view_player_result hierarchy, because
        // the lookup uses that layout id.
        return (ViewPlayerResultBinding)bind(bindingComponent, view, R.layout.view_player_result);
    }
}
