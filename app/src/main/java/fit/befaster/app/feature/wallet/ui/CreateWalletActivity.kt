/*
 * Lets the user import a wallet from typed mnemonic words or generate a new one, then derives its
 * TRON address and passes it to the view model. Either button stores the HDWallet in the shared
 * wallet field and saves its mnemonic to UserSecrets. When the view model later reports
 * walletCreated, onDataRefresh reads that same field to open the secrets screen with the mnemonic
 * and address. The native library is loaded at construction so that it is in place before any
 * wallet.core.jni class is used.
 */
package fit.befaster.app.feature.wallet.ui

import android.widget.Toast
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.feature.wallet.contract.CreateWalletViewContract
import fit.befaster.app.feature.wallet.contract.CreateWalletViewData
import fit.befaster.app.feature.wallet.ui.databinding.ActivityCreateWalletBinding
import fit.befaster.mvi.data.DataModelSource
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet
import wallet.core.jni.TronAddress

class CreateWalletActivity :
    CommonActivity<CreateWalletViewData, CreateWalletViewContract, ActivityCreateWalletBinding>() {

    init {
        System.loadLibrary("TrustWalletCore")
    }

    override val contentView: Int = R.layout.activity_create_wallet
    /**
     * Set by either button before executeCreateWallet runs; if walletCreated arrives while this is
     * still null, the secrets screen receives empty strings.
     */
    var wallet: HDWallet? = null
    override fun onDataRefresh(
        data: CreateWalletViewData,
        source: DataModelSource,
        binding: ActivityCreateWalletBinding
    ) {
        if (data.walletCreated) {
            Navigation.get(this).walletSecretsIntent(
                wallet?.mnemonic() ?: "",
                wallet?.getAddressForCoin(CoinType.TRON) ?: ""
            ).start()
        }

    }

    override fun onViewReady(binding: ActivityCreateWalletBinding) {
        super.onViewReady(binding)

        mBinding.vImportWalletBtn.setOnClickListener {
            // A blank field never reaches HDWallet; the same message is reused below for words
            // that HDWallet rejects.
            if (mBinding.vSeedEt.text.isBlank()) {
                val toast = Toast.makeText(this, "Please enter correct mnemonic words, with space separated", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }

            // An invalid mnemonic makes HDWallet throw; it counts as no wallet.
            wallet = runCatching { HDWallet(mBinding.vSeedEt.text, "") }.getOrNull()
            if (wallet == null) {
                val toast = Toast.makeText(this, "Please enter correct mnemonic words, with space separated", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }

            val privateKey = wallet?.getKeyForCoin(CoinType.TRON)
            // The address is built from the uncompressed (false) secp256k1 public key of the
            // TRON-derived key.
            val address = TronAddress(privateKey?.getPublicKeySecp256k1(false)).description()
            mViewModel.executeCreateWallet(address ?: "")
            // The mnemonic is saved only when a key was derived; SendReceiveActivity rebuilds the
            // wallet from this stored value.
            privateKey?.let {
                UserSecrets.walletMnemonic = wallet?.mnemonic() ?: ""
            }
        }

        mBinding.vCreateWalletBtn.setOnClickListener {
            // 128 bits of entropy yields a fresh 12-word mnemonic, with an empty passphrase.
            wallet = HDWallet(128, "")
            val privateKey = wallet?.getKeyForCoin(CoinType.TRON)
            val address = TronAddress(privateKey?.getPublicKeySecp256k1(false)).description()
            mViewModel.executeCreateWallet(address ?: "")
            privateKey?.let {
                UserSecrets.walletMnemonic = wallet?.mnemonic() ?: ""
            }
        }
    }

}
