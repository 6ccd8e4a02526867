/*
 * Immutable record of one equipment line in a request: a model number, optional display names,
 * optional full and discounted prices, a count and an optional kit list. Only the model number is
 * required. equals, hashCode and toString cover every field in declaration order; two null fields
 * count as equal, and a null field hashes as zero.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EquipmentRequest {
    public final String modelNumber;
    public final String name;
    public final String subName;
    public final Double fullPrice;
    public final Double discountedPrice;
    public final int count;
    public final List kit;

    /**
     * Takes an ArrayList but stores it as a plain List by reference, with no copy, so later
     * changes to the caller's list show up in equals, hashCode and toString.
     */
    public EquipmentRequest(String modelNumber, String name, String subName, Double fullPrice, Double discountedPrice, int count, ArrayList kit) {
        // Only modelNumber is checked. It throws if null, and hashCode relies on that when it
        // calls modelNumber.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        this.modelNumber = modelNumber;
        this.name = name;
        this.subName = subName;
        this.fullPrice = fullPrice;
        this.discountedPrice = discountedPrice;
        this.count = count;
        this.kit = kit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentRequest)) {
            return false;
        }
        EquipmentRequest equipmentRequest = (EquipmentRequest) other;
        String otherModelNumber = equipmentRequest.modelNumber;
        if (!Intrinsics.areEqual(this.modelNumber, otherModelNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, equipmentRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subName, equipmentRequest.subName)) {
            return false;
        }
        // Prices are Double objects, so they are compared through Double.equals: 0.0 and -0.0
        // differ, while two NaN values match.
        if (!Intrinsics.areEqual(this.fullPrice, equipmentRequest.fullPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountedPrice, equipmentRequest.discountedPrice)) {
            return false;
        }
        if (this.count != equipmentRequest.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kit, equipmentRequest.kit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier chain. Each nullable field adds 0 when null, and count
        // adds its raw int value.
        int result = this.modelNumber.hashCode();
        int iHashCode = ((result * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int result2 = (iHashCode + (this.subName == null ? 0 : this.subName.hashCode())) * 31;
        int result3 = (result2 + (this.fullPrice == null ? 0 : this.fullPrice.hashCode())) * 31;
        int result4 = ((((result3 + (this.discountedPrice == null ? 0 : this.discountedPrice.hashCode())) * 31) + this.count) * 31) + (this.kit != null ? this.kit.hashCode() : 0);
        return result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EquipmentRequest(modelNumber=");
        sb.append(this.modelNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subName=");
        sb.append(this.subName);
        sb.append(", fullPrice=");
        sb.append(this.fullPrice);
        sb.append(", discountedPrice=");
        sb.append(this.discountedPrice);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", kit=");
        sb.append(this.kit);
        sb.append(')');
        return sb.toString();
    }
}
