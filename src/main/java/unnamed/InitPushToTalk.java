/*
 * Immutable result holder for a push-to-talk setup call: a success flag, status text, session id,
 * a Long length and a proxy URL, with value equality over all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InitPushToTalk {
    public final boolean successStatus;
    public final String statusText;

    public final String sessionId;
    public final Long length;
    public final String proxyUrl;

    public InitPushToTalk(boolean successStatus, String statusText, String str, Long l, String str2) {
        this.successStatus = successStatus;
        this.statusText = statusText;
        this.sessionId = str;
        this.length = l;
        this.proxyUrl = str2;
    }

    /**
     * Compares the fields in declaration order with null-safe Intrinsics.areEqual, so two
     * instances with nulls in the same fields are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitPushToTalk)) {
            return false;
        }
        InitPushToTalk other = (InitPushToTalk) o;
        boolean otherSuccessStatus = other.successStatus;
        if (this.successStatus != otherSuccessStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(statusText, other.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(length, other.length)) {
            return false;
        }
        if (!Intrinsics.areEqual(proxyUrl, other.proxyUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. Each step multiplies the running sum
        // by 31 and a null field adds 0, which matches equals, so equal instances hash alike.
        int i = (successStatus ? 1231 : 1237) * 31;
        String statusText = this.statusText;
        int i1 = (i + (statusText == null ? 0 : statusText.hashCode())) * 31;
        String sessionId = this.sessionId;
        int i2 = (i1 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        Long length = this.length;
        int i3 = (i2 + (length == null ? 0 : length.hashCode())) * 31;
        String proxyUrl = this.proxyUrl;
        return i3 + (proxyUrl != null ? proxyUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text such as InitPushToTalk(successStatus=true, statusText=..., proxyUrl=...).
        // StringUtils2.concat appends the last field and the closing parenthesis.
        return StringUtils2.concat(new StringBuilder("InitPushToTalk(successStatus=").append(successStatus).append(", statusText=").append(statusText)
                .append(", sessionId=").append(sessionId).append(", length=").append(length).append(", proxyUrl="), proxyUrl, ")");
    }
}
