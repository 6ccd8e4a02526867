/*
 * Bundles a buffered source and sink with the object that ends their use. close() does not close
 * either stream itself; it calls complete(true, true, null) on the closer.
 */
package unnamed;

import java.io.Closeable;

public final class StreamPair implements Closeable {
    public final ConfigHolder3 closer;
    public final BufferedByteSource source;
    public final BufferSink sink;

    public StreamPair(final DataSource2 source, final Buffer3 sink, final ConfigHolder3 closer) {
        this.closer = closer;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() {
        this.closer.complete(true, true, null);
    }
}
