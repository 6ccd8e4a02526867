/*
 * Immutable holder for an optional Uri. Equality, hash and text all come from that one Uri: a null
 * uri hashes to 0, and two instances with null uris are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class DynamicLinkData {
    public final Uri uri;

    public DynamicLinkData(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicLinkData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((DynamicLinkData) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        // The field is printed under the label link, not uri.
        return "DynamicLinkData(link=" + this.uri + ")";
    }
}
