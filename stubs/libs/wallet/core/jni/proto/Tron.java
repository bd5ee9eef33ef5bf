// Stand-in for Trust Wallet Core's wallet.core.jni.proto.Tron: plain immutable messages with builders, only the fields the app sets.
package wallet.core.jni.proto;

import static java.util.Objects.requireNonNull;

import com.google.protobuf.ByteString;

/**
 * Plain Java classes, not generated protobuf messages: none has the toByteArray, parseFrom,
 * toBuilder or hasX methods that protobuf classes have.
 */
public final class Tron {
    private Tron() {
    }

    public static final class TransferAssetContract {
        private final String ownerAddress;
        private final String toAddress;
        private final long amount;
        private final String assetName;

        private TransferAssetContract(Builder b) {
            ownerAddress = b.ownerAddress;
            toAddress = b.toAddress;
            amount = b.amount;
            assetName = b.assetName;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public String getToAddress() {
            return toAddress;
        }

        public long getAmount() {
            return amount;
        }

        public String getAssetName() {
            return assetName;
        }

        public static final class Builder {
            private String ownerAddress = "";
            private String toAddress = "";
            private long amount;
            private String assetName = "";

            public Builder setOwnerAddress(String value) {
                ownerAddress = requireNonNull(value);
                return this;
            }

            public Builder setToAddress(String value) {
                toAddress = requireNonNull(value);
                return this;
            }

            public Builder setAmount(long value) {
                amount = value;
                return this;
            }

            public Builder setAssetName(String value) {
                assetName = requireNonNull(value);
                return this;
            }

            public TransferAssetContract build() {
                return new TransferAssetContract(this);
            }
        }
    }

    public static final class TransferTRC20Contract {
        private final String ownerAddress;
        private final String contractAddress;
        private final String toAddress;
        private final long amount;

        private TransferTRC20Contract(Builder b) {
            ownerAddress = b.ownerAddress;
            contractAddress = b.contractAddress;
            toAddress = b.toAddress;
            amount = b.amount;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public String getContractAddress() {
            return contractAddress;
        }

        public String getToAddress() {
            return toAddress;
        }

        public long getAmount() {
            return amount;
        }

        public static final class Builder {
            private String ownerAddress = "";
            private String contractAddress = "";
            private String toAddress = "";
            private long amount;

            public Builder setOwnerAddress(String value) {
                ownerAddress = requireNonNull(value);
                return this;
            }

            public Builder setContractAddress(String value) {
                contractAddress = requireNonNull(value);
                return this;
            }

            public Builder setToAddress(String value) {
                toAddress = requireNonNull(value);
                return this;
            }

            /**
             * Takes a long here, while in the library the TRC20 amount is a big-endian bytes field
             * set from a ByteString, so amounts above Long.MAX_VALUE can't be given.
             */
            public Builder setAmount(long value) {
                amount = value;
                return this;
            }

            public TransferTRC20Contract build() {
                return new TransferTRC20Contract(this);
            }
        }
    }

    /**
     * Has no call_value; the library's TriggerSmartContract can also send TRX with the call, which
     * this stub can't express.
     */
    public static final class TriggerSmartContract {
        private final String ownerAddress;
        private final String contractAddress;
        private final long callTokenValue;
        private final long tokenId;
        private final ByteString data;

        private TriggerSmartContract(Builder b) {
            ownerAddress = b.ownerAddress;
            contractAddress = b.contractAddress;
            callTokenValue = b.callTokenValue;
            tokenId = b.tokenId;
            data = b.data;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public String getContractAddress() {
            return contractAddress;
        }

        public long getCallTokenValue() {
            return callTokenValue;
        }

        public long getTokenId() {
            return tokenId;
        }

        public ByteString getData() {
            return data;
        }

        public static final class Builder {
            private String ownerAddress = "";
            private String contractAddress = "";
            private long callTokenValue;
            private long tokenId;
            private ByteString data = ByteString.EMPTY;

            public Builder setOwnerAddress(String value) {
                ownerAddress = requireNonNull(value);
                return this;
            }

            public Builder setContractAddress(String value) {
                contractAddress = requireNonNull(value);
                return this;
            }

            public Builder setCallTokenValue(long value) {
                callTokenValue = value;
                return this;
            }

            public Builder setTokenId(long value) {
                tokenId = value;
                return this;
            }

            public Builder setData(ByteString value) {
                data = requireNonNull(value);
                return this;
            }

            public TriggerSmartContract build() {
                return new TriggerSmartContract(this);
            }
        }
    }

    public static final class BlockHeader {
        private static final BlockHeader DEFAULT = new Builder().build();

        private final long timestamp;
        private final ByteString txTrieRoot;
        private final ByteString parentHash;
        private final long number;
        private final ByteString witnessAddress;
        private final int version;

        private BlockHeader(Builder b) {
            timestamp = b.timestamp;
            txTrieRoot = b.txTrieRoot;
            parentHash = b.parentHash;
            number = b.number;
            witnessAddress = b.witnessAddress;
            version = b.version;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public long getTimestamp() {
            return timestamp;
        }

        public ByteString getTxTrieRoot() {
            return txTrieRoot;
        }

        public ByteString getParentHash() {
            return parentHash;
        }

        public long getNumber() {
            return number;
        }

        public ByteString getWitnessAddress() {
            return witnessAddress;
        }

        public int getVersion() {
            return version;
        }

        public static final class Builder {
            private long timestamp;
            private ByteString txTrieRoot = ByteString.EMPTY;
            private ByteString parentHash = ByteString.EMPTY;
            private long number;
            private ByteString witnessAddress = ByteString.EMPTY;
            private int version;

            public Builder setTimestamp(long value) {
                timestamp = value;
                return this;
            }

            public Builder setTxTrieRoot(ByteString value) {
                txTrieRoot = requireNonNull(value);
                return this;
            }

            public Builder setParentHash(ByteString value) {
                parentHash = requireNonNull(value);
                return this;
            }

            public Builder setNumber(long value) {
                number = value;
                return this;
            }

            public Builder setWitnessAddress(ByteString value) {
                witnessAddress = requireNonNull(value);
                return this;
            }

            public Builder setVersion(int value) {
                version = value;
                return this;
            }

            public BlockHeader build() {
                return new BlockHeader(this);
            }
        }
    }

    /** The contract fields form a oneof: setting one clears the others. */
    public static final class Transaction {
        private final long timestamp;
        private final long expiration;
        private final BlockHeader blockHeader;
        private final TransferAssetContract transferAsset;
        private final TransferTRC20Contract transferTrc20Contract;
        private final TriggerSmartContract triggerSmartContract;

        private Transaction(Builder b) {
            timestamp = b.timestamp;
            expiration = b.expiration;
            blockHeader = b.blockHeader;
            transferAsset = b.transferAsset;
            transferTrc20Contract = b.transferTrc20Contract;
            triggerSmartContract = b.triggerSmartContract;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public long getTimestamp() {
            return timestamp;
        }

        public long getExpiration() {
            return expiration;
        }

        public BlockHeader getBlockHeader() {
            return blockHeader;
        }

        /** Null when another contract (or none) is set. */
        public TransferAssetContract getTransferAsset() {
            return transferAsset;
        }

        /**
         * Like getTransferAsset, this is null when unset, whereas generated protobuf getters
         * return a default instance instead.
         */
        public TransferTRC20Contract getTransferTrc20Contract() {
            return transferTrc20Contract;
        }

        public TriggerSmartContract getTriggerSmartContract() {
            return triggerSmartContract;
        }

        public static final class Builder {
            private long timestamp;
            private long expiration;
            private BlockHeader blockHeader = BlockHeader.DEFAULT;
            private TransferAssetContract transferAsset;
            private TransferTRC20Contract transferTrc20Contract;
            private TriggerSmartContract triggerSmartContract;

            public Builder setTimestamp(long value) {
                timestamp = value;
                return this;
            }

            public Builder setExpiration(long value) {
                expiration = value;
                return this;
            }

            public Builder setBlockHeader(BlockHeader value) {
                blockHeader = requireNonNull(value);
                return this;
            }

            public Builder setTransferAsset(TransferAssetContract value) {
                clearContract();
                transferAsset = requireNonNull(value);
                return this;
            }

            public Builder setTransferTrc20Contract(TransferTRC20Contract value) {
                clearContract();
                transferTrc20Contract = requireNonNull(value);
                return this;
            }

            public Builder setTriggerSmartContract(TriggerSmartContract value) {
                clearContract();
                triggerSmartContract = requireNonNull(value);
                return this;
            }

            private void clearContract() {
                transferAsset = null;
                transferTrc20Contract = null;
                triggerSmartContract = null;
            }

            public Transaction build() {
                return new Transaction(this);
            }
        }
    }

    public static final class SigningInput {
        private final Transaction transaction;
        private final ByteString privateKey;

        private SigningInput(Builder b) {
            transaction = b.transaction;
            privateKey = b.privateKey;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Transaction getTransaction() {
            return transaction;
        }

        public ByteString getPrivateKey() {
            return privateKey;
        }

        public static final class Builder {
            private Transaction transaction = new Transaction.Builder().build();
            private ByteString privateKey = ByteString.EMPTY;

            public Builder setTransaction(Transaction value) {
                transaction = requireNonNull(value);
                return this;
            }

            public Builder setPrivateKey(ByteString value) {
                privateKey = requireNonNull(value);
                return this;
            }

            public SigningInput build() {
                return new SigningInput(this);
            }
        }
    }

    /**
     * Only the JSON here; the library's SigningOutput also has the id and signature bytes and has
     * no public constructor.
     */
    public static final class SigningOutput {
        private final String json;

        public SigningOutput(String json) {
            this.json = json;
        }

        public String getJson() {
            return json;
        }
    }
}
