package unnamed;

import android.net.Uri;

import j$.time.OffsetDateTime;

public final class UriAttachment extends BaseAttachment {
    public UriAttachment(final Uri uri, final String s) {
        // Each attachment is stamped with the construction time; the first super argument is
        // always -1.
        final OffsetDateTime now = OffsetDateTime.now();
        Intrinsics.checkNotNullParameter(now, "date");
        super(-1L, now, s, uri, "");
    }
}
