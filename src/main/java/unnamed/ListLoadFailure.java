/*
 * Represents a failed list load as an action that pairs the API exception with an error message,
 * with value equality over both fields.
 */
package unnamed;

import com.zenlera.smarthome.core.network.exception.ResponseException;

import kotlin.jvm.internal.Intrinsics;

public final class ListLoadFailure extends RepositoryAction {
    public final Throwable throwable;
    public final String errorMessage;

    public ListLoadFailure(ResponseException.Api api, String errorMessage) {
        this.throwable = api;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListLoadFailure)) {
            return false;
        }
        ListLoadFailure other = (ListLoadFailure) obj;
        Throwable th = other.throwable;
        // Both fields are compared with the null-safe areEqual, the throwable first.
        if (!Intrinsics.areEqual(this.throwable, th)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null; the result is 31 times
        // the throwable's hash plus the message's hash.
        return this.errorMessage.hashCode() + (this.throwable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivateCameraModelListFailAction(throwable=");
        sb.append(this.throwable);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
