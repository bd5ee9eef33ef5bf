/*
 * Declares the Retrofit endpoints for the wallet. One call registers a wallet on the app's own
 * backend. Three calls go to a TRON node, and each builds its full URL at call time from tronUrl
 * through a default @Url argument. Every call returns LiveData wrapping an ApiResponse, so callers
 * observe the result instead of blocking.
 */
package fit.befaster.app.repository.wallet.api

import androidx.lifecycle.LiveData

import fit.befaster.app.repository.wallet.form.CreateWalletForm
import fit.befaster.app.repository.wallet.form.GetWalletBalanceForm
import fit.befaster.commons.data.models.tron.BroadcastTransactionResult
import fit.befaster.commons.data.models.tron.TronAccount
import fit.befaster.commons.data.models.tron.TronLatestBlockBean
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvilivestream.network.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

// The TRON node, read on every use so runs and tests can set it.
val tronUrl: String
    get() = System.getProperty("befaster.tron.url", "https://api.nileex.io/wallet/")

interface WalletApi {

    // This is a relative path, so it resolves against the base URL of the Retrofit instance.
    // EmptyDto means only success or failure matters.
    @POST("apiv1/wallet")
    fun createWallet(@Body form: CreateWalletForm): LiveData<ApiResponse<EmptyDto>>

    @Headers("Accept: application/json", "TRON-PRO-API-KEY: YOUR_TRON_PRO_API_KEY")
    @POST
    fun getTronAccount(
            @Url url: String = tronUrl + "getaccount",
            @Body form: GetWalletBalanceForm): LiveData<ApiResponse<TronAccount>>

    // There is no Content-Type header here, so the media type comes from the RequestBody the
    // caller builds.
    @Headers("Accept: application/json", "TRON-PRO-API-KEY: YOUR_TRON_PRO_API_KEY")
    @POST
    fun getLatestBlockByNum(
            @Url url: String = tronUrl + "getblockbylatestnum",
            @Body body: RequestBody): LiveData<ApiResponse<TronLatestBlockBean>>

    // The raw transaction JSON is sent as given, with an explicit JSON Content-Type.
    @Headers(
            "Accept: application/json", "Content-Type: application/json",
            "TRON-PRO-API-KEY: YOUR_TRON_PRO_API_KEY"
    )
    @POST
    fun broadcastTransaction(
            @Url url: String = tronUrl + "broadcasttransaction",
            @Body rawData:
            RequestBody): LiveData<ApiResponse<BroadcastTransactionResult>>

}
