/*
 * Serializable wrapper that carries a Throwable as a value; equality is decided by
 * CommonUtils2.areEqualSafe on the two wrapped throwables.
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable exception) {
        this.throwable = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ErrorNotification) {
            return CommonUtils2.areEqualSafe(this.throwable, ((ErrorNotification) other).throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // The string form wraps the throwable's own text as NotificationLite.Error[...].
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
