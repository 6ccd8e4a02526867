/*
 * Value key that pairs a numeric local id with a CameraType. Two instances are equal only when
 * both the id and the type match, and hashCode folds the same two fields, so equal keys hash alike
 * in maps and sets.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CameraIdentifier {

    public final long localId;
    public final CameraType type;

    public CameraIdentifier(long id, CameraType type) {
        // A null type is rejected at construction, so equals and hashCode can use type without a
        // null check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.localId = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier target = (CameraIdentifier) other;
        if (this.localId != target.localId) {
            return false;
        }
        return this.type == target.type;
    }

    @Override
    public final int hashCode() {
        long longValue = this.localId;
        // Folds the 64-bit id into 32 bits by XORing its two halves, e.g. id 2^32+1 gives 1 XOR 1
        // = 0.
        int value = (int) (longValue ^ (longValue >>> 32));
        int hash = value * 31;
        return hash + type.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraIdentifier(localId=" + this.localId + ", type=" + this.type + ")";
    }
}
