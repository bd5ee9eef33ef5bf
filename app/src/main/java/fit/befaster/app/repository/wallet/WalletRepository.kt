/*
 * Exposes wallet operations as NetworkSource values whose loadFromServer blocks each call one
 * WalletApi endpoint, with no state kept between calls. The wallet and balance calls hand their
 * forms to the API unchanged. The block and broadcast calls build JSON request bodies here
 * instead.
 */
package fit.befaster.app.repository.wallet

import fit.befaster.app.repository.wallet.api.WalletApi
import fit.befaster.app.repository.wallet.form.CreateWalletForm
import fit.befaster.app.repository.wallet.form.GetWalletBalanceForm
import fit.befaster.commons.data.models.tron.BroadcastTransactionResult
import fit.befaster.commons.data.models.tron.TronAccount
import fit.befaster.commons.data.models.tron.TronLatestBlockBean
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.repository.NetworkSource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Each call builds a new NetworkResource that only loads from the server through walletApi.
 */
class WalletRepository(private val walletApi: WalletApi) : WalletRepoSource {
    /**
     * The form is not validated or altered before the call, so any checks on its fields fall to
     * WalletApi or the server.
     */
    override fun createWallet(form: CreateWalletForm): NetworkSource<EmptyDto> =
        NetworkResource {
            loadFromServer {
                walletApi.createWallet(form)
            }
        }

    /**
     * The result is typed as a TronAccount, so the balance arrives inside the account data rather
     * than as a bare number.
     */
    override fun getBalance(form: GetWalletBalanceForm): NetworkSource<TronAccount> =
        NetworkResource {
            loadFromServer {
                walletApi.getTronAccount(form = form)
            }
        }

    override fun getLatestBlock(): NetworkSource<TronLatestBlockBean> =
        NetworkResource {
            loadFromServer {
                // The body is {"num":1}, so only the single latest block is requested.
                val json = JSONObject()
                json.put("num", 1)
                // The media type string is a fixed, valid value, so toMediaTypeOrNull yields a
                // real type here rather than null.
                walletApi.getLatestBlockByNum(
                    body = (json.toString())
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            }
        }

    /**
     * The caller must supply the complete JSON transaction text, because it is sent as the body
     * unchanged.
     */
    override fun broadcastTransaction(rawData: String): NetworkSource<BroadcastTransactionResult> =
        NetworkResource {
            loadFromServer {
                // rawData is neither parsed nor checked here. Malformed JSON is only rejected by
                // the server.
                walletApi.broadcastTransaction(
                    rawData = rawData
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            }

        }
}
