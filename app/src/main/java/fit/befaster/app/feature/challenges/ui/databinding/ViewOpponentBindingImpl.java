/*
 * Fills the opponent card from the nine bindable values in its parent class. Nicknames go to text
 * views, profile pictures are loaded from URL strings, and the challenge type icon, label, value
 * and bet are shown as given. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies the property id and requests a rebind. executeBindings takes and clears the bits under
 * the lock, then writes only the views whose bits, or the full-refresh bit 0x200, are set. Two
 * values are derived on the way: a missing opponent nickname becomes the pending string, and the
 * isOwner flag picks the tint of the opponent nickname background.
 */
package fit.befaster.app.feature.challenges.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.feature.challenges.ui.BR;
import fit.befaster.app.feature.challenges.ui.R;

public class ViewOpponentBindingImpl extends ViewOpponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have ids but that executeBindings never writes to, placing them at
        // slots 9 to 11 so mapBindings can hand them to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vChallengeTypeValueL, 9);
        sViewsWithIds.put(R.id.vChallengeBetL, 10);
        sViewsWithIds.put(R.id.vPendingProgress, 11);
    }

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView challengeTypeBetTv;
    /**
     * Each setter has one bit, from 0x1 to 0x100, and 0x200 marks a full refresh. Bits 0x400 to
     * 0x2000 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewOpponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings fills 12 slots. Slot 0 is the root, slots 1 to 8 hold the bound views, and
        // slots 9 to 11 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewOpponentBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot order must match the parameter order of the parent constructor. For example, slot 8
        // becomes vOpponentNicknameTv and slot 1 becomes vOwnerProfilePicIv.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (CircularProgressIndicator) bindings[11]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Slot 6 is the bet text view. It is kept private here because the parent declares no
        // field for it.
        this.challengeTypeBetTv = (TextView) bindings[6];
        this.challengeTypeBetTv.setTag(null);
        // Tags are cleared only on the bound views; the three views in slots 9 to 11 are left
        // untouched.
        this.vChallengeTypeIconIv.setTag(null);
        this.vChallengeTypeLabelTv.setTag(null);
        this.vChallengeTypeValueTv.setTag(null);
        this.vOpponentNicknameTv.setTag(null);
        this.vOpponentProfilePicIv.setTag(null);
        this.vOwnerNicknameTv.setTag(null);
        this.vOwnerProfilePicIv.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes every bound view, including the
        // pending text and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, and a value of the wrong type for a known id fails at its
        // cast.
        boolean variableSet = true;
        if (BR.opponentNickname == variableId) {
            setOpponentNickname((String) variable);
        } else if (BR.ownerNickname == variableId) {
            setOwnerNickname((String) variable);
        } else if (BR.challengeTypeValue == variableId) {
            setChallengeTypeValue((String) variable);
        } else if (BR.opponentProfilePic == variableId) {
            setOpponentProfilePic((String) variable);
        } else if (BR.challengeTypeIcon == variableId) {
            setChallengeTypeIcon((Drawable) variable);
        } else if (BR.challengeTypeLabel == variableId) {
            setChallengeTypeLabel((String) variable);
        } else if (BR.challengeTypeBet == variableId) {
            setChallengeTypeBet((String) variable);
        } else if (BR.ownerProfilePic == variableId) {
            setOwnerProfilePic((String) variable);
        } else if (BR.isOwner == variableId) {
            setIsOwner((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpponentNickname(@Nullable String OpponentNickname) {
        this.mOpponentNickname = OpponentNickname;
        synchronized (this) {
            // Each setter uses its own bit, so several setter calls before one pass collapse into
            // a single update of just those views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.opponentNickname);
        super.requestRebind();
    }

    @Override
    public void setOwnerNickname(@Nullable String OwnerNickname) {
        this.mOwnerNickname = OwnerNickname;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ownerNickname);
        super.requestRebind();
    }

    @Override
    public void setChallengeTypeValue(@Nullable String ChallengeTypeValue) {
        this.mChallengeTypeValue = ChallengeTypeValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.challengeTypeValue);
        super.requestRebind();
    }

    @Override
    public void setOpponentProfilePic(@Nullable String OpponentProfilePic) {
        this.mOpponentProfilePic = OpponentProfilePic;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.opponentProfilePic);
        super.requestRebind();
    }

    @Override
    public void setChallengeTypeIcon(@Nullable Drawable ChallengeTypeIcon) {
        this.mChallengeTypeIcon = ChallengeTypeIcon;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.challengeTypeIcon);
        super.requestRebind();
    }

    @Override
    public void setChallengeTypeLabel(@Nullable String ChallengeTypeLabel) {
        this.mChallengeTypeLabel = ChallengeTypeLabel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.challengeTypeLabel);
        super.requestRebind();
    }

    @Override
    public void setChallengeTypeBet(@Nullable String ChallengeTypeBet) {
        this.mChallengeTypeBet = ChallengeTypeBet;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.challengeTypeBet);
        super.requestRebind();
    }

    @Override
    public void setOwnerProfilePic(@Nullable String OwnerProfilePic) {
        this.mOwnerProfilePic = OwnerProfilePic;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ownerProfilePic);
        super.requestRebind();
    }

    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A setter running at this moment may already
        // have its new value used here, and its bit still causes another pass.
        String opponentNickname = mOpponentNickname;
        String ownerNickname = mOwnerNickname;
        String challengeTypeValue = mChallengeTypeValue;
        String opponentProfilePic = mOpponentProfilePic;
        Drawable challengeTypeIcon = mChallengeTypeIcon;
        String challengeTypeLabel = mChallengeTypeLabel;
        String challengeTypeBet = mChallengeTypeBet;
        String ownerProfilePic = mOwnerProfilePic;
        Boolean isOwner = mIsOwner;
        int opponentNicknameTint = 0;
        boolean opponentNicknameNotNull = false;

        // The mask 0x201 means the opponent nickname changed or a full refresh was requested. The
        // null test is made here and reused below.
        if ((dirtyFlags & 0x201L) != 0) {
            opponentNicknameNotNull = opponentNickname != null;
            dirtyFlags |= opponentNicknameNotNull ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // safeUnbox treats a null isOwner as false, so an unset owner flag takes the
            // unfocused_secondary_action colour. Example: setIsOwner(true) gives flags 0x100,
            // isOwnerNot is false, and primary_action is used.
            boolean isOwnerNot = !ViewDataBinding.safeUnbox(isOwner);
            dirtyFlags |= isOwnerNot ? 0x2000L : 0x1000L;
            opponentNicknameTint = isOwnerNot
                    ? getColorFromResource(vOpponentNicknameTv, R.color.unfocused_secondary_action)
                    : getColorFromResource(vOpponentNicknameTv, R.color.primary_action);
        }

        // Show the pending label while the opponent has no nickname yet
        if ((dirtyFlags & 0x201L) != 0) {
            if (!opponentNicknameNotNull) {
                opponentNickname = vOpponentNicknameTv.getResources().getString(R.string.pending);
            }
        } else {
            // When the nickname bit is clear the local is set to null. The nickname text is only
            // written under the same 0x201 test, so this null never reaches the view.
            opponentNickname = null;
        }
        // Example: after only setChallengeTypeBet the flags are 0x40. Here 0x40 & 0x240 is
        // non-zero while every other test is zero, so only the bet text is written.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.challengeTypeBetTv, challengeTypeBet);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ImageViewBindingsKt.loadImageFromResource(this.vChallengeTypeIconIv, challengeTypeIcon, (java.lang.Integer) null, (String) null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.vChallengeTypeLabelTv.setText(challengeTypeLabel);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.vChallengeTypeValueTv.setText(challengeTypeValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The background tint list is applied only on API 21 and above; on older builds the
            // background is left as it is.
            if (getBuildSdkInt() >= 21) {
                this.vOpponentNicknameTv.setBackgroundTintList(Converters.convertColorToColorStateList(opponentNicknameTint));
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Example: setOpponentNickname(null) gives flags 0x1. The text becomes the pending
            // string, and the 0x300 tint test is skipped.
            TextViewBindingAdapter.setText(this.vOpponentNicknameTv, opponentNickname);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The opponent picture gets img_default_profile as its drawable argument, while the
            // owner picture below passes null there.
            ImageViewBindingsKt.loadImageFromUrl(this.vOpponentProfilePicIv, opponentProfilePic, AppCompatResources.getDrawable(vOpponentProfilePicIv.getContext(), R.drawable.img_default_profile), false, false, false, true);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.vOwnerNicknameTv, ownerNickname);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            ImageViewBindingsKt.loadImageFromUrl(this.vOwnerProfilePicIv, ownerProfilePic, (android.graphics.drawable.Drawable) null, false, false, false, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with a local field count of 0, so there are no observed fields and
        // no change here causes a rebind.
        return false;
    }

    /* flag mapping
    flag 0 (0x1L): opponentNickname
    flag 1 (0x2L): ownerNickname
    flag 2 (0x4L): challengeTypeValue
    flag 3 (0x8L): opponentProfilePic
    flag 4 (0x10L): challengeTypeIcon
    flag 5 (0x20L): challengeTypeLabel
    flag 6 (0x40L): challengeTypeBet
    flag 7 (0x80L): ownerProfilePic
    flag 8 (0x100L): isOwner
    flag 9 (0x200L): invalidate all
    flag 10 (0x400L): opponentNickname == null
    flag 11 (0x800L): opponentNickname != null
    flag 12 (0x1000L): isOwner
    flag 13 (0x2000L): !isOwner
    flag mapping end*/
}
