/*
 * Exposes typed references to the views of the wallet fragment layout, along with one bindable
 * property holding a ProfileModel, and static factories for R.layout.fragment_wallet. A subclass
 * stores the twelve views through the protected constructor and must implement setUserProfile;
 * getUserProfile only returns the stored value. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal, while bind follows the same pattern through ViewDataBinding's
 * bind.
 */
package fit.befaster.app.feature.wallet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.wallet.ui.R;
import fit.befaster.commons.data.models.ProfileModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @Bindable
  protected ProfileModel mUserProfile;

  /**
   * Wraps the fragment content, so a pull gesture on it can trigger a refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView vBalanceTv;

  @NonNull
  public final TextView vBalanceUSDTv;

  @NonNull
  public final InputViewButton vBuySellBtn;

  @NonNull
  public final ImageView vCoinIv;

  @NonNull
  public final CustomToolbar vCustomToolbar;

  @NonNull
  public final InputViewButton vSendReceiveBtn;

  @NonNull
  public final TextView vTotalBalanceTv;

  @NonNull
  public final InputViewButton vTransactionHistoryBtn;

  @NonNull
  public final ImageView vWalletComingSoonBlurrIv;

  @NonNull
  public final ImageView vWalletComingSoonMainIv;

  @NonNull
  public final ImageView vWalletComingSoonTextIv;

  /**
   * Views are stored in parameter order, so an implementing constructor must pass them in this
   * same sequence.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, TextView vBalanceTv, TextView vBalanceUSDTv,
      InputViewButton vBuySellBtn, ImageView vCoinIv, CustomToolbar vCustomToolbar,
      InputViewButton vSendReceiveBtn, TextView vTotalBalanceTv,
      InputViewButton vTransactionHistoryBtn, ImageView vWalletComingSoonBlurrIv,
      ImageView vWalletComingSoonMainIv, ImageView vWalletComingSoonTextIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.vBalanceTv = vBalanceTv;
    this.vBalanceUSDTv = vBalanceUSDTv;
    this.vBuySellBtn = vBuySellBtn;
    this.vCoinIv = vCoinIv;
    this.vCustomToolbar = vCustomToolbar;
    this.vSendReceiveBtn = vSendReceiveBtn;
    this.vTotalBalanceTv = vTotalBalanceTv;
    this.vTransactionHistoryBtn = vTransactionHistoryBtn;
    this.vWalletComingSoonBlurrIv = vWalletComingSoonBlurrIv;
    this.vWalletComingSoonMainIv = vWalletComingSoonMainIv;
    this.vWalletComingSoonTextIv = vWalletComingSoonTextIv;
  }

  /**
   * Implementations decide how the new profile reaches the views; null is allowed by the
   * annotation.
   */
  public abstract void setUserProfile(@Nullable ProfileModel userProfile);

  @Nullable
  public ProfileModel getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated tree is detached and the layout root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_wallet returning this binding type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
