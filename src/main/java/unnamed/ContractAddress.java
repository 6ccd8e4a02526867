/*
 * Value object for a contract address: an operator id, a required address string and four optional
 * ids. equals, hashCode and toString all cover the same six fields, so instances compare by
 * content and can serve as map keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ContractAddress {
    public final long operatorId;
    public final String accountId;
    public final String address;
    public final String profileId;
    public final String subscriberId;
    public final Long placeId;

    /**
     * Default instance: operator 0, an empty address, and every optional field null.
     */
    public ContractAddress() {
        this(0L, null, "", null, null, null);
    }

    public ContractAddress(
        long operatorId,
        String accountId,
        String address,
        String profileId,
        String subscriberId,
        Long placeId
    ) {
        // Only address is checked. A null address throws before any field is set.
        Intrinsics.checkNotNullParameter(
            address,
            "address"
        );
        this.operatorId = operatorId;
        this.accountId = accountId;
        this.address = address;
        this.profileId = profileId;
        this.subscriberId = subscriberId;
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractAddress)) {
            return false;
        }
        ContractAddress that =
            (ContractAddress) other;
        // Compares the primitive id first, then each nullable field with areEqual, which treats
        // two nulls as equal.
        if (this.operatorId != that.operatorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriberId, that.subscriberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, that.placeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long operatorId = this.operatorId;
        String accountId = this.accountId;
        // Folds the long id into an int by xoring its high and low halves, then chains the fields
        // with multiplier 31, a null field adding 0. For operatorId 1 and no accountId this gives
        // (1*31+0)*31 = 961 before the address is mixed in.
        int result = ((int) (operatorId ^ operatorId >>> 32) * 31 +
            (accountId == null ? 0 : accountId.hashCode())) * 31;
        result = HashUtils.combine(
            this.address,
            result,
            31
        );
        String profileId = this.profileId;
        // Must stay in step with equals: a field compared there must also be hashed here.
        result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String subscriberId = this.subscriberId;
        result = (result + (subscriberId == null ? 0 : subscriberId.hashCode())) * 31;
        Long placeId = this.placeId;
        return result + (placeId != null ? placeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads like ContractAddress(operatorId=1, accountId=null, ...), with null fields
        // printed as null.
        StringBuilder sb = new StringBuilder("ContractAddress(operatorId=");
        sb.append(this.operatorId);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(")");
        return sb.toString();
    }
}
