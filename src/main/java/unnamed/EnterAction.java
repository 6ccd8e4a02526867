/*
 * Immutable value that pairs raw login credentials with a LoginType and tags itself with
 * AuthError.ENTER through the superclass. equals, hashCode and toString all depend on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.core.network.auth.data.entity.AuthCredentialsRaw;

public final class EnterAction extends AuthResult {
    public final AuthCredentialsRaw authCredentials;
    public final LoginType enterType;

    public EnterAction(AuthCredentialsRaw authCredentialsRaw, LoginType enterType) {
        super(AuthError.ENTER);
        // enterType must be non-null, but authCredentials may be null. equals handles that through
        // areEqual, and hashCode uses 0 for it.
        Intrinsics.checkNotNullParameter(enterType, "enterType");
        this.authCredentials = authCredentialsRaw;
        this.enterType = enterType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterAction)) {
            return false;
        }
        EnterAction enterAction = (EnterAction) other;
        return Intrinsics.areEqual(this.authCredentials, enterAction.authCredentials) && this.enterType == enterAction.enterType;
    }

    @Override
    public final int hashCode() {
        // For example, with null credentials the hash is 0 * 31 + enterType.hashCode(), which is
        // just the enterType hash.
        return ((this.authCredentials == null ? 0 : this.authCredentials.hashCode()) * 31) + this.enterType.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterAction(authCredentials=" + this.authCredentials + ", enterType=" + this.enterType + ")";
    }
}
