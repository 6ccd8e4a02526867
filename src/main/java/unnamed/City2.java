/*
 * Immutable city record with value equality over its id, name, operator id and registration
 * availability.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class City2 implements Serializable {
    public final long id;
    public final String name;
    public final long operatorId;
    public final RegistrationAvailability registrationAvailability;

    /**
     * Returns true at once for the same instance. Otherwise a City2 must match field by field,
     * with name and availability compared null-safely.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof City2)) {
                return false;
            }
            City2 city2 = (City2) obj;
            if (this.id != city2.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, city2.name)) {
                return false;
            }
            if (this.operatorId != city2.operatorId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.registrationAvailability, city2.registrationAvailability)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int availabilityHash;
        long idValue = this.id;
        // The id is folded to an int by XOR of its high and low 32 bits, then multiplied by 31 and
        // passed with the name to HashUtils.mix. For example, id 1 gives 1, then 31.
        int nameHash = HashUtils.mix(this.name, ((int) ((idValue >>> 32) ^ idValue)) * 31, 31);
        long operatorValue = this.operatorId;
        // The operator id is folded the same way and added to the name hash without a further
        // multiply. For example, operatorId 5 adds 5.
        int combined = (((int) (operatorValue >>> 32)) ^ ((int) operatorValue)) + nameHash;
        RegistrationAvailability registrationAvailability = this.registrationAvailability;
        if (registrationAvailability != null) {
            availabilityHash = registrationAvailability.hashCode();
        } else {
            // A null availability adds 0, so equal records with no availability still hash alike.
            availabilityHash = 0;
        }
        return (combined * 31) + availabilityHash;
    }

    public String toString() {
        long idValue = this.id;
        String nameValue = this.name;
        long operatorValue = this.operatorId;
        RegistrationAvailability registrationAvailability = this.registrationAvailability;
        // The label reads "City(", not the class name.
        StringBuilder sb = new StringBuilder("City(id=");
        sb.append(idValue);
        sb.append(", name=");
        sb.append(nameValue);
        sb.append(", operatorId=");
        sb.append(operatorValue);
        sb.append(", registrationAvailability=");
        sb.append(registrationAvailability);
        sb.append(")");
        return sb.toString();
    }

    public City2(long id, String name, long operatorId, RegistrationAvailability registrationAvailability) {
        // name must be non-null and throws here otherwise; registrationAvailability may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.operatorId = operatorId;
        this.registrationAvailability = registrationAvailability;
    }

    // Bits of mask select the defaults: 1 for id, 2 for name, 4 for operatorId.
    public City2(long id, long operatorId, int mask, String name) {
        // Availability is always null here. For example, mask 5 sets bits 1 and 4, giving id -1
        // and operatorId -1 while keeping name.
        this((mask & 1) != 0 ? -1L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? -1L : operatorId, (RegistrationAvailability) null);
    }
}
