/*
 * Agreement action carrying a list of suitable agreements. Equality and hash delegate to the list,
 * and toString formats it through ListFormatter.
 */
package unnamed;

import java.util.List;

public final class SelectSuitableAgreement implements AgreementAction {
    public final List suitableAgreements;

    public SelectSuitableAgreement(List list) {
        this.suitableAgreements = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSuitableAgreement)) {
            return false;
        }
        SelectSuitableAgreement selectSuitableAgreement = (SelectSuitableAgreement) obj;
        if (!Intrinsics.areEqual(this.suitableAgreements, selectSuitableAgreement.suitableAgreements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so the list must be non-null.
        return this.suitableAgreements.hashCode();
    }

    @Override
    public final String toString() {
        return ListFormatter.finish(new StringBuilder("SelectSuitableAgreement(suitableAgreements="), this.suitableAgreements, ")");
    }
}
