/*
 * Shows the wallet's TRON address and balance and sends transfers signed with its key. On setup,
 * the wallet is rebuilt from the mnemonic stored in UserSecrets and its address is displayed. The
 * hex form of the address's Base58-decoded bytes is used to request the balance, and the latest
 * block is requested too. The send button stays disabled until onDataRefresh caches that block in
 * latestBlockBean, because every broadcast form carries it along with the private key, amount and
 * destination. A successful transfer closes the screen with RESULT_OK.
 */
package fit.befaster.app.feature.wallet.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.view.TwoChoicesView
import fit.befaster.app.feature.wallet.contract.SendReceiveViewContract
import fit.befaster.app.feature.wallet.contract.SendReceiveViewData
import fit.befaster.app.feature.wallet.ui.databinding.ActivitySendReceiveBinding
import fit.befaster.app.repository.wallet.form.BroadcastTransactionForm
import fit.befaster.app.repository.wallet.form.GetWalletBalanceForm
import fit.befaster.commons.data.models.tron.TronBlockBean
import fit.befaster.mvi.data.DataModelSource
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet
import wallet.core.jni.TronAddress

class SendReceiveActivity :
    CommonActivity<SendReceiveViewData, SendReceiveViewContract, ActivitySendReceiveBinding>() {

    init {
        System.loadLibrary("TrustWalletCore")
    }

    override val contentView: Int = R.layout.activity_send_receive
    private var latestBlockBean: TronBlockBean? = null

    override fun onDataRefresh(
        data: SendReceiveViewData,
        source: DataModelSource,
        binding: ActivitySendReceiveBinding
    ) {
        // A zero balance leaves the text untouched; otherwise the value is divided by 10,000 and
        // shown with one decimal, so 25000.0 becomes "2.5 PAID".
        if (data.balance != 0.0) {
            val balance = data.balance / 10_000
            mBinding.vBalanceTv.text = String.format("%.1f PAID", balance)
        }
        if (data.successfulTransfer) setResult(Activity.RESULT_OK).also { finish() }
        if (data.blockBean != null) {
            latestBlockBean = data.blockBean
            mBinding.vSendBFCBtn.isEnabled = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady(binding: ActivitySendReceiveBinding) {
        super.onViewReady(binding)
        mViewModel.executeGetLatestBlock()
        // Re-enabled only in onDataRefresh once a block has arrived, so no form is built with a
        // null block from this screen's own request.
        mBinding.vSendBFCBtn.isEnabled = false
        val mnemonic = UserSecrets.walletMnemonic
        val wallet = HDWallet(mnemonic, "")
        val tronPrivateKey = wallet.getKeyForCoin(CoinType.TRON)
        val address = TronAddress(tronPrivateKey?.getPublicKeySecp256k1(false)).description()
        mBinding.vAddressTv.text = address
        val addressBytes = Base58.decode(address)
        val hexAddress = encodeHexToString(addressBytes)
        mViewModel.executeGetBalance(GetWalletBalanceForm(hexAddress))

        mBinding.vSendBFCBtn.setOnClickListener {
            // Blank or non-integer input, such as "1.5", makes toLongOrNull return null, and the
            // tap is ignored without any message.
            val amount = mBinding.vBFCEt.text.toString().toLongOrNull() ?: return@setOnClickListener
            mViewModel.executeBroadcastTransaction(
                BroadcastTransactionForm(
                    latestBlockBean,
                    tronPrivateKey,
                    amount,
                    mBinding.vToAddressEt.text
                )
            )
        }

        mBinding.vTransactionTypeChoicesV.setListener {
            // The first choice clears isUSDT; any other choice sets it.
            mViewModel.isUSDT = it != TwoChoicesView.Choice.FIRST
        }

        mBinding.vCopyAddressBtn.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData =
                ClipData.newPlainText(mBinding.vAddressTv.text, mBinding.vAddressTv.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Address is copied", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private val DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first, so the output is twice the
     * input length; the masks keep sign-extended negative bytes in range, e.g. byte -1 gives "ff"
     * and 0x41 gives "41".
     */
    private fun encodeHex(data: ByteArray): CharArray {
        val l = data.size
        val out = CharArray(l shl 1)
        // two characters form the hex value.
        var i = 0
        var j = 0
        while (i < l) {
            // This reads as (0xF0 and b) ushr 4, because Kotlin infix calls share one precedence
            // and group left to right.
            out[j++] = DIGITS[0xF0 and data[i].toInt() ushr 4]
            out[j++] = DIGITS[0x0F and data[i].toInt()]
            i++
        }
        return out
    }

    private fun encodeHexToString(data: ByteArray): String {
        val chars = encodeHex(data)
        return String(chars)
    }
}
