/*
 * Builds, signs and broadcasts a TRC20 token transfer on Tron. The sender address and the signing
 * key both come from args.privateKey. The reference block comes from args.blockBean. The recipient
 * and amount also come from args. The signed transaction's JSON goes to
 * walletRepoSource.broadcastTransaction, whose DataSource becomes the result. A signing failure
 * returns an error DataSource and skips the broadcast.
 */
package fit.befaster.app.feature.wallet.usecase

import com.google.protobuf.ByteString
import fit.befaster.app.commons.app.extensions.hexStringToByteArray
import fit.befaster.app.repository.wallet.WalletRepoSource
import fit.befaster.app.repository.wallet.form.BroadcastTransactionForm
import fit.befaster.commons.data.models.tron.BroadcastTransactionResult
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvi.error.toModel
import fit.befaster.mvi.usecase.UseCaseWithArgs
import wallet.core.jni.TronAddress
import wallet.core.jni.TronSigner
import wallet.core.jni.proto.Tron

class BroadcastTransaction20UseCase(
    private val walletRepoSource: WalletRepoSource
) : UseCaseWithArgs<BroadcastTransactionForm, BroadcastTransactionResult>() {

    override fun create(): DataSource<BroadcastTransactionResult> {

        // The owner address is derived from the uncompressed secp256k1 public key of the same key
        // that signs, so the contract's owner matches the signer.
        val fromAddress: String = TronAddress(this.args.privateKey?.getPublicKeySecp256k1(false)).description()

        val privateKey = ByteString.copyFrom(this.args.privateKey?.data())

        // The amount is scaled by 1,000,000 before signing. For example, args.amount 3 is sent as
        // 3,000,000.
        val contract20 = Tron.TransferTRC20Contract.newBuilder()
            .setOwnerAddress(fromAddress)
            .setContractAddress("TK5dtQ6k9CkNpLvwCx5B6yfgiZCpQP7APA")
            .setToAddress(args.toAddress)
            .setAmount(args.amount * 1000000)
            .build()


        // Each missing block field falls back to 0 or empty bytes, so a null blockBean still
        // builds a header instead of throwing here.
        val header = Tron.BlockHeader.newBuilder()
            .setTimestamp(args.blockBean?.block_header?.raw_data?.timestamp ?: 0)
            .setTxTrieRoot(ByteString.copyFrom(
                args.blockBean?.block_header?.raw_data?.txTrieRoot?.hexStringToByteArray() ?: ByteArray(0)))
            .setParentHash(ByteString.copyFrom(args.blockBean?.block_header?.raw_data?.parentHash?.hexStringToByteArray() ?: ByteArray(0)))
            .setWitnessAddress(ByteString.copyFrom(args.blockBean?.block_header?.raw_data?.witness_address?.hexStringToByteArray() ?: ByteArray(0)))
            .setNumber(args.blockBean?.block_header?.raw_data?.number ?: 0)
            .setVersion(args.blockBean?.block_header?.raw_data?.version ?: 0)
            .build()

        val transaction = Tron.Transaction.newBuilder()
            .setTimestamp(args.blockBean?.block_header?.raw_data?.timestamp ?: 0)
            .setTransferTrc20Contract(contract20)
            .setExpiration((args.blockBean?.block_header?.raw_data?.timestamp ?: 0) + 10 * 60 * 1000)
            .setBlockHeader(header)
            .build()

        val input = Tron.SigningInput.newBuilder()
            .setTransaction(transaction)
            .setPrivateKey(privateKey)
            .build()

        var output: Tron.SigningOutput? = null
        try{
            output = TronSigner.sign(input)
        }catch (e: Exception){
            e.printStackTrace()
            // Signing errors are returned as an error model, so callers see a failed DataSource
            // rather than an exception.
            return DataSource.createError(ErrorException(e.message).toModel())
        }
       // If the output is null, an empty string is what gets broadcast.
       val broadcastStr = output?.json ?: ""
        return walletRepoSource.broadcastTransaction(broadcastStr)
    }

}
