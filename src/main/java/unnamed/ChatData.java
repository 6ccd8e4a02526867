/*
 * Immutable value of three strings where agreementNumber may be null and the constructor rejects
 * null for domain and subject; equals, hashCode and toString all use the three fields, so two
 * instances with the same strings behave as the same map key.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChatData {

    public final String agreementNumber;

    public final String domain;

    public final String subject;

    public ChatData(String agreementNumber, String domain, String subject) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.agreementNumber = agreementNumber;
        this.domain = domain;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatData)) {
            return false;
        }
        ChatData other = (ChatData) o;
        // Intrinsics.areEqual treats two nulls as equal, so a missing agreementNumber on both
        // sides still matches.
        if (!Intrinsics.areEqual(this.agreementNumber, other.agreementNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null agreementNumber hashes as 0 before the multiply by 31.
        int result = (this.agreementNumber == null ? 0 : this.agreementNumber.hashCode()) * 31;
        int result2 = HashUtils.combine(this.domain, result, 31);
        return this.subject.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatData(agreementNumber=").append(this.agreementNumber).append(", domain=").append(this.domain).append(", subject=");
        return StringUtils2.build(sb, this.subject, ")");
    }
}
