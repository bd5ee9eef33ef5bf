package fit.befaster.app.commons.app.services

import fit.befaster.app.repository.prefs.PrefsRepository

/**
 * The signed-in user's id and balance, as the server last sent them, and the wallet mnemonic,
 * kept in the app's preferences.
 */
object UserSecrets {

    private const val USER_ID = "USER_ID"
    private const val BALANCE = "BALANCE"
    private const val WALLET_PRIVATE_KEY = "WALLET_PRIVATE_KEY"

    /**
     * -1 until a profile has been received.
     */
    fun getUserId(): Int = PrefsRepository.get().getPreferenceValue(USER_ID, -1)

    fun getBalance(): Double = PrefsRepository.get().getPreferenceValue(BALANCE, "0").toDouble()

    /**
     * Holds the wallet's mnemonic, from which the TRON key is derived; empty without a wallet.
     */
    var walletMnemonic: String
        get() = PrefsRepository.get().getPreferenceValue(WALLET_PRIVATE_KEY, "")
        set(value) = PrefsRepository.get().setPreferenceValue(WALLET_PRIVATE_KEY, value)

    fun update(userId: Int, balance: Double) {
        PrefsRepository.get().setPreferenceValue(USER_ID, userId)
        PrefsRepository.get().setPreferenceValue(BALANCE, balance.toString())
    }
}
