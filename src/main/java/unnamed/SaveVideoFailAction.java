/*
 * Action value carrying the error from a failed video save. Equality and hash both follow the
 * wrapped error.
 */
package unnamed;

public final class SaveVideoFailAction extends VideoSaveAction {
    public final Throwable error;

    public SaveVideoFailAction(Throwable throwable) {
        Intrinsics.s(throwable, "throwable");
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SaveVideoFailAction) && Intrinsics.i(this.error, ((SaveVideoFailAction) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveVideoFailAction(throwable=" + this.error + ')';
    }
}
