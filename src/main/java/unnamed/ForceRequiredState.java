/*
 * Requirement state carrying a cabinet URL, with value semantics: equality, hash and text form
 * depend only on that URL, and the text form always shows showOnline=false.
 */
package unnamed;

public final class ForceRequiredState extends RequirementState {
    public final String cabinetUrl;

    public ForceRequiredState(String cabinetUrl) {
        super();
        Intrinsics.s(cabinetUrl, "cabinetUrl");
        this.cabinetUrl = cabinetUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceRequiredState)) {
            return false;
        }
        String str = ((ForceRequiredState) obj).cabinetUrl;
        // No other field is checked, so states whose cabinetUrl values Intrinsics.i accepts are
        // equal.
        if (!Intrinsics.i(this.cabinetUrl, str)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1237 is the hash of showOnline, which is always false
        return this.cabinetUrl.hashCode() * 31 + 1237;
    }

    public final String toString() {
        return StringUtils2.s(new StringBuilder("ForceRequired(cabinetUrl="), this.cabinetUrl, ", showOnline=false)");
    }
}
