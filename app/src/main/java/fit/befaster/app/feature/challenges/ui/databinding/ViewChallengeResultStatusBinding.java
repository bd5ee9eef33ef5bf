/*
 * Exposes typed handles to the eight named views of the view_challenge_result_status layout:
 * vChallengeResultIcon, vChallengeResultText, the vChallengeResultBetL container, the views
 * vChallengeResultBetIc, vChallengeResultBetTv and vChallengeResultBetConvertTv, and the two
 * section images. The layout declares no bindable variables, so any content for the result and bet
 * views must be set through these fields by the holder of the binding. Static factories inflate
 * the layout or attach to an existing root, and pass the default component when none is supplied.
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
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.feature.challenges.ui.R;

/**
 * Abstract because instances come only from ViewDataBinding's layout-id lookup.
 */
public abstract class ViewChallengeResultStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView vChallengeResultBetConvertTv;

    @NonNull
    public final ImageView vChallengeResultBetIc;

    @NonNull
    public final LinearLayout vChallengeResultBetL;

    @NonNull
    public final TextView vChallengeResultBetTv;

    @NonNull
    public final ImageView vChallengeResultIcon;

    @NonNull
    public final TextView vChallengeResultText;

    /**
     * The subclass loads a drawable into this image on each full rebind, so anything written here
     * from outside is replaced after the next invalidateAll.
     */
    @NonNull
    public final ImageView vSectionEndImg;

    /**
     * Filled the same way as vSectionEndImg, but with a different drawable.
     */
    @NonNull
    public final ImageView vSectionStartImg;

    /**
     * View parameters are ordered alphabetically by field name, not by layout position; the
     * subclass must pass its array slots in exactly this order.
     */
    protected ViewChallengeResultStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView vChallengeResultBetConvertTv,
            ImageView vChallengeResultBetIc, LinearLayout vChallengeResultBetL,
            TextView vChallengeResultBetTv, ImageView vChallengeResultIcon,
            TextView vChallengeResultText, ImageView vSectionEndImg, ImageView vSectionStartImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vChallengeResultBetConvertTv = vChallengeResultBetConvertTv;
        this.vChallengeResultBetIc = vChallengeResultBetIc;
        this.vChallengeResultBetL = vChallengeResultBetL;
        this.vChallengeResultBetTv = vChallengeResultBetTv;
        this.vChallengeResultIcon = vChallengeResultIcon;
        this.vChallengeResultText = vChallengeResultText;
        this.vSectionEndImg = vSectionEndImg;
        this.vSectionStartImg = vSectionStartImg;
    }

    @NonNull
    public static ViewChallengeResultStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the inflated tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengeResultStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChallengeResultStatusBinding>inflateInternal(inflater, R.layout.view_challenge_result_status, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChallengeResultStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChallengeResultStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere yet.
        return ViewDataBinding.<ViewChallengeResultStatusBinding>inflateInternal(inflater, R.layout.view_challenge_result_status, null, false, component);
    }

    public static ViewChallengeResultStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChallengeResultStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated view_challenge_result_status layout for this cast
        // to hold.
        return (ViewChallengeResultStatusBinding) bind(component, view, R.layout.view_challenge_result_status);
    }
}
