/*
 * Immutable value describing an access key by id, name, code, activation state and place, with
 * equality, hashing and text form over all six fields. The constructor throws from Kotlin's
 * null-parameter check when name, accessKeyCode or placeName is null, while state may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AccessKey {
    public final String accessKeyCode;
    public final int id;
    public final String name;
    public final long placeId;
    public final String placeName;
    public final ActivationState state;

    public AccessKey(int i, String str, String str2, ActivationState activationState, long j, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "accessKeyCode");
        Intrinsics.checkNotNullParameter(str3, "placeName");
        this.id = i;
        this.name = str;
        this.accessKeyCode = str2;
        this.state = activationState;
        this.placeId = j;
        this.placeName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessKey)) {
            return false;
        }
        AccessKey other = (AccessKey) obj;
        // Strings are compared with Kotlin's null-safe equality and state by reference identity,
        // so two keys are equal only when all six fields match.
        if (this.id != other.id || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.accessKeyCode, other.accessKeyCode) || this.state != other.state || this.placeId != other.placeId || !Intrinsics.areEqual(this.placeName, other.placeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.placeId;
        // placeId is folded to an int by xoring its high and low 32 bits, e.g. 0x100000002 gives 1
        // ^ 2 = 3. A null state adds 0. Every input here also takes part in equals, so equal keys
        // hash alike.
        return this.placeName.hashCode() + (((((this.state == null ? 0 : this.state.hashCode()) + HashUtils.mixHash(this.accessKeyCode, HashUtils.mixHash(this.name, this.id * 31, 31), 31)) * 31) + ((int) ((j >>> 32) ^ j))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessKey(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", accessKeyCode=");
        sb.append(this.accessKeyCode);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", placeName=");
        return StringUtils2.concat(sb, this.placeName, ")");
    }
}
