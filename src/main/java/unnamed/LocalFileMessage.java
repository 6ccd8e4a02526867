/*
 * FileMessage for a file on the device, with id fixed at -1 and the current time as its timestamp.
 */
package unnamed;

import android.net.Uri;

import j$.time.OffsetDateTime;

public final class LocalFileMessage extends FileMessage {

    public LocalFileMessage(String fileName, Uri uri, String author) {
        super(-1L, OffsetDateTime.now(), fileName, uri, author);
    }
}
