/*
 * Serializable value pairing a registration flag with a non-null URL, with equality, hashing and a
 * readable text form over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RegistrationAvailability implements Serializable {
    public final boolean isRegistrationAvailable;
    public final String url;

    public RegistrationAvailability(boolean isRegistrationAvailable, String url) {
        // Rejecting a null url at construction is what lets hashCode call url.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.isRegistrationAvailable = isRegistrationAvailable;
        this.url = url;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationAvailability)) {
            return false;
        }
        RegistrationAvailability registrationAvailability = (RegistrationAvailability) obj;
        if (this.isRegistrationAvailable != registrationAvailability.isRegistrationAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, registrationAvailability.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        boolean z = this.isRegistrationAvailable;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. E.g. true with a
        // url hashing to 10 gives 10 + 1231 × 31 = 38171.
        int i = 1231;
        if (!z) {
            i = 1237;
        }
        return this.url.hashCode() + (i * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("RegistrationAvailability(isRegistrationAvailable=");
        sb.append(this.isRegistrationAvailable);
        sb.append(", url=");
        return StringUtils2.concat(sb, this.url, ")");
    }
}
