/*
 * Declares the views and bindable values for the quest item layout: an icon, key and value texts,
 * a linear progress indicator, a card and its inner layout, plus an icon, value, label, progress
 * value and completed flag. The setters are abstract, left to a subclass that records dirty state
 * and updates the views; the getters here only return the stored fields. Static inflate and bind
 * methods tie every binding to the view_quest_item layout, using the default binding component
 * unless one is passed.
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

public abstract class ViewQuestItemBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;
    @NonNull
    public final android.widget.ImageView vIcon;
    @NonNull
    public final android.widget.TextView vKeyTv;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator vProgressIndicator;
    @NonNull
    public final androidx.cardview.widget.CardView vQuestCv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vQuestLayout;
    @NonNull
    public final android.widget.TextView vValueTv;
    @Nullable
    @Bindable
    protected java.lang.String mValue;
    @Nullable
    @Bindable
    protected java.lang.String mLabel;
    /**
     * Boxed and nullable, so progress can be left unset; getProgressValue then returns null.
     */
    @Nullable
    @Bindable
    protected java.lang.Integer mProgressValue;
    /**
     * A primitive, so it reads false until setIsCompleted is called.
     */
    @Bindable
    protected boolean mIsCompleted;

    /**
     * The subclass constructor passes the local field count and the mapped views; views are stored
     * as given.
     */
    protected ViewQuestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView vIcon, android.widget.TextView vKeyTv, com.google.android.material.progressindicator.LinearProgressIndicator vProgressIndicator, androidx.cardview.widget.CardView vQuestCv, androidx.constraintlayout.widget.ConstraintLayout vQuestLayout, android.widget.TextView vValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vIcon = vIcon;
        this.vKeyTv = vKeyTv;
        this.vProgressIndicator = vProgressIndicator;
        this.vQuestCv = vQuestCv;
        this.vQuestLayout = vQuestLayout;
        this.vValueTv = vValueTv;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);

    public abstract void setValue(@Nullable java.lang.String Value);

    public abstract void setLabel(@Nullable java.lang.String Label);

    public abstract void setProgressValue(@Nullable java.lang.Integer ProgressValue);

    public abstract void setIsCompleted(boolean IsCompleted);

    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    @Nullable
    public java.lang.Integer getProgressValue() {
        return mProgressValue;
    }

    public boolean getIsCompleted() {
        return mIsCompleted;
    }

    @NonNull
    public static ViewQuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the supplied component in place of the default; the cast holds because
        // inflateInternal builds the binding for this layout.
        return (ViewQuestItemBinding) ViewDataBinding.<ViewQuestItemBinding>inflateInternal(inflater, fit.befaster.app.feature.quests.ui.R.layout.view_quest_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewQuestItemBinding) ViewDataBinding.<ViewQuestItemBinding>inflateInternal(inflater, fit.befaster.app.feature.quests.ui.R.layout.view_quest_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_quest_item in a binding.
     */
    public static ViewQuestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQuestItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewQuestItemBinding)bind(component, view, fit.befaster.app.feature.quests.ui.R.layout.view_quest_item);
    }
}
