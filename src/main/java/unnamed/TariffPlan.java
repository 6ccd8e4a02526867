/*
 * Value type for a tariff id plus the selected service ids. Equality, hashing and text all use
 * both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TariffPlan {
    public final long tariffId;
    public final List<Long> selectedServiceIds;

    public TariffPlan(long tariffId, List selectedServiceIds) {
        // A null list is rejected here, so the list-based methods below never see null.
        Intrinsics.checkNotNullParameter(selectedServiceIds, "selectedServiceIds");
        this.tariffId = tariffId;
        this.selectedServiceIds = selectedServiceIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffPlan)) {
            return false;
        }
        TariffPlan other = (TariffPlan) obj;
        if (this.tariffId != other.tariffId) {
            return false;
        }
        // The lists are compared with equals, so order matters for ordinary lists.
        if (!Intrinsics.areEqual(this.selectedServiceIds, other.selectedServiceIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.tariffId;
        // The long is folded by XOR-ing its halves, then multiplied by 31. For example, id 5 with
        // an empty list gives 5 * 31 + 1 = 156.
        return this.selectedServiceIds.hashCode() + ((int) (j ^ (j >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "TariffPlan(tariffId=" + this.tariffId + ", selectedServiceIds=" + this.selectedServiceIds + ")";
    }
}
