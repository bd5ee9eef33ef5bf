/*
 * Shows a wallet's address and mnemonic words that arrive as intent extras, and lets the user copy
 * either one to the clipboard or move on to the dashboard. All values are read once in
 * onViewReady, and the click handlers read back from the bound views.
 */
package fit.befaster.app.feature.wallet.ui

import android.content.Intent
import fit.befaster.app.commons.app.extensions.copyToClipboard
import fit.befaster.app.commons.app.navigation.EXTRA_ADDRESS
import fit.befaster.app.commons.app.navigation.EXTRA_MNEMONIC_WORDS
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.feature.wallet.contract.WalletSecretsViewContract
import fit.befaster.app.feature.wallet.contract.WalletSecretsViewData
import fit.befaster.app.feature.wallet.ui.databinding.ActivityWalletSecretsBinding
import fit.befaster.mvi.data.DataModelSource

class WalletSecretsActivity :
    CommonActivity<WalletSecretsViewData, WalletSecretsViewContract, ActivityWalletSecretsBinding>() {
    override val contentView: Int
        get() = R.layout.activity_wallet_secrets

    override fun onViewReady(binding: ActivityWalletSecretsBinding) {
        super.onViewReady(binding)

        // A missing extra gives null here, and the TextView then shows empty text instead of
        // failing.
        mBinding.vAddressTv.text = intent.getStringExtra(EXTRA_ADDRESS)
        mBinding.vMnemonicTv.text = intent.getStringExtra(EXTRA_MNEMONIC_WORDS)

        // Goes to the dashboard in a cleared task, so this screen is not left to return to.
        mBinding.vDoneBtn.setOnClickListener {
            Navigation.get(this).dashBoardIntent()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
        }

        mBinding.vCopyAddressBtn.setOnClickListener {
            // Copies the text currently shown, not the extra, so a missing address copies an empty
            // string.
            copyToClipboard(mBinding.vAddressTv.text.toString(), "Address is copied")
        }

        mBinding.vCopyMnemonicBtn.setOnClickListener {
            copyToClipboard(mBinding.vMnemonicTv.text.toString(), "Mnemonic is copied")
        }

    }

    override fun onDataRefresh(data: WalletSecretsViewData, source: DataModelSource, binding: ActivityWalletSecretsBinding) {

    }

}
