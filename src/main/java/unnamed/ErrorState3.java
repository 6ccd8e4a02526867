/*
 * Load state carrying a non-null failure cause; equality, hash and text all derive from that cause
 * alone.
 */
package unnamed;

public final class ErrorState3 extends LoadState {
    public final Throwable cause;

    public ErrorState3(Throwable th) {
        super();
        // Rejects a null cause up front, which lets hashCode call cause.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(th, "cause");
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 errorState3 = (ErrorState3) obj;
        if (!Intrinsics.areEqual(this.cause, errorState3.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
