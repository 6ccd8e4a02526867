/*
 * Attachment for a URI and a string, stamped with the current time, with id -1 and an empty final
 * argument.
 */
package unnamed;

import android.net.Uri;

import j$.time.OffsetDateTime;

public final class UriAttachment extends BaseAttachment {
    public UriAttachment(final Uri uri, final String s) {
        super(-1L, stampNow(), s, uri, "");
    }

    private static OffsetDateTime stampNow() {
        final OffsetDateTime now = OffsetDateTime.now();
        Intrinsics.checkNotNullParameter(now, "date");
        return now;
    }
}
