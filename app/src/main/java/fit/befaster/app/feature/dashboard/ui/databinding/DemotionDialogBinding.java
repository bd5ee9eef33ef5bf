/*
 * Types the nine views of the demotion dialog layout as public fields: four TextViews, two
 * ImageViews, two ProfileLevelViews and one InputViewButton. It also provides static inflate and
 * bind helpers for R.layout.demotion_dialog. The overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind. The class declares no binding variables, so
 * callers set text and images on these fields directly.
 */
package fit.befaster.app.feature.dashboard.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.ProfileLevelView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.dashboard.ui.R;

public abstract class DemotionDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView vBottomDescriptionTv;
    @NonNull
    public final InputViewButton vContinueButton;
    @NonNull
    public final ProfileLevelView vCurrentPv;
    @NonNull
    public final ProfileLevelView vDemotePv;
    @NonNull
    public final TextView vDescriptionTv;
    @NonNull
    public final ImageView vImage;
    @NonNull
    public final TextView vSubDescriptionTv;
    @NonNull
    public final ImageView vSymbolIv;
    @NonNull
    public final TextView vTitleTv;

    /**
     * Parameters are in alphabetical order of field name, not layout order. The subclass must pass
     * views in exactly this order, because swapping the two ProfileLevelView arguments or any two
     * TextViews would still compile but would put a view into the wrong field.
     */
    protected DemotionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vBottomDescriptionTv, InputViewButton vContinueButton, ProfileLevelView vCurrentPv, ProfileLevelView vDemotePv, TextView vDescriptionTv, ImageView vImage, TextView vSubDescriptionTv, ImageView vSymbolIv, TextView vTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBottomDescriptionTv = vBottomDescriptionTv;
        this.vContinueButton = vContinueButton;
        this.vCurrentPv = vCurrentPv;
        this.vDemotePv = vDemotePv;
        this.vDescriptionTv = vDescriptionTv;
        this.vImage = vImage;
        this.vSubDescriptionTv = vSubDescriptionTv;
        this.vSymbolIv = vSymbolIv;
        this.vTitleTv = vTitleTv;
    }

    @NonNull
    public static DemotionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DemotionDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DemotionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path passes R.layout.demotion_dialog, so the result is always this
        // layout's binding subclass.
        return ViewDataBinding.<DemotionDialogBinding>inflateInternal(inflater, R.layout.demotion_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DemotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DemotionDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DemotionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root is not attached anywhere yet.
        return ViewDataBinding.<DemotionDialogBinding>inflateInternal(inflater, R.layout.demotion_dialog, null, false, component);
    }

    /**
     * view must be the root of an inflated demotion_dialog layout, because the lookup is keyed by
     * that layout id.
     */
    public static DemotionDialogBinding bind(@NonNull View view) {
        return DemotionDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DemotionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DemotionDialogBinding)bind(component, view, R.layout.demotion_dialog);
    }

}
