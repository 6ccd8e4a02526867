/*
 * A value record for a locally stored access-device widget: an int id, a required name, two long
 * device ids and an optional entrance id. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetAccessDeviceLocal {
    public final long accessDeviceId;
    public final Long entranceId;
    public final int id;
    public final long localDeviceId;
    public final String name;

    public WidgetAccessDeviceLocal(int id, String name, long localDeviceId, long accessDeviceId, Long entranceId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.localDeviceId = localDeviceId;
        this.accessDeviceId = accessDeviceId;
        this.entranceId = entranceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetAccessDeviceLocal)) {
            return false;
        }
        WidgetAccessDeviceLocal input = (WidgetAccessDeviceLocal) other;
        // entranceId is a boxed Long compared with areEqual, so two null ids are equal, and so are
        // two distinct boxes with the same value.
        if (this.id == input.id && Intrinsics.areEqual(this.name, input.name) && this.localDeviceId == input.localDeviceId && this.accessDeviceId == input.accessDeviceId && Intrinsics.areEqual(this.entranceId, input.entranceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id times 31 is mixed with the name. Each long is folded to an int by XOR-ing its
        // high and low halves, as Long.hashCode does, and a null entranceId adds 0.
        int j = HashUtils.mix(this.name, this.id * 31, 31);
        long j2 = this.localDeviceId;
        long j3 = this.accessDeviceId;
        int i = ((((j + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (this.entranceId == null ? 0 : this.entranceId.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        int i = this.id;
        return "WidgetAccessDeviceLocal(id=" + i + ", name=" + this.name + ", localDeviceId=" + this.localDeviceId + ", accessDeviceId=" + this.accessDeviceId + ", entranceId=" + this.entranceId + ")";
    }
}
