/*
 * Models an abort outcome: a Decision of kind ABORT that carries only a header map, exposes it
 * through getHeaders, and compares and hashes instances by those headers alone.
 */
package unnamed;

public final class AbortDecision extends Decision {
    public final HeaderMap headers;

    public AbortDecision(HeaderMap headers) {
        super(DecisionKind.ABORT, null);
        this.headers = headers;
    }

    @Override
    public final MetadataMap getHeaders() {
        return this.headers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbortDecision)) {
            return false;
        }
        return Intrinsics.areEqual(this.headers, ((AbortDecision) other).headers);
    }

    public final int hashCode() {
        // Hashes the inner map directly, so unlike equals this throws on a null headers field.
        return this.headers.map.hashCode();
    }

    public final String toString() {
        return "Abort(headers=" + this.headers + ")";
    }
}
