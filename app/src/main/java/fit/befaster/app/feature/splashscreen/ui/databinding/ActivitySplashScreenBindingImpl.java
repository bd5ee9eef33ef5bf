/*
 * Concrete binding for the splash-screen layout; it has no variables and applies a fixed set of
 * images and entrance animations. The constructor finds the views in the inflated tree by index,
 * clears their tags and marks everything dirty. The first executeBindings pass then tints the
 * background and the logo from resources and starts the two welcome animations. mDirtyFlags,
 * guarded by the instance lock, carries the single dirty bit from invalidateAll to
 * executeBindings.
 */
package fit.befaster.app.feature.splashscreen.ui.databinding;

import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.commons.ui.bindings.ViewAnimationExtensionsKt;
import fit.befaster.app.feature.splashscreen.ui.R;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 5 goes to the view found by its id rather than by a binding tag. mapBindings
        // places it in bindings[5], which the constructor passes on as vGoogleSignInBtn.
        sViewsWithIds.put(R.id.vGoogleSignInBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields to the base class; slots 5, 3 and 2 become vGoogleSignInBtn,
        // vWelcomeLayout and vWelcomeText.
        super(bindingComponent, root, 0
            , (fit.befaster.app.commons.ui.view.input.InputViewButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is located, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.vWelcomeLayout.setTag(null);
        this.vWelcomeText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here is what makes the first rebind apply the images and start
        // the animations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it stands for the whole layout, so the flag is
                // assigned rather than ORed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings copies the flag and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything; this class has no
        // variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the view work below sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageView backgroundView = this.mboundView1;
            // The background is tinted with primary_action in MULTIPLY mode, and the logo below
            // uses SRC_ATOP. Each mode is passed as its enum name string.
            ImageViewBindingsKt.loadImageFromResource(backgroundView,
                    AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.img_bg_splash_screen),
                    getColorFromResource(this.mboundView1, R.color.primary_action), PorterDuff.Mode.MULTIPLY.name());
            ImageView logoView = this.mboundView4;
            ImageViewBindingsKt.loadImageFromResource(logoView,
                    AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_stat_onesignal_default),
                    getColorFromResource(this.mboundView4, R.color.primary_action), PorterDuff.Mode.SRC_ATOP.name());
            // Both animations run only when the dirty bit is set, so they play on the first pass
            // and again after each invalidateAll.
            ViewAnimationExtensionsKt.animateView(this.vWelcomeLayout, 0L, 1000L, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 2);
            ViewAnimationExtensionsKt.animateView(this.vWelcomeText, 0L, 1000L, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
