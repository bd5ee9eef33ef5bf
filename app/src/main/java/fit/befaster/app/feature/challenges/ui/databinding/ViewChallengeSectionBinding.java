/*
 * Declares the bindable state and factory methods for the view_challenge_section layout: a
 * nullable title and a nullable boxed expanded flag. Concrete subclasses implement the two
 * setters, which store the value and schedule the views to be refreshed. The getters here only
 * return the last stored value. Every inflate and bind overload ends in a ViewDataBinding call
 * that carries R.layout.view_challenge_section, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.ui.R;

public abstract class ViewChallengeSectionBinding extends ViewDataBinding {

    /**
     * Holds the last title passed to setTitle. It is null until a title is set, and getTitle
     * returns it unchanged.
     */
    @Bindable
    protected String mTitle;
    /**
     * Boxed so it can stay null before a value is set; the getter passes null through rather than
     * turning it into false.
     */
    @Bindable
    protected Boolean mIsExpanded;

    protected ViewChallengeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    @NonNull
    public static ViewChallengeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewChallengeSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewChallengeSectionBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.view_challenge_section, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewChallengeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewChallengeSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ((ViewChallengeSectionBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.view_challenge_section, null, false, component)));
    }

    public static ViewChallengeSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewChallengeSectionBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // Binds to a view that already exists instead of inflating a new one, using the same
        // layout id as the inflate overloads.
        return ((ViewChallengeSectionBinding) (bind(component, view, R.layout.view_challenge_section)));
    }
}
