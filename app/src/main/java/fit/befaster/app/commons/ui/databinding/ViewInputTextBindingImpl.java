/*
 * Binds a text-input layout to seventeen bindable variables and pushes user edits back into the
 * inputText variable. Each setter stores its value, sets one bit in mDirtyFlags under a lock,
 * notifies property listeners and asks for a rebind. executeBindings later takes and clears those
 * bits and derives display values: tooltip visibility, padding, background, end drawable, text
 * colour, hint and error text. It then writes only the views whose inputs changed. Bit 17
 * (0x20000) is set by invalidateAll, so a full rebind recomputes every view and also attaches the
 * text watcher that sends editText changes back through setInputText.
 */
package fit.befaster.app.commons.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fit.befaster.app.commons.app.util.StringUtils;
import fit.befaster.app.commons.ui.BR;
import fit.befaster.app.commons.ui.R;
import fit.befaster.app.commons.ui.bindings.EditTextBindingsKt;
import fit.befaster.app.commons.ui.bindings.ImageViewBindingsKt;
import fit.befaster.app.commons.ui.bindings.TextViewBindingsKt;
import fit.befaster.app.commons.ui.view.input.validation.ValidationResult;

public class ViewInputTextBindingImpl extends ViewInputTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Fires after the user changes editText. It reads the current text and stores it through
     * setInputText, which marks inputText dirty (0x8) and schedules another rebind. This is how
     * two-way binding of inputText reaches the variable.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputText: push the edited text back into the variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            setInputText(callbackArg_0);
        }
    };

    public ViewInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 views. Their indices 0 to 5 fill the bindings array that the
        // private constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (fit.befaster.app.commons.ui.view.input.ClearFocusEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag before setRootTag keeps the tags that mapBindings relied on
        // from staying on the views. invalidateAll then forces the first pass to bind every view.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textLimiter.setTag(null);
        this.toolTip.setTag(null);
        this.vTextHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so all pending per-variable bits are replaced by the single
        // full-rebind bit. executeBindings treats that bit as dirty in every mask it checks.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is either
            // seen here or set before the lock is taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for an id this layout
        // does not declare. The primitive casts unbox, so a null passed for inputType, the floats,
        // the booleans or the ints throws NullPointerException.
        boolean variableSet = true;
        if (BR.inputType == variableId) {
            setInputType((int) variable);
        }
        else if (BR.inputTextPaddingStart == variableId) {
            setInputTextPaddingStart((float) variable);
        }
        else if (BR.tooltipText == variableId) {
            setTooltipText((java.lang.String) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((java.lang.String) variable);
        }
        else if (BR.isDropdown == variableId) {
            setIsDropdown((boolean) variable);
        }
        else if (BR.isSelectionOnly == variableId) {
            setIsSelectionOnly((boolean) variable);
        }
        else if (BR.maxInputLength == variableId) {
            setMaxInputLength((int) variable);
        }
        else if (BR.drawableEnd == variableId) {
            setDrawableEnd((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.textGravity == variableId) {
            setTextGravity((java.lang.Integer) variable);
        }
        else if (BR.inputTextPaddingEnd == variableId) {
            setInputTextPaddingEnd((float) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (BR.validationResult == variableId) {
            setValidationResult((fit.befaster.app.commons.ui.view.input.validation.ValidationResult) variable);
        }
        else if (BR.inputLength == variableId) {
            setInputLength((int) variable);
        }
        else if (BR.infoText == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else if (BR.inputTextColorRes == variableId) {
            setInputTextColorRes((int) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputType(int InputType) {
        // Every setter below follows this order: store the field, set its flag bit under the lock,
        // notify listeners, then request a rebind. The views are updated later in executeBindings,
        // not during the setter call.
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    public void setInputTextPaddingStart(float InputTextPaddingStart) {
        this.mInputTextPaddingStart = InputTextPaddingStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputTextPaddingStart);
        super.requestRebind();
    }
    public void setTooltipText(@Nullable java.lang.String TooltipText) {
        this.mTooltipText = TooltipText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tooltipText);
        super.requestRebind();
    }
    public void setInputText(@Nullable java.lang.String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }
    public void setIsDropdown(boolean IsDropdown) {
        this.mIsDropdown = IsDropdown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDropdown);
        super.requestRebind();
    }
    public void setIsSelectionOnly(boolean IsSelectionOnly) {
        this.mIsSelectionOnly = IsSelectionOnly;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelectionOnly);
        super.requestRebind();
    }
    public void setMaxInputLength(int MaxInputLength) {
        this.mMaxInputLength = MaxInputLength;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.maxInputLength);
        super.requestRebind();
    }
    public void setDrawableEnd(@Nullable android.graphics.drawable.Drawable DrawableEnd) {
        this.mDrawableEnd = DrawableEnd;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.drawableEnd);
        super.requestRebind();
    }
    public void setTextGravity(@Nullable java.lang.Integer TextGravity) {
        this.mTextGravity = TextGravity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.textGravity);
        super.requestRebind();
    }
    public void setInputTextPaddingEnd(float InputTextPaddingEnd) {
        this.mInputTextPaddingEnd = InputTextPaddingEnd;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.inputTextPaddingEnd);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    public void setValidationResult(@Nullable fit.befaster.app.commons.ui.view.input.validation.ValidationResult ValidationResult) {
        this.mValidationResult = ValidationResult;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.validationResult);
        super.requestRebind();
    }
    public void setInputLength(int InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.inputLength);
        super.requestRebind();
    }
    public void setInfoText(@Nullable java.lang.String InfoText) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mInfoText = InfoText;
    }
    public void setInputTextColorRes(int InputTextColorRes) {
        this.mInputTextColorRes = InputTextColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.inputTextColorRes);
        super.requestRebind();
    }
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs while bindings
        // execute sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the rest of the pass work on one consistent snapshot even if setters
        // change the fields meanwhile.
        int inputType = mInputType;
        float inputTextPaddingStart = mInputTextPaddingStart;
        java.lang.String tooltipText = mTooltipText;
        java.lang.String inputText = mInputText;
        boolean isDropdown = mIsDropdown;
        boolean isSelectionOnly = mIsSelectionOnly;
        int maxInputLength = mMaxInputLength;
        android.graphics.drawable.Drawable drawableEnd = mDrawableEnd;
        java.lang.Integer textGravity = mTextGravity;
        float inputTextPaddingEnd = mInputTextPaddingEnd;
        java.lang.String hintText = mHintText;
        boolean isEnabled = mIsEnabled;
        ValidationResult validationResult = mValidationResult;
        int inputLength = mInputLength;
        int inputTextColorRes = mInputTextColorRes;
        java.lang.String labelText = mLabelText;
        boolean enableTooltip = false;
        int tooltipVisibility = 0;
        Drawable inputBackground = null;
        boolean isFocusable = false;
        java.lang.String[] inputLengthArgs = null;
        boolean hasTextGravity = false;
        int validationErrorStringRes = 0;
        boolean isValid = false;
        java.lang.String[] validationErrorArgs = null;
        int validationErrorVisibility = 0;
        int toolTipColor = 0;
        int textLimiterColor = 0;
        boolean labelTextIsNull = false;
        int gravity = 0;
        boolean isInvalid = false;
        int textColor = 0;
        java.lang.String hintLabel = null;
        Drawable inputDrawableEnd = null;

        // 0x20206 covers tooltipText, both padding variables and a full rebind. An empty or null
        // tooltipText gives enableTooltip false, which hides toolTip (GONE) and keeps the bound
        // paddings.
        if ((dirtyFlags & 0x20206L) != 0) {
            enableTooltip = !TextUtils.isEmpty(tooltipText);
            if ((dirtyFlags & 0x20204L) != 0) {
                // Bits above 17 exist only in this local copy. They record which branch a
                // condition took so that later steps can test it, for example 0x10000000 for a
                // non-dropdown input.
                dirtyFlags |= enableTooltip ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x20004L) != 0) {
                dirtyFlags |= enableTooltip ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x20006L) != 0) {
                dirtyFlags |= enableTooltip ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x20004L) != 0) {
                tooltipVisibility = enableTooltip ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x21090L) != 0) {
            if ((dirtyFlags & 0x20010L) != 0) {
                dirtyFlags |= isDropdown ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x21090L) != 0) {
                dirtyFlags |= isDropdown ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x20010L) != 0) {
                // The background drawable depends only on isDropdown (flag 0x10). A dropdown gets
                // the dropdown selector and any other input gets the text selector.
                if (isDropdown) {
                    inputBackground = AppCompatResources.getDrawable(editText.getContext(), R.drawable.bg_input_dropdown_selector);
                }
                else {
                    inputBackground = AppCompatResources.getDrawable(editText.getContext(), R.drawable.bg_input_text_selector);
                }
            }
        }

        if ((dirtyFlags & 0x20020L) != 0) {
            // A selection-only input is made non-focusable, so the user cannot type into it.
            isFocusable = !isSelectionOnly;
        }

        // Formats the length counter. For example, inputLength 12 and maxInputLength 50 pass "12"
        // and "50" to StringUtils.toStringArray, and the result fills R.string.delimiter on
        // textLimiter below.
        if ((dirtyFlags & 0x22040L) != 0) {
            // read StringUtils.toStringArray(String.valueOf(inputLength), String.valueOf(maxInputLength))
            java.lang.String maxInputLengthText = java.lang.String.valueOf(maxInputLength);
            inputLengthArgs = StringUtils.toStringArray(java.lang.String.valueOf(inputLength), maxInputLengthText);
        }

        if ((dirtyFlags & 0x20100L) != 0) {
            // A null textGravity takes the START fallback further down; any non-null value is
            // unboxed and used as-is.
            hasTextGravity = textGravity != null;
            dirtyFlags |= hasTextGravity ? 0x800000L : 0x400000L;
        }

        if ((dirtyFlags & 0x28800L) != 0) {
            dirtyFlags |= isEnabled ? 0x8000000L : 0x4000000L;
        }

        if ((dirtyFlags & 0x21000L) != 0) {
            // A null validationResult leaves isValid false, with no error resource or arguments.
            // The input is therefore shown as invalid: the error view is visible and toolTip and
            // textLimiter take primary_action.
            if (validationResult != null) {
                validationErrorStringRes = validationResult.validationErrorStringRes;
                isValid = validationResult.isValid;
                validationErrorArgs = validationResult.validationErrorArgs;
            }
            if (isValid) {
                dirtyFlags |= 0x2000000L | 0x80000000L | 0x800000000L;
            }
            else {
                dirtyFlags |= 0x1000000L | 0x40000000L | 0x400000000L;
            }
            toolTipColor = getColorFromResource(toolTip, isValid ? R.color.primary_text_dark : R.color.primary_action);
            validationErrorVisibility = isValid ? View.GONE : View.VISIBLE;
            textLimiterColor = getColorFromResource(textLimiter, isValid ? R.color.primary_text_dark : R.color.primary_action);
        }

        if ((dirtyFlags & 0x30400L) != 0) {
            labelTextIsNull = labelText == null;
            dirtyFlags |= labelTextIsNull ? 0x200000000L : 0x100000000L;
        }

        if ((dirtyFlags & 0x20100L) != 0) {
            // fall back to Gravity.START when no gravity is bound
            gravity = ViewDataBinding.safeUnbox(hasTextGravity ? textGravity : java.lang.Integer.valueOf(android.view.Gravity.START));
        }

        // only needed when the input is not a dropdown
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Reads isValid again because this branch can run without the validation block above,
            // for example when only isDropdown changed.
            if (validationResult != null) {
                isValid = validationResult.isValid;
            }
            if ((dirtyFlags & 0x21000L) != 0) {
                if (isValid) {
                    dirtyFlags |= 0x2000000L | 0x80000000L | 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L | 0x40000000L | 0x400000000L;
                }
            }
            isInvalid = !isValid;
            dirtyFlags |= isInvalid ? 0x2000000000L : 0x1000000000L;
        }

        if ((dirtyFlags & 0x20204L) != 0) {
            // A non-empty tooltip replaces the bound end padding with the tooltip padding
            // dimension. Otherwise the bound inputTextPaddingEnd value is used.
            if (enableTooltip) {
                inputTextPaddingEnd = editText.getResources().getDimension(R.dimen.drawable_tooltip_padding);
            }
        }
        else {
            inputTextPaddingEnd = 0.0f;
        }

        if ((dirtyFlags & 0x28800L) != 0) {
            // When enabled, inputTextColorRes goes straight to setTextColor and is applied as a
            // colour value. When disabled, the unfocused_secondary_action colour is resolved
            // instead.
            textColor = isEnabled ? inputTextColorRes : getColorFromResource(editText, R.color.unfocused_secondary_action);
        }

        if ((dirtyFlags & 0x30400L) != 0) {
            // vTextHint shows labelText and falls back to hintText only when labelText is null; an
            // empty label still wins.
            hintLabel = labelTextIsNull ? hintText : labelText;
        }

        if ((dirtyFlags & 0x20006L) != 0) {
            if (enableTooltip) {
                inputTextPaddingStart = editText.getResources().getDimension(R.dimen.drawable_tooltip_padding);
            }
        }
        else {
            inputTextPaddingStart = 0.0f;
        }

        if ((dirtyFlags & 0x10000000L) != 0) {
            // For a non-dropdown input, an invalid result shows the exclamation icon in place of
            // the bound drawableEnd. A valid result keeps the bound drawable.
            if (isInvalid) {
                drawableEnd = AppCompatResources.getDrawable(editText.getContext(), R.drawable.ic_exclamation);
            }
        }
        else {
            drawableEnd = null;
        }

        if ((dirtyFlags & 0x21090L) != 0) {
            // A dropdown always shows the dropdown arrow and ignores both validation and the bound
            // drawableEnd.
            if (isDropdown) {
                inputDrawableEnd = AppCompatResources.getDrawable(editText.getContext(), R.drawable.ic_dropdown_et);
            }
            else {
                inputDrawableEnd = drawableEnd;
            }
        }

        if ((dirtyFlags & 0x21090L) != 0) {



                if ((dirtyFlags & 0x20010L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, inputBackground);
                }
                if ((dirtyFlags & 0x21090L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.editText, inputDrawableEnd);
                }
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            this.editText.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            this.editText.setFocusable(isFocusable);
            this.editText.setFocusableInTouchMode(isFocusable);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            this.editText.setGravity(gravity);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.editText.setHint(hintText);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

                // Input types are only applied when the build SDK level is at least 3.
                if (getBuildSdkInt() >= 3) {

                    this.editText.setInputType(inputType);
                }
        }
        if ((dirtyFlags & 0x20006L) != 0) {

            // Start padding is written under the same mask that computed it (0x20006), so a
            // tooltip change also re-applies the padding.
            ViewBindingAdapter.setPaddingStart(this.editText, inputTextPaddingStart);
        }
        if ((dirtyFlags & 0x20204L) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.editText, inputTextPaddingEnd);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            // Runs whenever inputText is set, including from the inverse listener, which writes
            // the user's own edit back into editText.
            TextViewBindingAdapter.setText(this.editText, inputText);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            this.editText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Runs only on a full rebind, so the cursor placement and the text watcher feeding
            // editTextandroidTextAttrChanged are set up once per invalidateAll, not on every text
            // change.
            EditTextBindingsKt.placeCursorToEnd(this.editText, true);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            // mboundView5 is the validation error label. Its visibility, text from
            // validationErrorStringRes with validationErrorArgs, the limiter colour and the
            // toolTip tint all follow the same validation change.
            this.mboundView5.setVisibility(validationErrorVisibility);
            TextViewBindingsKt.setText(this.mboundView5, validationErrorStringRes, validationErrorArgs);
            this.textLimiter.setTextColor(textLimiterColor);
            ImageViewBindingsKt.loadImageFromResource(this.toolTip, (Drawable) null, toolTipColor, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x22040L) != 0) {

            TextViewBindingsKt.setText(this.textLimiter, this.textLimiter.getResources().getString(R.string.delimiter), inputLengthArgs);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            this.toolTip.setVisibility(tooltipVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.vTextHint, hintLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no local fields, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputType
        flag 1 (0x2L): inputTextPaddingStart
        flag 2 (0x4L): tooltipText
        flag 3 (0x8L): inputText
        flag 4 (0x10L): isDropdown
        flag 5 (0x20L): isSelectionOnly
        flag 6 (0x40L): maxInputLength
        flag 7 (0x80L): drawableEnd
        flag 8 (0x100L): textGravity
        flag 9 (0x200L): inputTextPaddingEnd
        flag 10 (0x400L): hintText
        flag 11 (0x800L): isEnabled
        flag 12 (0x1000L): validationResult
        flag 13 (0x2000L): inputLength
        flag 14 (0x4000L): infoText
        flag 15 (0x8000L): inputTextColorRes
        flag 16 (0x10000L): labelText
        flag 17 (0x20000L): null
    flag mapping end*/
}
