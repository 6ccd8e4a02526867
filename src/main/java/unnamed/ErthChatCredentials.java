/*
 * Immutable record of eight chat credential fields: the agreement number, three long ids and a
 * timestamp, the fio and genesysToken strings, and an OffsetDateTime activeTo. equals, hashCode
 * and toString each cover all eight fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class ErthChatCredentials {
    public final long agreementId;
    public final String agreementNumber;
    public final String fio;
    public final String genesysToken;
    public final long timestamp;
    public final long billingId;
    public final long clientId;
    public final OffsetDateTime activeTo;

    /**
     * Parameter order differs from field order: agreementNumber, billingId, clientId, agreementId,
     * timestamp, fio, genesysToken, activeTo. Callers must pass the four longs in exactly this
     * order, because the compiler cannot catch a swap between them.
     */
    public ErthChatCredentials(String str, long j, long j2, long j3, long j4, String str2, String str3, OffsetDateTime offsetDateTime) {
        Intrinsics.checkNotNullParameter(str, "agreementNumber");
        Intrinsics.checkNotNullParameter(str2, "fio");
        Intrinsics.checkNotNullParameter(str3, "genesysToken");
        Intrinsics.checkNotNullParameter(offsetDateTime, "activeTo");
        this.agreementNumber = str;
        this.billingId = j;
        this.clientId = j2;
        this.agreementId = j3;
        this.timestamp = j4;
        this.fio = str2;
        this.genesysToken = str3;
        this.activeTo = offsetDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErthChatCredentials)) {
            return false;
        }
        ErthChatCredentials erthChatCredentials = (ErthChatCredentials) obj;
        // activeTo is compared with OffsetDateTime.equals, which needs both the same local time
        // and the same offset, so one instant written with +00:00 and with +03:00 counts as
        // different.
        return Intrinsics.areEqual(this.agreementNumber, erthChatCredentials.agreementNumber) && this.billingId == erthChatCredentials.billingId && this.clientId == erthChatCredentials.clientId && this.agreementId == erthChatCredentials.agreementId && this.timestamp == erthChatCredentials.timestamp && Intrinsics.areEqual(this.fio, erthChatCredentials.fio) && Intrinsics.areEqual(this.genesysToken, erthChatCredentials.genesysToken) && Intrinsics.areEqual(this.activeTo, erthChatCredentials.activeTo);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.agreementNumber.hashCode() * 31;
        long j = this.billingId;
        long j2 = this.clientId;
        long j3 = this.agreementId;
        long j4 = this.timestamp;
        // Each long is folded to an int as high half XOR low half and combined with multiplier 31
        // in the order equals checks them. Then fio and genesysToken pass through
        // HashUtils.addHash, and activeTo's hash is added at the end.
        return this.activeTo.hashCode() + HashUtils.addHash(this.genesysToken, HashUtils.addHash(this.fio, ((((hashCode + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + ((int) (j4 ^ (j4 >>> 32)))) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ErthChatCredentialsLocal(agreementNumber=" + this.agreementNumber + ", billingId=" + this.billingId + ", clientId=" + this.clientId + ", agreementId=" + this.agreementId + ", timestamp=" + this.timestamp + ", fio=" + this.fio + ", genesysToken=" + this.genesysToken + ", activeTo=" + this.activeTo + ")";
    }
}
