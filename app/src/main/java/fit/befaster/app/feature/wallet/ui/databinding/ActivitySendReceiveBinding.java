/*
 * Exposes typed references to the views of the send/receive screen layout, plus static factories
 * that create or attach a binding for that layout. Each inflate overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with R.layout.activity_send_receive. The bind overloads follow
 * the same pattern through ViewDataBinding's bind. A subclass supplies the view references through
 * the protected constructor, so every field is fixed once construction ends.
 */
package fit.befaster.app.feature.wallet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.TwoChoicesView;
import fit.befaster.app.commons.ui.view.input.InputTextView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.wallet.ui.R;

public abstract class ActivitySendReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView vAddressTv;

  /**
   * Amount entry; ActivitySendReceiveBindingImpl sets it up for numeric input with a resource
   * hint.
   */
  @NonNull
  public final InputTextView vBFCEt;

  @NonNull
  public final TextView vBalanceTitleTv;

  @NonNull
  public final TextView vBalanceTv;

  @NonNull
  public final TextView vBalanceUSDTv;

  @NonNull
  public final ImageView vCoinIv;

  @NonNull
  public final InputViewButton vCopyAddressBtn;

  @NonNull
  public final ImageView vHeaderBgImg;

  @NonNull
  public final TextView vReceiveBFCTv;

  @NonNull
  public final InputViewButton vSendBFCBtn;

  @NonNull
  public final TextView vSendBFCTv;

  @NonNull
  public final ConstraintLayout vSendLayout;

  /**
   * Recipient entry; ActivitySendReceiveBindingImpl sets it up for plain text input with a
   * resource hint.
   */
  @NonNull
  public final InputTextView vToAddressEt;

  @NonNull
  public final TwoChoicesView vTransactionTypeChoicesV;

  @NonNull
  public final Toolbar vWalletToolbar;

  /**
   * Parameters after _localFieldCount follow the field order and are stored unchanged, so a caller
   * must pass them in exactly this order; _localFieldCount is handed to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ActivitySendReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vAddressTv, InputTextView vBFCEt, TextView vBalanceTitleTv, TextView vBalanceTv,
      TextView vBalanceUSDTv, ImageView vCoinIv, InputViewButton vCopyAddressBtn,
      ImageView vHeaderBgImg, TextView vReceiveBFCTv, InputViewButton vSendBFCBtn,
      TextView vSendBFCTv, ConstraintLayout vSendLayout, InputTextView vToAddressEt,
      TwoChoicesView vTransactionTypeChoicesV, Toolbar vWalletToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAddressTv = vAddressTv;
    this.vBFCEt = vBFCEt;
    this.vBalanceTitleTv = vBalanceTitleTv;
    this.vBalanceTv = vBalanceTv;
    this.vBalanceUSDTv = vBalanceUSDTv;
    this.vCoinIv = vCoinIv;
    this.vCopyAddressBtn = vCopyAddressBtn;
    this.vHeaderBgImg = vHeaderBgImg;
    this.vReceiveBFCTv = vReceiveBFCTv;
    this.vSendBFCBtn = vSendBFCBtn;
    this.vSendBFCTv = vSendBFCTv;
    this.vSendLayout = vSendLayout;
    this.vToAddressEt = vToAddressEt;
    this.vTransactionTypeChoicesV = vTransactionTypeChoicesV;
    this.vWalletToolbar = vWalletToolbar;
  }

  @NonNull
  public static ActivitySendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReceiveBinding>inflateInternal(inflater, R.layout.activity_send_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, and by
    // LayoutInflater's rules the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySendReceiveBinding>inflateInternal(inflater, R.layout.activity_send_receive, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated rather than creating one.
   */
  public static ActivitySendReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.activity_send_receive returns a binding of this
    // type.
    return (ActivitySendReceiveBinding)bind(component, view, R.layout.activity_send_receive);
  }
}
