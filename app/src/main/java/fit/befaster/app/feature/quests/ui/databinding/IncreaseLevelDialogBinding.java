/*
 * Declares the fields and entry points for binding the increase-level dialog layout: three views
 * with ids, one bindable user-level model, and static inflate and bind methods. Every factory
 * method passes the increase_level_dialog layout id and, unless given one, the default binding
 * component to the ViewDataBinding helpers, which return the concrete subclass that implements
 * setIncreaseLevel.
 */
package fit.befaster.app.feature.quests.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncreaseLevelDialogBinding extends ViewDataBinding {
    @NonNull
    public final fit.befaster.app.commons.ui.view.IncreaseLevelView increaseLevelView;
    /**
     * Holds the last model passed to setIncreaseLevel; null until one is set.
     */
    @Nullable
    @Bindable
    protected fit.befaster.commons.data.models.UserLevelDataModel mIncreaseLevel;
    @NonNull
    public final android.widget.TextView vDescriptionTv;
    @NonNull
    public final android.widget.TextView vTitleTv;

    /**
     * Called by the subclass once its views are mapped; the view arguments are stored as given.
     */
    protected IncreaseLevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, fit.befaster.app.commons.ui.view.IncreaseLevelView increaseLevelView, android.widget.TextView vDescriptionTv, android.widget.TextView vTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.increaseLevelView = increaseLevelView;
        this.vDescriptionTv = vDescriptionTv;
        this.vTitleTv = vTitleTv;
    }

    public abstract void setIncreaseLevel(@Nullable fit.befaster.commons.data.models.UserLevelDataModel IncreaseLevel);

    @Nullable
    public fit.befaster.commons.data.models.UserLevelDataModel getIncreaseLevel() {
        return mIncreaseLevel;
    }

    @NonNull
    public static IncreaseLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncreaseLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncreaseLevelDialogBinding) ViewDataBinding.<IncreaseLevelDialogBinding>inflateInternal(inflater, fit.befaster.app.feature.quests.ui.R.layout.increase_level_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static IncreaseLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncreaseLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncreaseLevelDialogBinding) ViewDataBinding.<IncreaseLevelDialogBinding>inflateInternal(inflater, fit.befaster.app.feature.quests.ui.R.layout.increase_level_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from increase_level_dialog in a binding.
     */
    public static IncreaseLevelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncreaseLevelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncreaseLevelDialogBinding)bind(component, view, fit.befaster.app.feature.quests.ui.R.layout.increase_level_dialog);
    }
}
