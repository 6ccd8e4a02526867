/*
 * Value type pairing a call id with a realm: equality needs both fields to match, and toString
 * prints both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SipCallId {
    public final String callId;
    public final String realm;

    public SipCallId(String callId, String realm) {
        this.callId = callId;
        this.realm = realm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SipCallId)) {
            return false;
        }
        SipCallId sipCallId = (SipCallId) obj;
        if (!Intrinsics.areEqual(this.callId, sipCallId.callId)) {
            return false;
        }
        return Intrinsics.areEqual(this.realm, sipCallId.realm);
    }

    @Override
    public final int hashCode() {
        // Hashes as realm plus 31 times callId, so swapping the two values generally changes the
        // hash.
        return this.realm.hashCode() + (this.callId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder2 = new StringBuilder("SipCall(callId=");
        builder2.append(this.callId);
        builder2.append(", realm=");
        return StringUtils2.concat(builder2, this.realm, ")");
    }
}
