/*
 * Request body that streams one of three sources, chosen by mode. Mode 0 reads a content Uri
 * through the ContentResolver of a DocumentDownloader's context and is labelled
 * multipart/form-data. Mode 1 sends a File, and any other mode a ByteString; both use the
 * MediaType passed as source. contentLength and writeTo each open the source themselves, so a Uri
 * body is read once to count it and again to write it.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class UriRequestBody extends FormPart {
    /**
     * 0 means Uri, 1 means File and any other value means ByteString; this decides how content and
     * source are cast.
     */
    public final int mode;
    public final Comparable content;
    /**
     * Either a DocumentDownloader (mode 0) or a MediaType (other modes).
     */
    public final Object source;

    public UriRequestBody(Object obj, Comparable comparable, int i) {
        this.mode = i;
        this.source = obj;
        this.content = comparable;
    }

    @Override
    public long contentLength() {
        switch (this.mode) {
            case 0:
                long length = 0;
                try {
                    InputStream openInputStream = ((DocumentDownloader) this.source)
                            .context
                            .getContentResolver()
                            .openInputStream((Uri) this.content);
                    long j = 0;
                    if (openInputStream != null) {
                        try {
                            // The length comes from reading the whole stream and counting its
                            // bytes. A null stream leaves the length at 0.
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = openInputStream.read(buffer)) != -1) {
                                j += read;
                            }
                        } catch (Throwable th) {
                            // On a read failure the stream is closed with that throwable attached
                            // and then rethrown; an IOException is then caught below.
                            Closeables.closeFinally(openInputStream, th);
                            throw th;
                        }
                    }
                    Closeables.closeFinally(openInputStream, null);
                    length = j;
                } catch (IOException e) {
                    // an unreadable uri reports a length of 0
                }
                return length;
            case 1:
                // File.length() gives 0 for a missing file, so no error surfaces here.
                return ((File) this.content).length();
            default:
                return ((ByteString) this.content).size();
        }
    }

    @Override
    public MediaType contentType() {
        Object obj = this.source;
        switch (this.mode) {
            case 0:
                // The Uri's own type is not queried; mode 0 always reports multipart/form-data.
                return ActionType3.get("multipart/form-data");
            case 1:
                return (MediaType) obj;
            default:
                return (MediaType) obj;
        }
    }

    @Override
    public void writeTo(BufferSink bufferSink) {
        try {
            switch (this.mode) {
                case 0:
                    Intrinsics.checkNotNullParameter(bufferSink, "sink");
                    InputStream openInputStream = ((DocumentDownloader) this.source)
                            .context
                            .getContentResolver()
                            .openInputStream((Uri) this.content);
                    // A null stream from the resolver fails checkNotNull, so writeTo throws
                    // instead of writing an empty body.
                    ParentRef source = openInputStream != null ? Intrinsics.source(openInputStream) : null;
                    Intrinsics.checkNotNull(source);

                    try {
                        bufferSink.writeAll(source);
                    } finally {
                        // A failure while closing is caught, so it does not replace an error
                        // thrown by writeAll.
                        try {
                            source.close();
                        } catch (Throwable th) {
                            ResultKt.addSuppressed(th);
                        }
                    }

                    break;
                case 1:
                    Intrinsics.checkNotNullParameter(bufferSink, "sink");
                    ParentRef fileSource = Intrinsics.source((File) this.content);

                    try {
                        bufferSink.writeAll(fileSource);
                    } catch (Throwable th) {
                        // The file source is closed with the failure attached before the throwable
                        // leaves the block.
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(fileSource, th);
                        }
                    }

                    Closeables.closeFinally(fileSource, null);
                    break;

                default:
                    Intrinsics.checkNotNullParameter(bufferSink, "sink");
                    // The ByteString is written whole; contentLength for this mode is its size.
                    bufferSink.writeByteString((ByteString) this.content);
            }
        } catch (Throwable thrown) {
            // Every error from any mode, IOException included, leaves as the same throwable
            // object.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through writeTo unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
