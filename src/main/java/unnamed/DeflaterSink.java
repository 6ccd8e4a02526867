/*
 * Compresses bytes with a java.util.zip.Deflater into a buffered sink, or, in its second mode,
 * passes writes straight to a StreamCodec's delegate sink. The type field, set by the constructor,
 * decides how the shared fields are cast and which branch each method takes. In mode 0, write2
 * feeds each source segment to the deflater and deflate drains the compressed output into the
 * buffered sink's segments. In mode 1, close clears the delegate's timeout and puts the codec into
 * state 3. Both modes use the closed flag so that a second close does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink {
    /**
     * 0 means deflating mode and 1 means codec pass-through mode; every overridden method switches
     * on this value.
     */
    public final int type;
    /**
     * A BufferSink in mode 0 and a DelegatingTimeout in mode 1, so each cast depends on type.
     */
    public final Object bufferedSink;
    /**
     * A Deflater in mode 0 and a StreamCodec in mode 1.
     */
    public final Object deflater;
    public boolean closed;

    public DeflaterSink(Buffer2 sink, Deflater deflater) {
        this.type = 0;
        Buffer3 buffered = CoreUtils.buffer(sink);
        this.bufferedSink = buffered;
        this.deflater = deflater;
    }

    public DeflaterSink(StreamCodec codec) {
        this.type = 1;
        this.deflater = codec;
        this.bufferedSink = new DelegatingTimeout(((BufferSink) codec.delegate).timeout());
    }

    /**
     * Loops until the deflater produces nothing and asks for input. Each pass asks for a segment
     * with at least one free byte and deflates into its free tail; 8192 is the segment capacity
     * this code assumes. Output grows the segment and the buffer size and is emitted at once. When
     * a pass produces nothing but needsInput is false, for example after finish while the trailer
     * is still pending, the loop runs again. A true argument passes flush mode 2,
     * Deflater.SYNC_FLUSH, so all pending output is written.
     */
    public void deflate(boolean syncFlush) {
        Segment segment;
        BufferSink sink = (BufferSink) this.bufferedSink;
        Buffer2 buffer = sink.getBuffer();
        while(true) {
            segment = buffer.writableSegment(1);
            Deflater deflater = (Deflater) this.deflater;
            byte[] data = segment.data;
            int deflated;
            try {
                if(syncFlush) {
                    int limit = segment.limit;
                    deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                }
                else {
                    int limit = segment.limit;
                    deflated = deflater.deflate(data, limit, 8192 - limit);
                }
            }
            catch(NullPointerException e) {
                throw rethrow(new IOException("Deflater already closed", ((Throwable)e)));
            }

            if(deflated > 0) {
                segment.limit += deflated;
                buffer.size += (long)deflated;
                sink.emit();
            }
            else {
                if(deflater.needsInput()) {
                    // A segment fetched for output that got no bytes is unlinked and recycled, so
                    // no empty segment is left at the head of the buffer.
                    if(segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }

                    return;
                }
            }
        }
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        Object delegate = this.deflater;
        switch(this.type) {
            case 0: {
                // Checks byteCount against source.size before any bytes are taken.
                CommonUtils2.checkOffsetAndCount(source.size, 0L, byteCount);
                while(true) {
                    if(byteCount <= 0L) {
                        return;
                    }

                    Segment head = source.head;
                    CoreUtils.checkNotNull(head);
                    long available = head.limit;
                    available -= ((long)head.pos);
                    // Takes at most the readable bytes of the head segment. Example: byteCount
                    // 10000 with a head holding bytes 0..8192 gives count 8192, and the next pass
                    // takes the remaining 1808 from the following segment.
                    int count = ((int)Math.min(byteCount, available));
                    byte[] data = head.data;
                    int pos = head.pos;
                    ((Deflater)delegate).setInput(data, pos, count);
                    // setInput refers to the segment's own array. Draining until needsInput
                    // ensures the deflater has read every byte before the segment is advanced and
                    // perhaps recycled below.
                    this.deflate(false);
                    long size = source.size;
                    long written = ((long)count);
                    source.size = size - written;
                    int newPos = head.pos + count;
                    head.pos = newPos;
                    if(newPos == head.limit) {
                        source.head = head.pop();
                        SegmentPool.recycle(head);
                    }

                    byteCount -= written;
                }
            }
            default: {
                if(this.closed) {
                    throw new IllegalStateException("closed".toString());
                }

                long size = source.size;
                byte[] emptyBytes = ByteArrays.EMPTY;
                // Rejects a negative byteCount or one larger than source.size before delegating.
                if(byteCount < 0L || 0L > size || size < byteCount) {
                    throw new ArrayIndexOutOfBoundsException();
                }

                ((BufferSink)((StreamCodec)delegate).delegate).write2(source, byteCount);
                // Mode 1 writes the bytes unchanged to the codec's delegate sink.
                return;
            }
        }
    }

    @Override
    public final void close() {
        Object delegate = this.deflater;
        switch(this.type) {
            case 0: {
                Deflater deflater = (Deflater)delegate;
                if(!(this.closed)) {
                    // Close everything, then rethrow the first failure.
                    Throwable error;
                    try {
                        // finish followed by deflate writes the rest of the compressed data and
                        // the stream trailer before the native resources are released by end.
                        deflater.finish();
                        this.deflate(false);
                        error = null;
                    }
                    catch(Throwable e) {
                        error = e;
                    }

                    try {
                        deflater.end();
                    }
                    catch(Throwable e) {
                        if(error == null) {
                            error = e;
                        }
                    }

                    try {
                        ((BufferSink)this.bufferedSink).close();
                    }
                    catch(Throwable e) {
                        if(error == null) {
                            error = e;
                        }
                    }

                    // Set before the rethrow, so a failing close still marks the sink closed and a
                    // repeated call is a no-op.
                    this.closed = true;
                    if(error != null) {
                        throw rethrow(error);
                    }
                }

                return;
            }
            default: {
                if(!this.closed) {
                    this.closed = true;
                    StreamCodec codec = (StreamCodec)delegate;
                    DelegatingTimeout delegatingTimeout = (DelegatingTimeout)this.bufferedSink;
                    // The delegating timeout is pointed at Timeout.NONE first, and only then are
                    // the old timeout and deadline cleared.
                    Timeout previous = delegatingTimeout.timeout;
                    Timeout none = Timeout.NONE;
                    delegatingTimeout.timeout = none;
                    previous.clearTimeout();
                    previous.clearDeadline();
                    codec.state = 3;
                }

                return;
            }
        }
    }

    @Override
    public final void flush() {
        Object delegate = this.deflater;
        switch(this.type) {
            case 0: {
                // The sync flush pushes all compressed data into the buffer so the downstream
                // flush sees it.
                this.deflate(true);
                ((BufferSink)this.bufferedSink).flush();
                return;
            }
            default: {
                // After close, flush in mode 1 does nothing.
                if(!this.closed) {
                    ((BufferSink)((StreamCodec)delegate).delegate).flush();
                }

                return;
            }
        }
    }

    @Override
    public final Timeout timeout() {
        switch(this.type) {
            case 0: {
                return ((BufferSink)this.bufferedSink).timeout();
            }
            default: {
                // Mode 1 returns the DelegatingTimeout, which close later detaches.
                return (DelegatingTimeout)this.bufferedSink;
            }
        }
    }

    @Override
    public String toString() {
        switch(this.type) {
            case 0: {
                StringBuilder sb = new StringBuilder("DeflaterSink(");
                sb.append(((BufferSink)this.bufferedSink));
                sb.append(")");
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
