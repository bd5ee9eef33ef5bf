/*
 * Declares the views and the nine bindable values for the view_opponent layout: owner and opponent
 * nicknames and profile pictures, plus a challenge type icon, label, value and bet and an owner
 * flag. The ten view references are passed in by the subclass constructor from its mapped view
 * array. They are final, so they never change after construction. Subclasses implement each setter
 * to store its value and schedule a rebind, while the getters only return the last stored value.
 * The inflate and bind overloads all resolve to ViewDataBinding calls with R.layout.view_opponent,
 * filling in DataBindingUtil's default component when the caller gives none.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fit.befaster.app.feature.challenges.ui.R;

public abstract class ViewOpponentBinding extends ViewDataBinding {

    /**
     * These view fields are public for direct access by callers. The subclass supplies them from
     * the layout; this class does not look them up.
     */
    @NonNull
    public final LinearLayout vChallengeBetL;

    @NonNull
    public final ImageView vChallengeTypeIconIv;

    @NonNull
    public final TextView vChallengeTypeLabelTv;

    @NonNull
    public final LinearLayout vChallengeTypeValueL;

    @NonNull
    public final TextView vChallengeTypeValueTv;

    @NonNull
    public final TextView vOpponentNicknameTv;

    @NonNull
    public final ImageView vOpponentProfilePicIv;

    @NonNull
    public final TextView vOwnerNicknameTv;

    @NonNull
    public final ImageView vOwnerProfilePicIv;

    /**
     * No bindable value writes to this indicator; it is only exposed for direct access.
     */
    @NonNull
    public final CircularProgressIndicator vPendingProgress;
    @Bindable
    protected String mOwnerNickname;
    /**
     * Profile pictures are held as strings, not images; the subclass loads them into the image
     * views.
     */
    @Bindable
    protected String mOwnerProfilePic;
    @Bindable
    protected String mOpponentNickname;
    @Bindable
    protected String mOpponentProfilePic;
    /**
     * This is the only bindable value held as a Drawable, so the caller supplies the image itself
     * rather than a string to load.
     */
    @Bindable
    protected Drawable mChallengeTypeIcon;
    @Bindable
    protected String mChallengeTypeValue;
    @Bindable
    protected String mChallengeTypeLabel;
    @Bindable
    protected String mChallengeTypeBet;
    /**
     * Boxed and nullable; getIsOwner returns null, not false, until a value is set.
     */
    @Bindable
    protected Boolean mIsOwner;

    protected ViewOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout vChallengeBetL, ImageView vChallengeTypeIconIv, TextView vChallengeTypeLabelTv,
                                  LinearLayout vChallengeTypeValueL, TextView vChallengeTypeValueTv, TextView vOpponentNicknameTv,
                                  ImageView vOpponentProfilePicIv, TextView vOwnerNicknameTv, ImageView vOwnerProfilePicIv,
                                  CircularProgressIndicator vPendingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vChallengeBetL = vChallengeBetL;
        this.vChallengeTypeIconIv = vChallengeTypeIconIv;
        this.vChallengeTypeLabelTv = vChallengeTypeLabelTv;
        this.vChallengeTypeValueL = vChallengeTypeValueL;
        this.vChallengeTypeValueTv = vChallengeTypeValueTv;
        this.vOpponentNicknameTv = vOpponentNicknameTv;
        this.vOpponentProfilePicIv = vOpponentProfilePicIv;
        this.vOwnerNicknameTv = vOwnerNicknameTv;
        this.vOwnerProfilePicIv = vOwnerProfilePicIv;
        this.vPendingProgress = vPendingProgress;
    }

    public abstract void setOwnerNickname(@Nullable String ownerNickname);

    @Nullable
    public String getOwnerNickname() {
        return mOwnerNickname;
    }

    public abstract void setOwnerProfilePic(@Nullable String ownerProfilePic);

    @Nullable
    public String getOwnerProfilePic() {
        return mOwnerProfilePic;
    }

    public abstract void setOpponentNickname(@Nullable String opponentNickname);

    @Nullable
    public String getOpponentNickname() {
        return mOpponentNickname;
    }

    public abstract void setOpponentProfilePic(@Nullable String opponentProfilePic);

    @Nullable
    public String getOpponentProfilePic() {
        return mOpponentProfilePic;
    }

    public abstract void setChallengeTypeIcon(@Nullable Drawable challengeTypeIcon);

    @Nullable
    public Drawable getChallengeTypeIcon() {
        return mChallengeTypeIcon;
    }

    public abstract void setChallengeTypeValue(@Nullable String challengeTypeValue);

    @Nullable
    public String getChallengeTypeValue() {
        return mChallengeTypeValue;
    }

    public abstract void setChallengeTypeLabel(@Nullable String challengeTypeLabel);

    @Nullable
    public String getChallengeTypeLabel() {
        return mChallengeTypeLabel;
    }

    public abstract void setChallengeTypeBet(@Nullable String challengeTypeBet);

    @Nullable
    public String getChallengeTypeBet() {
        return mChallengeTypeBet;
    }

    public abstract void setIsOwner(@Nullable Boolean isOwner);

    @Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    @NonNull
    public static ViewOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewOpponentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_opponent and casts the result. root and attachToRoot are passed through,
        // so with attachToRoot false the root only supplies layout parameters.
        return ((ViewOpponentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_opponent, root,
                attachToRoot, component)));
    }

    @NonNull
    public static ViewOpponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewOpponentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() to a view hierarchy itself.
        return ((ViewOpponentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_opponent,
                null, false, component)));
    }

    public static ViewOpponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewOpponentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the view_opponent layout id instead of inflating a
        // new one.
        return ((ViewOpponentBinding) (bind(component, view, R.layout.view_opponent)));
    }
}
