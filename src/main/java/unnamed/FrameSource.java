/*
 * Presents the payload of a header block split across continuation frames (type 9) as one byte
 * Source. read returns bytes from the current frame only; when that frame is used up it skips the
 * padding, stops with -1 if the last header had flag bit 4 set, and otherwise reads the next
 * 9-byte header, which must be type 9 on the same stream. remaining, padding, frameFlags and
 * streamId carry progress between calls and start at 0.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameSource implements Source {
    public int flags;
    public int frameFlags;
    public int streamId;
    public int remaining;
    public int padding;
    public final BufferedByteSource source;

    public FrameSource(BufferedByteSource bufferedByteSource) {
        Intrinsics.checkNotNullParameter(bufferedByteSource, "source");
        this.source = bufferedByteSource;
    }

    /**
     * Does nothing; the underlying source stays open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer2 sink, long l) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            int left;
            BufferedByteSource source;
            while (true) {
                left = this.remaining;
                source = this.source;
                if (left != 0) {
                    break;
                }
                source.skip(padding);
                padding = 0;
                if ((frameFlags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                // Frame header: 3-byte length, type, flags, then the stream id
                flags = this.remaining = SourceUtils.readMedium(source);
                int type = source.readByte() & 0xff;
                frameFlags = source.readByte() & 0xff;
                Logger logger = FrameLogging.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameFormat.frame(true, this.streamId, flags, type, frameFlags));
                }
                // Masking clears the top bit so the stream id reads as a non-negative 31-bit
                // value.
                int newStreamId = this.streamId = source.readInt() & 0x7fffffff;
                // Any other frame type, or a different stream id, throws IOException.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (newStreamId != previousStreamId) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
            // Never reads past the current frame: with l 8192 and 100 bytes left, at most 100 are
            // requested.
            long read = source.read(sink, Math.min(l, left));
            if (read == -1L) {
                return -1L;
            }
            this.remaining -= (int) read;
            return read;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException leave read unwrapped, because rethrow casts
            // them to an unchecked type parameter.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
