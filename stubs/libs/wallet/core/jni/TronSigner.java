// Stand-in for Trust Wallet Core's wallet.core.jni.TronSigner: builds the TRON raw transaction, signs it with secp256k1
// and returns the transaction JSON that the TRON HTTP API's wallet/broadcasttransaction accepts.
//
// How the signed hash is formed (a verifier recomputes it the same way):
//  1. Reference block: header = protobuf BlockHeader.raw {1 timestamp, 2 txTrieRoot, 3 parentHash, 7 number,
//     9 witness_address, 10 version}; blockID = 8-byte big-endian number + sha256(header)[8..32];
//     ref_block_bytes = blockID[6..8], ref_block_hash = blockID[8..16].
//  2. raw_data = protobuf Transaction.raw {1 ref_block_bytes, 4 ref_block_hash, 8 expiration,
//     11 contract {1 type, 2 Any {1 type_url, 2 value = the serialized contract}}, 14 timestamp}
//     (fields in number order, zero values left out); it is sent as "raw_data_hex".
//  3. txID = sha256(raw_data); signature = secp256k1 ECDSA over txID itself (no further hashing), low-S,
//     65 bytes r || s || recovery id (0 or 1), hex in "signature"[0]. The signer's public key recovered from it
//     gives the contract's owner_address (0x41 + keccak256(key)[12..32]).
// A TransferTRC20Contract is sent, as on TRON, as a TriggerSmartContract calling transfer(address,uint256).
package wallet.core.jni;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Hash;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import wallet.core.jni.proto.Tron;

public class TronSigner {
    private static final int TRANSFER_ASSET = 2;
    private static final int TRIGGER_SMART_CONTRACT = 31;

    public static Tron.SigningOutput sign(Tron.SigningInput input) {
        Tron.Transaction tx = input.getTransaction();
        JsonObject value = new JsonObject();
        byte[] contract;
        int type;
        if (tx.getTransferAsset() != null) {
            Tron.TransferAssetContract c = tx.getTransferAsset();
            byte[] asset = c.getAssetName().getBytes(StandardCharsets.UTF_8);
            byte[] owner = TronAddress.toBytes(c.getOwnerAddress());
            byte[] to = TronAddress.toBytes(c.getToAddress());
            type = TRANSFER_ASSET;
            contract = new Proto().bytes(1, asset).bytes(2, owner).bytes(3, to).int64(4, c.getAmount()).toByteArray();
            value.addProperty("amount", c.getAmount());
            value.addProperty("asset_name", hex(asset));
            value.addProperty("owner_address", hex(owner));
            value.addProperty("to_address", hex(to));
        } else {
            byte[] owner;
            byte[] target;
            byte[] data;
            long tokenValue = 0;
            long tokenId = 0;
            if (tx.getTransferTrc20Contract() != null) {
                Tron.TransferTRC20Contract c = tx.getTransferTrc20Contract();
                owner = TronAddress.toBytes(c.getOwnerAddress());
                target = TronAddress.toBytes(c.getContractAddress());
                byte[] to = TronAddress.toBytes(c.getToAddress());
                byte[] selector = Arrays.copyOf(Hash.sha3("transfer(address,uint256)".getBytes(StandardCharsets.US_ASCII)), 4);
                byte[] toWord = new byte[32];
                System.arraycopy(to, 1, toWord, 12, 20);
                data = org.bouncycastle.util.Arrays.concatenate(selector, toWord, Numeric.toBytesPadded(BigInteger.valueOf(c.getAmount()), 32));
            } else if (tx.getTriggerSmartContract() != null) {
                Tron.TriggerSmartContract c = tx.getTriggerSmartContract();
                owner = TronAddress.toBytes(c.getOwnerAddress());
                target = TronAddress.toBytes(c.getContractAddress());
                data = c.getData().toByteArray();
                tokenValue = c.getCallTokenValue();
                tokenId = c.getTokenId();
            } else {
                // Any other kind of transaction fails here, while the library signs many more
                // contract kinds, such as plain TRX transfers.
                throw new IllegalArgumentException("The transaction has no contract");
            }
            type = TRIGGER_SMART_CONTRACT;
            // Field 3, call_value, is never written because the stub's TriggerSmartContract has no
            // call value; with the library a TRX amount can go with the call.
            contract = new Proto().bytes(1, owner).bytes(2, target).bytes(4, data)
                    .int64(5, tokenValue).int64(6, tokenId).toByteArray();
            value.addProperty("data", hex(data));
            value.addProperty("owner_address", hex(owner));
            value.addProperty("contract_address", hex(target));
            if (tokenValue != 0) value.addProperty("call_token_value", tokenValue);
            if (tokenId != 0) value.addProperty("token_id", tokenId);
        }
        String typeName = type == TRANSFER_ASSET ? "TransferAssetContract" : "TriggerSmartContract";
        String typeUrl = "type.googleapis.com/protocol." + typeName;

        Tron.BlockHeader h = tx.getBlockHeader();
        byte[] header = new Proto().int64(1, h.getTimestamp()).bytes(2, h.getTxTrieRoot().toByteArray())
                .bytes(3, h.getParentHash().toByteArray()).int64(7, h.getNumber())
                .bytes(9, h.getWitnessAddress().toByteArray()).int64(10, h.getVersion()).toByteArray();
        byte[] blockId = Hash.sha256(header);
        System.arraycopy(ByteBuffer.allocate(8).putLong(h.getNumber()).array(), 0, blockId, 0, 8);
        byte[] refBlockBytes = Arrays.copyOfRange(blockId, 6, 8);
        byte[] refBlockHash = Arrays.copyOfRange(blockId, 8, 16);

        byte[] any = new Proto().string(1, typeUrl).bytes(2, contract).toByteArray();
        byte[] raw = new Proto().bytes(1, refBlockBytes).bytes(4, refBlockHash).int64(8, tx.getExpiration())
                .bytes(11, new Proto().int64(1, type).bytes(2, any).toByteArray())
                .int64(14, tx.getTimestamp()).toByteArray();
        byte[] txId = Hash.sha256(raw);

        byte[] key = new PrivateKey(input.getPrivateKey().toByteArray()).data();
        Sign.SignatureData sig = Sign.signMessage(txId, ECKeyPair.create(key), false);
        byte[] signature = org.bouncycastle.util.Arrays.concatenate(sig.getR(), sig.getS(), new byte[] {(byte) (sig.getV()[0] - 27)});

        JsonObject parameter = new JsonObject();
        parameter.add("value", value);
        parameter.addProperty("type_url", typeUrl);
        JsonObject contractJson = new JsonObject();
        contractJson.add("parameter", parameter);
        contractJson.addProperty("type", typeName);
        JsonArray contracts = new JsonArray();
        contracts.add(contractJson);
        JsonObject rawData = new JsonObject();
        rawData.add("contract", contracts);
        rawData.addProperty("ref_block_bytes", hex(refBlockBytes));
        rawData.addProperty("ref_block_hash", hex(refBlockHash));
        rawData.addProperty("expiration", tx.getExpiration());
        rawData.addProperty("timestamp", tx.getTimestamp());
        JsonArray signatures = new JsonArray();
        signatures.add(hex(signature));
        JsonObject json = new JsonObject();
        json.addProperty("visible", false);
        json.addProperty("txID", hex(txId));
        json.add("raw_data", rawData);
        json.addProperty("raw_data_hex", hex(raw));
        json.add("signature", signatures);
        return new Tron.SigningOutput(json.toString());
    }

    private static String hex(byte[] bytes) {
        return Numeric.toHexStringNoPrefix(bytes);
    }

    /** Protobuf wire encoding of one message, fields written in the order given, zero values left out. */
    private static final class Proto {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        Proto int64(int field, long value) {
            try {
                if (value != 0) out.writeInt64(field, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        Proto bytes(int field, byte[] value) {
            try {
                if (value.length > 0) out.writeBytes(field, ByteString.copyFrom(value));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        Proto string(int field, String value) {
            return bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        byte[] toByteArray() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        }
    }
}
