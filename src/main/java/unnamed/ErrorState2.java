/*
 * Value object for an error state, made of an ErrorInfo and a flag, compared, hashed and printed
 * by both fields.
 */
package unnamed;

public final class ErrorState2 implements ErrorStateMarker {
    public final ErrorInfo error;
    public final boolean addingContinues;

    public ErrorState2(ErrorInfo error, boolean addingContinues) {
        this.error = error;
        this.addingContinues = addingContinues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState2 = (ErrorState2) obj;
        ErrorInfo errorInfo = errorState2.error;
        if (!Intrinsics.areEqual(this.error, errorInfo)) {
            return false;
        }
        return this.addingContinues == errorState2.addingContinues;
    }

    @Override
    public final int hashCode() {
        // Uses the constants of Boolean.hashCode, so an error hash of 10 with the flag true gives
        // 10*31+1231 = 1541; a null error makes this throw.
        return (this.error.hashCode() * 31) + (this.addingContinues ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(error=");
        sb.append(this.error);
        sb.append(", addingContinues=");
        // Produces text such as Error(error=..., addingContinues=true), with the helper appending
        // the flag and the closing parenthesis.
        return StringUtils2.appendBoolean(sb, this.addingContinues, ")");
    }
}
