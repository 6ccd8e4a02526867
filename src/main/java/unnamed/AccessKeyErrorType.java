/*
 * Immutable value object pairing an optional message with a required list of supported types, with
 * value-based equality, hashing and a readable string form built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccessKeyErrorType implements ErrorInfo {
    public final String message;
    public final List supportTypes;

    public AccessKeyErrorType(String str, List list) {
        // Only the list is null-checked, so the message may be null; equals and hashCode both
        // handle a null message.
        Intrinsics.checkNotNullParameter(list, "supportTypes");
        this.message = str;
        this.supportTypes = list;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AccessKeyErrorType)) {
            return false;
        }

        final AccessKeyErrorType thatVal = (AccessKeyErrorType) that;
        return Intrinsics.areEqual(this.message, thatVal.message) && Intrinsics.areEqual(this.supportTypes, thatVal.supportTypes);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // Multiplies the message hash by 31 (0 when null) and adds the list hash; e.g. message
        // hash 2 and list hash 5 give 67.
        return this.supportTypes.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessKeyErrorType(message=");
        sb.append(this.message);
        sb.append(", supportTypes=");
        sb.append(this.supportTypes);
        sb.append(')');
        return sb.toString();
    }
}
