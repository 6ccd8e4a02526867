/*
 * Wraps a source so that each chunk read is also copied into a sink buffer. The closed flag is
 * shared by read and close and is set at most once: on end of input, which closes the sink buffer,
 * or on an I/O failure or a failed discard during close, which notify the listener.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CompletionTrackingSource implements Source {
    public final Source2 source;
    public final FinishListener onFinish;
    public final BufferSink sinkBuffer;
    public boolean closed;

    public CompletionTrackingSource(Source2 source, FinishListener onFinish, RealBufferSink sinkBuffer) {
        this.source = source;
        this.onFinish = onFinish;
        this.sinkBuffer = sinkBuffer;
    }

    @Override
    public void close() throws IOException {
        // onFinish runs only when the source was still open and SourceUtil.discard returns false;
        // the underlying source is closed either way.
        if (!closed && !SourceUtil.discard(this, TimeUnit.MILLISECONDS)) {
            closed = true;
            onFinish.onFinish();
        }
        source.close();
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            long bytesRead;
            try {
                bytesRead = source.read(sink, byteCount);
            } catch (Exception e) {
                // Only I/O failures finish the source early; the exception is rethrown unchanged
                if (e instanceof IOException && !closed) {
                    closed = true;
                    onFinish.onFinish();
                }
                throw e;
            }

            BufferSink buffer = sinkBuffer;
            // End of input closes the sink buffer rather than notifying the listener, and only on
            // the first such read.
            if (bytesRead == -1) {
                if (!closed) {
                    closed = true;
                    buffer.close();
                }
                return -1;
            }

            // Copies the final bytesRead bytes of sink and emits them: with sink.size 100 and
            // bytesRead 30, offsets 70 to 99 are copied.
            sink.copyTo(buffer.getBuffer(), sink.size - bytesRead, bytesRead);
            buffer.emit();
            return bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on read.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
