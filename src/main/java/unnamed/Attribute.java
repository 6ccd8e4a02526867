/*
 * Immutable value holder for nine agreement fields, with equals, hashCode and toString that all
 * cover the same fields in declaration order. The constructor rejects null for every String
 * parameter through Kotlin's Intrinsics check, which throws naming the parameter; startDate is the
 * one field it accepts unchecked. Two instances built from equal arguments compare equal and hash
 * alike, so either can serve as a map key for the other.
 */
package unnamed;

import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Attribute {
    public final String agreementNumber;
    public final String uniqueFrom;
    public final String mediaChannel;
    public final String clientType;
    public final String agreementId;
    public final OffsetDateTime startDate;
    public final String billingId;
    public final String serviceRequest;
    public final String subject;

    /**
     * Every String argument is checked before any field is assigned, so a null subject throws
     * before the object exists; startDate is stored as given.
     */
    public Attribute(String agreementNumber, String uniqueFrom, String mediaChannel, String clientType, String agreementId, OffsetDateTime startDate, String billingId, String serviceRequest, String subject) {
        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
        Intrinsics.checkNotNullParameter(uniqueFrom, "uniqueFrom");
        Intrinsics.checkNotNullParameter(mediaChannel, "mediaChannel");
        Intrinsics.checkNotNullParameter(clientType, "clientType");
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");
        Intrinsics.checkNotNullParameter(billingId, "billingId");
        Intrinsics.checkNotNullParameter(serviceRequest, "serviceRequest");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.agreementNumber = agreementNumber;
        this.uniqueFrom = uniqueFrom;
        this.mediaChannel = mediaChannel;
        this.clientType = clientType;
        this.agreementId = agreementId;
        this.startDate = startDate;
        this.billingId = billingId;
        this.serviceRequest = serviceRequest;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        // Stops at the first differing field; Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals, so two OffsetDateTime values must match in both local time and
        // offset.
        if (!Intrinsics.areEqual(this.agreementNumber, attribute.agreementNumber) || !Intrinsics.areEqual(this.uniqueFrom, attribute.uniqueFrom) || !Intrinsics.areEqual(this.mediaChannel, attribute.mediaChannel) || !Intrinsics.areEqual(this.clientType, attribute.clientType) || !Intrinsics.areEqual(this.agreementId, attribute.agreementId) || !Intrinsics.areEqual(this.startDate, attribute.startDate) || !Intrinsics.areEqual(this.billingId, attribute.billingId) || !Intrinsics.areEqual(this.serviceRequest, attribute.serviceRequest) || !Intrinsics.areEqual(this.subject, attribute.subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields innermost first: agreementNumber's hash times 31 seeds the chain, each
        // later String passes through HashUtils.combine with 31, startDate's hash is added before
        // the next multiply by 31, and subject's hash is added last with no multiply.
        // startDate.hashCode() is called directly, so this needs a non-null startDate.
        return (HashUtils.combine(this.serviceRequest, HashUtils.combine(this.billingId, (HashUtils.combine(this.agreementId, HashUtils.combine(this.clientType, HashUtils.combine(this.mediaChannel, HashUtils.combine(this.uniqueFrom, this.agreementNumber.hashCode() * 31, 31), 31), 31), 31) + this.startDate.hashCode()) * 31, 31), 31)) + this.subject.hashCode();
    }

    @Override
    public final String toString() {
        // Produces data-class style text with fields in declaration order, for example
        // Attribute(agreementNumber=A1, uniqueFrom=U, ..., subject=S); a null startDate prints as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("Attribute(agreementNumber=");
        sb.append(this.agreementNumber);
        sb.append(", uniqueFrom=");
        sb.append(this.uniqueFrom);
        sb.append(", mediaChannel=");
        sb.append(this.mediaChannel);
        sb.append(", clientType=");
        sb.append(this.clientType);
        sb.append(", agreementId=");
        sb.append(this.agreementId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", billingId=");
        sb.append(this.billingId);
        sb.append(", serviceRequest=");
        sb.append(this.serviceRequest);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(')');
        return sb.toString();
    }
}
