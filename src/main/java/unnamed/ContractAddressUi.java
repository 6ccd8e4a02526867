/*
 * Immutable, serializable snapshot of one contract address for display: five identifying values, a
 * required address, and two flags for loading and blocked. copy$default builds a changed instance
 * where only the two flags can take new values, and equals, hashCode and toString each cover all
 * eight fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ContractAddressUi implements Serializable {
    public final long operatorId;
    public final Long placeId;
    public final String accountId;
    public final String address;
    public final String profileId;
    public final String subscriberId;
    public final boolean loading;
    public final boolean blocked;

    public ContractAddressUi(long operatorId, Long placeId, String accountId, String address, String profileId, String subscriberId, boolean loading, boolean blocked) {
        // address is the only reference parameter checked for null; placeId, accountId, profileId
        // and subscriberId may be null and are handled as such in equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(address, "address");
        this.operatorId = operatorId;
        this.placeId = placeId;
        this.accountId = accountId;
        this.address = address;
        this.profileId = profileId;
        this.subscriberId = subscriberId;
        this.loading = loading;
        this.blocked = blocked;
    }

    /**
     * Bits 64 and 128 of mask stand for the seventh and eighth constructor parameters; a set bit
     * keeps the original value instead of the argument. With mask 64, loading comes from the
     * original and blocked from the argument; with 192, both flags are kept and the result equals
     * the original. The other six fields are always carried over.
     */
    public static ContractAddressUi copy$default(ContractAddressUi contractAddressUi, boolean loading, boolean blocked, int mask) {
        long operatorId = contractAddressUi.operatorId;
        Long placeId = contractAddressUi.placeId;
        String accountId = contractAddressUi.accountId;
        String address = contractAddressUi.address;
        String profileId = contractAddressUi.profileId;
        String subscriberId = contractAddressUi.subscriberId;
        if ((mask & 64) != 0) {
            loading = contractAddressUi.loading;
        }
        boolean newLoading = loading;
        if ((mask & 128) != 0) {
            blocked = contractAddressUi.blocked;
        }
        boolean newBlocked = blocked;
        contractAddressUi.getClass();
        Intrinsics.checkNotNullParameter(address, "address");
        return new ContractAddressUi(operatorId, placeId, accountId, address, profileId, subscriberId, newLoading, newBlocked);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractAddressUi)) {
            return false;
        }
        ContractAddressUi contractAddressUi = (ContractAddressUi) obj;
        // Nullable fields go through Intrinsics.areEqual, so two null values count as equal;
        // operatorId and the flags compare as primitives.
        return this.operatorId == contractAddressUi.operatorId && Intrinsics.areEqual(this.placeId, contractAddressUi.placeId) && Intrinsics.areEqual(this.accountId, contractAddressUi.accountId) && Intrinsics.areEqual(this.address, contractAddressUi.address) && Intrinsics.areEqual(this.profileId, contractAddressUi.profileId) && Intrinsics.areEqual(this.subscriberId, contractAddressUi.subscriberId) && this.loading == contractAddressUi.loading && this.blocked == contractAddressUi.blocked;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the long id into an int by XOR-ing its high and low 32 bits, the same way
        // Long.hashCode does. Each further field is then added and the total multiplied by 31,
        // with 0 standing in for a null field.
        long id = this.operatorId;
        Long place = this.placeId;
        int result = ((((int) (id ^ (id >>> 32))) * 31) + (place == null ? 0 : place.hashCode())) * 31;
        String account = this.accountId;
        // The address, the running total and the multiplier 31 go together into HashUtils.combine,
        // whose result continues the chain.
        int combined = HashUtils.combine(this.address, (result + (account == null ? 0 : account.hashCode())) * 31, 31);
        String profile = this.profileId;
        int hashCode = (combined + (profile == null ? 0 : profile.hashCode())) * 31;
        String subscriber = this.subscriberId;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((hashCode + (subscriber != null ? subscriber.hashCode() : 0)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.blocked ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContractAddressUi(operatorId=");
        sb.append(this.operatorId);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", isLoading=");
        sb.append(this.loading);
        sb.append(", isBlocked=");
        // The closing text ")" goes through StringUtils2 together with the last flag.
        return StringUtils2.appendBooleanAndClose(sb, this.blocked, ")");
    }
}
