/*
 * Sink with two behaviours chosen by kind. Kind 0 wraps another sink in an AsyncTimeout: each
 * write chunk, flush and close runs between enter and exit, and an exit reporting a timeout turns
 * the outcome into a timeout exception. Any other kind copies buffer segments to an OutputStream,
 * checks a Timeout before each segment, and consumes the written bytes from the source buffer.
 * Checked exceptions leave every method unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements ByteSink {

    /**
     * 0 means delegate is an AsyncTimeout and target a ByteSink. Any other value means delegate is
     * an OutputStream and target a Timeout.
     */
    public final int kind;
    public final Object delegate;
    public final Object target;

    public TimeoutSink(Object obj, int i, Object obj2) {
        this.kind = i;
        this.delegate = obj;
        this.target = obj2;
    }

    @Override
    public final void write(Buffer source, long j) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(source, "source");
                    CommonUtils.checkOffsetAndCount(source.size, 0L, j);
                    while (true) {
                        // j2 is the size of one timed chunk; the outer loop repeats until all j
                        // bytes have been handed on.
                        long j2 = 0;
                        if (j <= 0) {
                            return;
                        }
                        Segment segment = source.head;
                        Intrinsics.checkNotNull(segment);
                        // Collect whole segments up to 64 KiB, capped at the requested byte count
                        while (true) {
                            // Whole segments are summed until the total reaches 65536 or covers j.
                            // For example, with 8192-byte segments and j = 100000, eight segments
                            // (65536 bytes) form the first chunk; the next pass sums five
                            // segments, 40960 bytes, and caps the chunk at the remaining 34464.
                            // Each pass restarts at source.head, so it relies on the wrapped sink
                            // removing what it wrote.
                            if (j2 >= 65536) {
                                break;
                            }
                            j2 += segment.limit - segment.pos;
                            if (j2 >= j) {
                                j2 = j;
                                break;
                            }
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                        }
                        AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
                        ByteSink byteSink = (ByteSink) this.target;
                        // Each chunk gets its own enter and exit, so the deadline applies per
                        // chunk rather than to the whole write.
                        asyncTimeout.enter();
                        try {
                            byteSink.write(source, j2);
                        } catch (Throwable e) {
                            Throwable thrown = e;
                            if (e instanceof IOException) {
                                thrown = asyncTimeout.exit() ? asyncTimeout.newTimeoutException((IOException) e) : e;
                            }
                            asyncTimeout.exit();
                            throw thrown;
                        }
                        // A chunk that succeeded but finished after the timeout still fails with a
                        // timeout exception.
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.newTimeoutException(null);
                        }
                        j -= j2;
                    }
                default:
                    Intrinsics.checkNotNullParameter(source, "source");
                    CommonUtils.checkOffsetAndCount(source.size, 0L, j);
                    long j3 = j;
                    while (j3 > 0) {
                        ((Timeout) this.target).throwIfReached();
                        Segment segment2 = source.head;
                        Intrinsics.checkNotNull(segment2);
                        // Writes at most the readable part of the head segment. For example, with
                        // 3000 bytes left and 8192 readable, it writes 3000.
                        int min = (int) Math.min(j3, segment2.limit - segment2.pos);
                        byte[] bArr = segment2.data;
                        int i = segment2.pos;
                        ((OutputStream) this.delegate).write(bArr, i, min);
                        // Advances the segment's read position and the buffer size by what was
                        // written, so source matches what the stream has received.
                        int i2 = segment2.pos + min;
                        segment2.pos = i2;
                        long j4 = min;
                        j3 -= j4;
                        source.size -= j4;
                        // A fully read segment is unlinked from the buffer and recycled, so the
                        // next pass reads from the new head.
                        if (i2 == segment2.limit) {
                            source.head = segment2.pop();
                            SegmentPool.recycle(segment2);
                        }
                    }
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    // Close runs inside the same enter and exit as a write chunk, with the same
                    // timeout conversion.
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
                    ByteSink byteSink = (ByteSink) this.target;
                    asyncTimeout.enter();
                    try {
                        byteSink.close();
                    } catch (Throwable e) {
                        Throwable thrown = e;
                        if (e instanceof IOException) {
                            thrown = asyncTimeout.exit() ? asyncTimeout.newTimeoutException((IOException) e) : e;
                        }
                        asyncTimeout.exit();
                        throw thrown;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.delegate).close();
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    // Flush follows the same enter, exit and timeout conversion as close.
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.delegate;
                    ByteSink byteSink = (ByteSink) this.target;
                    asyncTimeout.enter();
                    try {
                        byteSink.flush();
                    } catch (Throwable e) {
                        Throwable thrown = e;
                        if (e instanceof IOException) {
                            thrown = asyncTimeout.exit() ? asyncTimeout.newTimeoutException((IOException) e) : e;
                        }
                        asyncTimeout.exit();
                        throw thrown;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.delegate).flush();
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Returns the same AsyncTimeout used around each call, so settings made through
                // timeout() apply to those calls.
                return (AsyncTimeout) this.delegate;
            default:
                return (Timeout) this.target;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((ByteSink) this.target) + ")";
            default:
                return "sink(" + ((OutputStream) this.delegate) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, with no wrapping.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) throwable;
    }
}
