/*
 * Immutable holder pairing an Android Uri with a stream format and a name, all set in the
 * constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriFormatHolder {
    public final Uri uri;
    public final StreamFormat format;
    public final String name;

    public UriFormatHolder(Uri uri, StreamFormat format, String name) {
        this.uri = uri;
        this.format = format;
        this.name = name;
    }
}
