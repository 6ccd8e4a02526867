/*
 * Immutable device entry for a filter list, holding an id, a non-null name, a selection flag and a
 * device type, with equality, hashing and text over all four.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FilterableDevice {
    public final long id;
    public final String name;
    public final boolean selected;
    public final AccessMode deviceType;

    public FilterableDevice(long id, String name, boolean selected, AccessMode deviceType) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.deviceType = deviceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterableDevice)) {
            return false;
        }
        FilterableDevice filterableDevice = (FilterableDevice) obj;
        if (this.id != filterableDevice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filterableDevice.name)) {
            return false;
        }
        if (this.selected != filterableDevice.selected) {
            return false;
        }
        // Device types are compared by reference.
        return this.deviceType == filterableDevice.deviceType;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The id is folded to int as id ^ (id >>> 32), matching Long.hashCode, so id 1 gives 1;
        // the selected flag adds 1231 or 1237 like Boolean.hashCode; deviceType must be non-null
        // here.
        return this.deviceType.hashCode() + ((HashUtils.mixHash(this.name, ((int) (idValue ^ (idValue >>> 32))) * 31, 31) + (this.selected ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "FilterableDevice(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected + ", deviceType=" + this.deviceType + ")";
    }
}
