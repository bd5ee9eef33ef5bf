/*
 * Declares the typed binding for the activity_create_challenge_step1 layout. It holds one final
 * reference per view that code needs, plus the bindable mIsDistance value. The view references are
 * filled once through the protected constructor, and a subclass implements setIsDistance to store
 * the value and refresh the views. The static inflate and bind methods resolve the layout id and
 * return an instance of this type, using the default binding component unless one is given.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.TwoChoicesView;
import fit.befaster.app.commons.ui.view.input.InputTextView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.challenges.ui.R;

public abstract class ActivityCreateChallengeStep1Binding extends ViewDataBinding {
    /**
     * Every view field below is assigned once in the constructor and is marked non-null, so
     * callers can use it without checks after the binding exists.
     */
    @NonNull
    public final TextView vChallengeSubtitleTv;
    @NonNull
    public final TwoChoicesView vChallengeTypeChoicesV;
    @NonNull
    public final TextView vChallengeTypeHintTv;
    @NonNull
    public final ConstraintLayout vChallengeTypeHowFarContent;
    @NonNull
    public final TextView vChallengeTypeHowFarTitle;
    @NonNull
    public final ConstraintLayout vChallengeTypeInWhatTimeContent;
    @NonNull
    public final TextView vChallengeTypeInWhatTimeTitle;
    @NonNull
    public final ConstraintLayout vChallengeTypeL;
    @NonNull
    public final ImageView vCloseBtnImg;
    @NonNull
    public final InputViewButton vCreateChallengeStep1Btn;
    @NonNull
    public final TextView vCreateChallengeStep1Title;
    @NonNull
    public final LinearLayout vCreateChallengeStep1TitleL;
    @NonNull
    public final InputTextView vHowFarEt;
    @NonNull
    public final InputTextView vInWhatTimeEt;
    /**
     * Bindable value that only the subclass's setIsDistance writes; it stays null until a value is
     * set.
     */
    @Bindable
    protected Boolean mIsDistance;

    /**
     * The parameter order is the contract that a subclass must follow when passing the views it
     * mapped.
     */
    protected ActivityCreateChallengeStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView vChallengeSubtitleTv,
        TwoChoicesView vChallengeTypeChoicesV, TextView vChallengeTypeHintTv,
        ConstraintLayout vChallengeTypeHowFarContent, TextView vChallengeTypeHowFarTitle,
        ConstraintLayout vChallengeTypeInWhatTimeContent, TextView vChallengeTypeInWhatTimeTitle,
        ConstraintLayout vChallengeTypeL, ImageView vCloseBtnImg,
        InputViewButton vCreateChallengeStep1Btn, TextView vCreateChallengeStep1Title,
        LinearLayout vCreateChallengeStep1TitleL, InputTextView vHowFarEt,
        InputTextView vInWhatTimeEt) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.vChallengeSubtitleTv = vChallengeSubtitleTv;
        this.vChallengeTypeChoicesV = vChallengeTypeChoicesV;
        this.vChallengeTypeHintTv = vChallengeTypeHintTv;
        this.vChallengeTypeHowFarContent = vChallengeTypeHowFarContent;
        this.vChallengeTypeHowFarTitle = vChallengeTypeHowFarTitle;
        this.vChallengeTypeInWhatTimeContent = vChallengeTypeInWhatTimeContent;
        this.vChallengeTypeInWhatTimeTitle = vChallengeTypeInWhatTimeTitle;
        this.vChallengeTypeL = vChallengeTypeL;
        this.vCloseBtnImg = vCloseBtnImg;
        this.vCreateChallengeStep1Btn = vCreateChallengeStep1Btn;
        this.vCreateChallengeStep1Title = vCreateChallengeStep1Title;
        this.vCreateChallengeStep1TitleL = vCreateChallengeStep1TitleL;
        this.vHowFarEt = vHowFarEt;
        this.vInWhatTimeEt = vInWhatTimeEt;
    }

    public abstract void setIsDistance(@Nullable Boolean isDistance);

    @Nullable
    public Boolean getIsDistance() {
        return mIsDistance;
    }

    @NonNull
    public static ActivityCreateChallengeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateChallengeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets a caller supply a specific component instead of the
        // default.
        return ViewDataBinding.<ActivityCreateChallengeStep1Binding>inflateInternal(inflater, R.layout.activity_create_challenge_step1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateChallengeStep1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout params are not resolved against a container and
        // the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateChallengeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ActivityCreateChallengeStep1Binding>inflateInternal(inflater, R.layout.activity_create_challenge_step1, null, false, component);
    }
    @NonNull
    public static ActivityCreateChallengeStep1Binding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateChallengeStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (ActivityCreateChallengeStep1Binding)bind(component, view, R.layout.activity_create_challenge_step1);
    }
}
