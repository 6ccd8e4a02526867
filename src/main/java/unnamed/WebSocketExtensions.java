/*
 * Immutable value holding six websocket extension settings: deflate enablement, optional client
 * and server window bit counts, the two no-context-takeover flags and an unknownValues flag.
 * equals and hashCode cover all six fields, so equal instances hash alike. toString lists the
 * fields in constructor order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * May be null; equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    /**
     * Null is handled the same way as for clientMaxWindowBits.
     */
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions other = (WebSocketExtensions) obj;
        if (this.perMessageDeflate != other.perMessageDeflate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, other.clientMaxWindowBits) || this.clientNoContextTakeover != other.clientNoContextTakeover || !Intrinsics.areEqual(this.serverMaxWindowBits, other.serverMaxWindowBits) || this.serverNoContextTakeover != other.serverNoContextTakeover || this.unknownValues != other.unknownValues) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31, counting booleans as 1 or 0 and null
        // Integers as 0. With only perMessageDeflate true, the result is 31^5 = 28629151; with
        // every field false or null, it is 0.
        int perMessageDeflate2 = this.perMessageDeflate ? 1 : 0;
        Integer num = this.clientMaxWindowBits;
        int hashCode = (((((perMessageDeflate2 * 31) + (num == null ? 0 : num.hashCode())) * 31) + (this.clientNoContextTakeover ? 1 : 0)) * 31) + ((num = this.serverMaxWindowBits) != null ? num.hashCode() : 0);
        int serverNoContextTakeover2 = this.serverNoContextTakeover ? 1 : 0;
        hashCode = ((hashCode * 31) + serverNoContextTakeover2) * 31;
        int unknownValues2 = this.unknownValues ? 1 : 0;

        return hashCode + unknownValues2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        sb.append(this.perMessageDeflate);
        sb.append(", clientMaxWindowBits=");
        sb.append(this.clientMaxWindowBits);
        sb.append(", clientNoContextTakeover=");
        sb.append(this.clientNoContextTakeover);
        sb.append(", serverMaxWindowBits=");
        sb.append(this.serverMaxWindowBits);
        sb.append(", serverNoContextTakeover=");
        sb.append(this.serverNoContextTakeover);
        sb.append(", unknownValues=");
        sb.append(this.unknownValues);
        sb.append(')');
        return sb.toString();
    }
}
