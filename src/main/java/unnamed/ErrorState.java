/*
 * Result state that wraps one ErrorInfo, with equality, hash and text all taken from it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ResultState {
    public final ErrorInfo error;

    public ErrorState(ErrorInfo errorModel) {
        this.error = errorModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState) || !Intrinsics.areEqual(this.error, ((ErrorState) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing dereferences error, so it needs a non-null value.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
