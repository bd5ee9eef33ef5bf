/*
 * Abstract binding type for the activity_create_wallet layout, exposing its seven views as public
 * final fields so screens can reach them without findViewById. The protected constructor fills the
 * fields once, from views a subclass has already resolved. The static inflate and bind methods
 * create that subclass through ViewDataBinding with R.layout.activity_create_wallet, using
 * DataBindingUtil's default component when none is given.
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

import fit.befaster.app.commons.ui.view.input.InputTextView;
import fit.befaster.app.commons.ui.view.input.InputViewButton;
import fit.befaster.app.feature.wallet.ui.R;

public abstract class ActivityCreateWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView vBalanceTv;

  @NonNull
  public final ImageView vCoinIv;

  /**
   * Both buttons share the InputViewButton type, so nothing at compile time stops vCreateWalletBtn
   * and vImportWalletBtn from being swapped.
   */
  @NonNull
  public final InputViewButton vCreateWalletBtn;

  @NonNull
  public final ImageView vHeaderBgImg;

  @NonNull
  public final InputViewButton vImportWalletBtn;

  @NonNull
  public final TextView vOrTv;

  /**
   * The only field of type InputTextView; the subclass sets its hint, label and input settings
   * during binding.
   */
  @NonNull
  public final InputTextView vSeedEt;

  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateWalletBinding>inflateInternal(inflater, R.layout.activity_create_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateWalletBinding>inflateInternal(inflater, R.layout.activity_create_wallet, null, false, component);
  }

  public static ActivityCreateWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateWalletBinding)bind(component, view, R.layout.activity_create_wallet);
  }

  /**
   * Parameters are alphabetical by field name, not in slot order. ActivityCreateWalletBindingImpl
   * passes bindings[4] as vBalanceTv and bindings[2] as vSeedEt, so a swapped argument would cast
   * the wrong view.
   */
  protected ActivityCreateWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vBalanceTv, ImageView vCoinIv, InputViewButton vCreateWalletBtn,
      ImageView vHeaderBgImg, InputViewButton vImportWalletBtn, TextView vOrTv,
      InputTextView vSeedEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBalanceTv = vBalanceTv;
    this.vCoinIv = vCoinIv;
    this.vCreateWalletBtn = vCreateWalletBtn;
    this.vHeaderBgImg = vHeaderBgImg;
    this.vImportWalletBtn = vImportWalletBtn;
    this.vOrTv = vOrTv;
    this.vSeedEt = vSeedEt;
  }
}
