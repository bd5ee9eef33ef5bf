/*
 * Holds typed references to the RecyclerView and the InputViewButton of the fragment_my_challenges
 * layout, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory without a component argument fetches the default data binding
 * component and delegates to its deprecated overload. That overload passes the fixed layout id to
 * ViewDataBinding, which decides the concrete instance returned.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.challenges.ui.R;

/**
 * Abstract because instances come only from ViewDataBinding's layout-id lookup; callers keep this
 * type and reach the two views through the final fields.
 */
public abstract class FragmentMyChallengesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView vChallengesRv;

    @NonNull
    public final InputViewButton vCreateChallengeBtn;

    /**
     * Receives views that the subclass has already resolved; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentMyChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView vChallengesRv, InputViewButton vCreateChallengeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vChallengesRv = vChallengesRv;
        this.vCreateChallengeBtn = vCreateChallengeBtn;
    }

    @NonNull
    public static FragmentMyChallengesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyChallengesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyChallengesBinding>inflateInternal(inflater, R.layout.fragment_my_challenges, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyChallengesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyChallengesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentMyChallengesBinding>inflateInternal(inflater, R.layout.fragment_my_challenges, null, false, component);
    }

    public static FragmentMyChallengesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyChallengesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of an inflated fragment_my_challenges layout.
        return (FragmentMyChallengesBinding) bind(component, view, R.layout.fragment_my_challenges);
    }
}
