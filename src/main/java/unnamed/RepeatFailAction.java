/*
 * Action value carrying an API response exception and its message, compared by both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.core.network.exception.ResponseException;

public final class RepeatFailAction extends RepositoryAction {
    public final Throwable throwable;
    public final String errorMessage;

    /**
     * The parameter type narrows the throwable to ResponseException.Api, although the field is
     * declared as Throwable.
     */
    public RepeatFailAction(ResponseException.Api throwable, String errorMessage) {
        this.throwable = throwable;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepeatFailAction)) {
            return false;
        } else {
            RepeatFailAction that = (RepeatFailAction) other;
            // areEqual accepts nulls on either side, so two actions with null messages are equal.
            if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so it needs both to be
        // non-null or it throws NullPointerException.
        return this.throwable.hashCode() * 31 + this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is PrivateCameraAvailableRepoRepeatFailAction, not the class name.
        builder.append("PrivateCameraAvailableRepoRepeatFailAction(throwable=");
        builder.append(this.throwable);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(")");
        return builder.toString();
    }
}
