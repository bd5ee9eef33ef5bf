/*
 * Commits to a challenge on chain. It derives a TRON key from the stored mnemonic and builds a
 * TriggerSmartContract call to commitChallenge with the challenge id. It attaches a block header
 * built from args.blockBean as the reference block, signs the transaction with TronSigner, and
 * hands the signed JSON to walletRepoSource for broadcast.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import com.esaulpaugh.headlong.abi.Function
import com.esaulpaugh.headlong.abi.Tuple
import com.google.protobuf.ByteString

import fit.befaster.app.commons.app.extensions.hexStringToByteArray
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.repository.wallet.WalletRepoSource
import fit.befaster.commons.data.models.tron.BroadcastTransactionResult
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvi.error.toModel
import fit.befaster.mvi.usecase.UseCaseWithArgs

import java.math.BigInteger

import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet
import wallet.core.jni.TronAddress
import wallet.core.jni.TronSigner
import wallet.core.jni.proto.Tron

class CommitChallengeContractUseCase(
    private val walletRepoSource: WalletRepoSource
) : UseCaseWithArgs<CommitChallengeContractArgs, BroadcastTransactionResult>() {


    override fun create(): DataSource<BroadcastTransactionResult> {
        // The stored wallet secret is a mnemonic; derive the TRON key from it
        val privateKey = HDWallet(UserSecrets.walletMnemonic, "").getKeyForCoin(CoinType.TRON)
        // Uncompressed secp256k1 public key; the TRON address below is derived from it and set as
        // the contract call's owner.
        val publicKey = privateKey?.getPublicKeySecp256k1(false)
        val address = TronAddress(publicKey).description()
        val privateKeyBytes = privateKey?.data()
        val privateKeyData = ByteString.copyFrom(privateKeyBytes)
        val function = Function("commitChallenge(uint256)")
        // ABI-encodes the call as a 4-byte function selector followed by the challenge id as one
        // 32-byte uint256 word.
        val parameterTx = function.encodeCall(
            Tuple(BigInteger.valueOf(args.challengeId.toLong()))
        ).array()
        
        val functionData = ByteString.copyFrom(parameterTx)
        // The call token value is the amount plus 10%, times 10000, computed in Float and
        // truncated: an amount of 5.0 gives (0.5 + 5.0) * 10000 = 55000.
        val triggerContract = Tron.TriggerSmartContract.newBuilder()
            .setOwnerAddress(address)
            .setContractAddress("TK5dtQ6k9CkNpLvwCx5B6yfgiZCpQP7APA")
            .setCallTokenValue(((args.amount.toFloat() * 0.1F + args.amount.toFloat()) * 10000).toLong())
            .setTokenId(1000427L)
            .setData(functionData)
            .build()
        // With no block data, the timestamp is 0 and every header field below falls back to 0 or
        // empty bytes.
        val timestamp = args.blockBean?.block_header?.raw_data?.timestamp ?: 0L
        val blockHeader = Tron.BlockHeader.newBuilder()
            .setTimestamp(timestamp)
            .setTxTrieRoot(ByteString.copyFrom(args.blockBean?.block_header?.raw_data?.txTrieRoot?.hexStringToByteArray() ?: ByteArray(0)))
            .setParentHash(ByteString.copyFrom(args.blockBean?.block_header?.raw_data?.parentHash?.hexStringToByteArray() ?: ByteArray(0)))
            .setWitnessAddress(ByteString.copyFrom(args.blockBean?.block_header?.raw_data?.witness_address?.hexStringToByteArray() ?: ByteArray(0)))
            .setNumber(args.blockBean?.block_header?.raw_data?.number ?: 0L)
            .setVersion(args.blockBean?.block_header?.raw_data?.version ?: 0)
            .build()

        // Expiration is set ten minutes (600000 ms) after the reference block's timestamp.
        val transaction: Tron.Transaction.Builder = Tron.Transaction.newBuilder()
            .setTimestamp(timestamp)
            .setTriggerSmartContract(triggerContract)
            .setExpiration(timestamp + 10 * 60 * 1000)
            .setBlockHeader(blockHeader)

        val input: Tron.SigningInput.Builder = Tron.SigningInput.newBuilder()
            .setTransaction(transaction.build())
            .setPrivateKey(privateKeyData)
        // If signing throws, the error goes to the caller and nothing is broadcast.
        var output: Tron.SigningOutput? = null
        try {
            output = TronSigner.sign(input.build())
        } catch (e: Exception) {
            e.printStackTrace()
            return DataSource.createError(ErrorException(e.message).toModel())
        }

        // Broadcasts the JSON form of the signed transaction; the repository's DataSource is
        // returned as this use case's result.
        return walletRepoSource.broadcastTransaction(output?.json ?: "")
    }
}
