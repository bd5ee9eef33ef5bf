/*
 * Exposes typed references to the views of the wallet secrets layout, plus static factories that
 * create or attach a binding for R.layout.activity_wallet_secrets. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind. A subclass passes the nine views into the
 * protected constructor, and they stay fixed from then on.
 */
package fit.befaster.app.feature.wallet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.wallet.ui.R;

public abstract class ActivityWalletSecretsBinding extends ViewDataBinding {
  @NonNull
  public final TextView vAddressTitleTv;

  @NonNull
  public final TextView vAddressTv;

  @NonNull
  public final ImageView vCoinIv;

  @NonNull
  public final InputViewButton vCopyAddressBtn;

  @NonNull
  public final InputViewButton vCopyMnemonicBtn;

  @NonNull
  public final InputViewButton vDoneBtn;

  @NonNull
  public final ImageView vHeaderBgImg;

  @NonNull
  public final TextView vMnemonicTitleTv;

  @NonNull
  public final TextView vMnemonicTv;

  /**
   * Parameter order after _localFieldCount matches field order, and
   * ActivityWalletSecretsBindingImpl relies on this when it passes views in.
   */
  protected ActivityWalletSecretsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vAddressTitleTv, TextView vAddressTv, ImageView vCoinIv,
      InputViewButton vCopyAddressBtn, InputViewButton vCopyMnemonicBtn, InputViewButton vDoneBtn,
      ImageView vHeaderBgImg, TextView vMnemonicTitleTv, TextView vMnemonicTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAddressTitleTv = vAddressTitleTv;
    this.vAddressTv = vAddressTv;
    this.vCoinIv = vCoinIv;
    this.vCopyAddressBtn = vCopyAddressBtn;
    this.vCopyMnemonicBtn = vCopyMnemonicBtn;
    this.vDoneBtn = vDoneBtn;
    this.vHeaderBgImg = vHeaderBgImg;
    this.vMnemonicTitleTv = vMnemonicTitleTv;
    this.vMnemonicTv = vMnemonicTv;
  }

  @NonNull
  public static ActivityWalletSecretsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletSecretsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletSecretsBinding>inflateInternal(inflater, R.layout.activity_wallet_secrets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletSecretsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletSecretsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the tree detached, and the layout root's layout_ attributes are not
    // applied by LayoutInflater.
    return ViewDataBinding.<ActivityWalletSecretsBinding>inflateInternal(inflater, R.layout.activity_wallet_secrets, null, false, component);
  }

  public static ActivityWalletSecretsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSecretsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the lookup for this layout id yields
    // this binding type.
    return (ActivityWalletSecretsBinding)bind(component, view, R.layout.activity_wallet_secrets);
  }
}
