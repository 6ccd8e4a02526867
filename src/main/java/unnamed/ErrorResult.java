/*
 * Failure result that wraps a Throwable and has value equality based on that throwable.
 */
package unnamed;

public final class ErrorResult implements Result {
    public final Throwable throwable;

    public ErrorResult(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean isFailure() {
        return ContextHelper.isFailure(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Uses a null-safe comparison, so two results with the same throwable instance, or with
        // equal throwables, are equal.
        return Intrinsics.areEqual(this.throwable, errorResult.throwable);
    }

    public final int hashCode() {
        // Needs a non-null throwable; a null one throws NullPointerException here.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
