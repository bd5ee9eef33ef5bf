/*
 * Covers the wallet screens and the send flow against StandInBackend's wallet endpoints, using the
 * wallet.core library to make real mnemonics and addresses. The tests create a wallet, import one
 * from words, send the PAID token and scale amounts for each transfer kind. Screens are reached
 * through Navigation, and the intent each one starts is rebuilt by hand with Robolectric, because
 * started activities are only recorded. The last test replaces the repository with an object that
 * records broadcast transactions. That lets the amount encoding be read without a server.
 */
package fit.befaster.app.feature.wallet

import android.content.ClipboardManager
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.commons.ui.view.input.InputTextView
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.wallet.ui.CreateWalletActivity
import fit.befaster.app.feature.wallet.ui.R
import fit.befaster.app.feature.wallet.ui.SendReceiveActivity
import fit.befaster.app.feature.wallet.ui.WalletFragment
import fit.befaster.app.feature.wallet.ui.WalletSecretsActivity
import fit.befaster.app.feature.wallet.usecase.BroadcastTransaction20UseCase
import fit.befaster.app.feature.wallet.usecase.BroadcastTransactionUseCase
import fit.befaster.app.feature.wallet.usecase.GetBalanceUseCase
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase
import fit.befaster.app.feature.wallet.viewmodel.SendReceiveViewModel
import fit.befaster.app.repository.wallet.WalletRepoSource
import fit.befaster.app.repository.wallet.form.BroadcastTransactionForm
import fit.befaster.app.repository.wallet.form.CreateWalletForm
import fit.befaster.app.repository.wallet.form.GetWalletBalanceForm
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.uidOf
import fit.befaster.commons.data.models.tron.BroadcastTransactionResult
import fit.befaster.commons.data.models.tron.TronBlockBean
import fit.befaster.commons.data.models.tron.TronBlockHeader
import fit.befaster.commons.data.models.tron.TronBlockRawData
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.mvi.data.DataSource
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * A fresh backend per test. Its server can credit coins or tokens and answer raw calls through
     * backend.call.
     */
    @get:Rule
    val backend = StandInBackend()

    private fun text(view: TextView) = view.text.toString()

    /**
     * Starts CreateWalletActivity through Navigation, waits for the recorded intent and builds the
     * activity from that intent. The activity built here is the one the test drives.
     */
    private fun createWalletScreen(from: android.app.Activity): CreateWalletActivity {
        Navigation.get(from).createWalletIntent().start()
        return Robolectric.buildActivity(CreateWalletActivity::class.java, awaitStarted(from, CreateWalletActivity::class.java)).setup().get()
    }

    /**
     * Same pattern for the send/receive screen. The tests call it twice to get a fresh screen
     * after a transfer.
     */
    private fun sendReceiveScreen(from: android.app.Activity): SendReceiveActivity {
        Navigation.get(from).walletSendReceiveIntent().start()
        return Robolectric.buildActivity(SendReceiveActivity::class.java, awaitStarted(from, SendReceiveActivity::class.java)).setup().get()
    }

    /**
     * Asks the server's getaccount endpoint for the address and reads the value of the first
     * assetV2 entry only. An account with no assets, or an unknown one, gives 0.
     */
    private fun tronBalance(address: String): Long = backend.call("POST", "wallet/getaccount", JsonObject().apply { addProperty("address", address) })
        .getAsJsonArray("assetV2")?.firstOrNull()?.asJsonObject?.get("value")?.asLong ?: 0L

    @Test
    fun createsWalletAndShowsItsSecrets() {
        // The runner is credited 12.5 coins before signing in. The wallet tab must show exactly
        // "12.5 PAID".
        backend.server.creditCoins(uidOf("runner@example.com"), 12.5)
        val dashboard = backend.signInToDashboard()
        // The second tab is the one that adds the WalletFragment; single() fails if none or more
        // than one is attached.
        dashboard.findViewById<ViewGroup>(R.id.vTabLayout).getChildAt(1).performClick()
        val wallet = dashboard.supportFragmentManager.fragments.filterIsInstance<WalletFragment>().single()
        awaitUntil(what = "wallet balance") { wallet.view?.let { text(it.findViewById(R.id.vBalanceTv)) } == "12.5 PAID" }

        val create = createWalletScreen(dashboard)
        create.findViewById<android.view.View>(R.id.vCreateWalletBtn).performClick()
        // The secrets screen receives the new mnemonic and address as extras. They are checked
        // against three things: the stored secret, an address derived from the words again, and
        // the server's has_wallet flag.
        val secretsIntent = awaitStarted(create, WalletSecretsActivity::class.java)
        val words = secretsIntent.getStringExtra("EXTRA_MNEMONIC_WORDS")!!
        val address = secretsIntent.getStringExtra("EXTRA_ADDRESS")!!
        // Twelve words matches the 128-bit strength the other tests pass to HDWallet.
        assertEquals(12, words.split(" ").size)
        assertEquals(words, UserSecrets.walletMnemonic)
        // Deriving the TRON address again from the words with an empty passphrase must give the
        // same address. This shows the address was not made independently of the mnemonic.
        assertEquals(address, HDWallet(words, "").getAddressForCoin(CoinType.TRON))
        // The profile is read with the session's own token, so has_wallet must belong to this
        // runner.
        val profile = backend.call("GET", "apiv1/profiles/userInfo", null, "Authorization" to ReflexLiveStream.authenticationToken!!)
        assertTrue(profile.get("has_wallet").asBoolean)

        val secrets = Robolectric.buildActivity(WalletSecretsActivity::class.java, secretsIntent).setup().get()
        assertEquals(address, text(secrets.findViewById(R.id.vAddressTv)))
        assertEquals(words, text(secrets.findViewById(R.id.vMnemonicTv)))
        // Each copy button replaces the primary clip, so the mnemonic is checked before the
        // address button overwrites it.
        secrets.findViewById<android.view.View>(R.id.vCopyMnemonicBtn).performClick()
        val clipboard = secrets.getSystemService(ClipboardManager::class.java)
        assertEquals(words, clipboard.primaryClip!!.getItemAt(0).text.toString())
        secrets.findViewById<android.view.View>(R.id.vCopyAddressBtn).performClick()
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Done leads back to the dashboard.
        secrets.findViewById<android.view.View>(R.id.vDoneBtn).performClick()
        awaitStarted(secrets, DashboardActivity::class.java)
    }

    @Test
    fun sendsPaidToAnotherWallet() {
        val dashboard = backend.signInToDashboard()
        // The runner's wallet is set up only in UserSecrets, without the create screen. The send
        // screen must derive its address from the stored mnemonic, as the address check below
        // shows.
        val mine = HDWallet(128, "")
        UserSecrets.walletMnemonic = mine.mnemonic()
        val from = mine.getAddressForCoin(CoinType.TRON)
        val to = HDWallet(128, "").getAddressForCoin(CoinType.TRON)
        // 50,000 units are credited, which the screen shows as "5.0 PAID", so one PAID is 10,000
        // units here.
        backend.server.creditToken(from, "PAID", 50_000)

        val send = sendReceiveScreen(dashboard)
        val balance = send.findViewById<TextView>(R.id.vBalanceTv)
        val sendButton = send.findViewById<android.view.View>(R.id.vSendBFCBtn)
        assertEquals(from, text(send.findViewById(R.id.vAddressTv)))
        // The send button is enabled only once the latest block is known. The test waits for it
        // together with the balance.
        awaitUntil(what = "balance and latest block") { text(balance) == "5.0 PAID" && sendButton.isEnabled }
        // Without an amount, a tap sends nothing.
        send.findViewById<InputTextView>(R.id.vToAddressEt).setText(to)
        // A tap with an address but no amount must leave the screen open.
        sendButton.performClick()
        assertFalse(send.isFinishing)
        // Amount "2" with the same recipient, after which a successful transfer finishes the
        // screen.
        send.findViewById<InputTextView>(R.id.vBFCEt).setText("2")
        send.findViewById<InputTextView>(R.id.vToAddressEt).setText(to)
        sendButton.performClick()
        awaitUntil(what = "transfer") { send.isFinishing }

        // 2 PAID × 10,000 = 20,000 units at the recipient.
        assertEquals(20_000L, tronBalance(to))
        val again = sendReceiveScreen(dashboard)
        // A fresh screen reads the balance again: 50,000 − 20,000 = 30,000 units, shown as "3.0
        // PAID".
        awaitUntil(what = "new balance") { text(again.findViewById(R.id.vBalanceTv)) == "3.0 PAID" }
    }

    @Test
    fun importTakesOnlyAValidMnemonic() {
        // Only a registered runner's token is set. The create screen is built straight from
        // Navigation's intent, with no dashboard.
        ReflexLiveStream.authenticationToken = backend.registerRunner()
        val create = Robolectric.buildActivity(CreateWalletActivity::class.java, Navigation.get(RuntimeEnvironment.getApplication()).createWalletIntent().mIntent).setup().get()
        val seed = create.findViewById<InputTextView>(R.id.vSeedEt)
        val import = create.findViewById<android.view.View>(R.id.vImportWalletBtn)
        val refusal = "Please enter correct mnemonic words, with space separated"
        // The stored mnemonic is kept so the test can show that failed imports leave it unchanged.
        val stored = UserSecrets.walletMnemonic

        // An empty field and twelve words that are not a valid mnemonic must both be refused with
        // the same toast. The right word count alone is not enough.
        listOf("", "one two three four five six seven eight nine ten eleven twelve").forEach { wrong ->
            ShadowToast.reset()
            seed.setText(wrong)
            import.performClick()
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        assertEquals(stored, UserSecrets.walletMnemonic)

        // A freshly made 12-word mnemonic is accepted; it is stored and its derived address is
        // passed on to the secrets screen.
        val words = HDWallet(128, "").mnemonic()
        seed.setText(words)
        import.performClick()
        val secrets = awaitStarted(create, WalletSecretsActivity::class.java)
        assertEquals(words, UserSecrets.walletMnemonic)
        assertEquals(HDWallet(words, "").getAddressForCoin(CoinType.TRON), secrets.getStringExtra("EXTRA_ADDRESS"))
    }

    @Test
    fun eachTransferKindScalesTheAmountToItsUnits() {
        val sent = mutableListOf<JsonObject>()
        // Every repository call except broadcastTransaction throws, so the test fails if the view
        // model reaches for balance, block or wallet creation. Each broadcast body is parsed and
        // kept in order.
        val repo = object : WalletRepoSource {
            override fun createWallet(form: CreateWalletForm) = throw UnsupportedOperationException()
            override fun getBalance(form: GetWalletBalanceForm) = throw UnsupportedOperationException()
            override fun getLatestBlock() = throw UnsupportedOperationException()
            override fun broadcastTransaction(rawData: String) =
                DataSource.create<BroadcastTransactionResult>().also { sent += JsonParser.parseString(rawData).asJsonObject }
        }
        val key = HDWallet(128, "").getKeyForCoin(CoinType.TRON)
        val to = HDWallet(128, "").getAddressForCoin(CoinType.TRON)
        // A hand-made block carrying the current time is enough for the view model to build and
        // sign a transaction offline.
        val block = TronBlockBean(block_header = TronBlockHeader(TronBlockRawData(1, "00", "00", "00", 1, System.currentTimeMillis())))
        val viewModel = SendReceiveViewModel(BroadcastTransactionUseCase(repo), BroadcastTransaction20UseCase(repo), GetBalanceUseCase(repo), GetLatestBlockUseCase(repo))
        // The same amount, 3, is sent first as a plain transfer and then, with isUSDT set, as a
        // token contract call. sent[0] and sent[1] hold them in that order.
        viewModel.executeBroadcastTransaction(BroadcastTransactionForm(block, key, 3, to))
        viewModel.isUSDT = true
        viewModel.executeBroadcastTransaction(BroadcastTransactionForm(block, key, 3, to))

        // Reads the first contract's parameter value inside raw_data, where the signed transaction
        // keeps its amount or call data.
        fun value(tx: JsonObject) = tx.getAsJsonObject("raw_data").getAsJsonArray("contract")[0].asJsonObject
            .getAsJsonObject("parameter").getAsJsonObject("value")
        // A plain transfer scales 3 by 10,000, giving 30,000.
        assertEquals(30_000L, value(sent[0]).get("amount").asLong)
        val data = value(sent[1]).get("data").asString
        // In the contract call the last 64 hex digits, one 32-byte word, hold the amount. Here it
        // is 3 × 1,000,000 = 3,000,000.
        assertEquals(BigInteger.valueOf(3_000_000), BigInteger(data.takeLast(64), 16))
    }
}
