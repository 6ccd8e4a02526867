/*
 * Body backed by a snapshot path. It opens its source lazily, once, and caches it. close releases
 * both the cached source and an optional extra Closeable. Both methods synchronize on the
 * instance, so source and close cannot interleave.
 */
package unnamed;

import java.io.Closeable;

public final class SnapshotBody extends AccountRef {
    public DataSource2 cachedSource;
    public boolean closed;
    public final String key;
    public final Closeable closeable;
    public final ky0 metadata;
    public final Path2 snapshot;

    public SnapshotBody(Path2 path2, ky0 fileSystem, String str, Closeable closeable) {
        this.snapshot = path2;
        this.metadata = fileSystem;
        this.key = str;
        this.closeable = closeable;
    }

    @Override
    public final CommonUtils2 getContentType() {
        // No content type is known for this body.
        return null;
    }

    @Override
    public final synchronized BufferedByteSource source() {
        if (!this.closed) {
            DataSource2 dataSource2 = this.cachedSource;
            if (dataSource2 != null) {
                return dataSource2;
            }
            DataSource2 buffered = PU0.k(this.metadata.l(this.snapshot));
            this.cachedSource = buffered;
            return buffered;
        }
        // After close, every call throws IllegalStateException, even if a source was cached
        // earlier.
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        DataSource2 dataSource2 = this.cachedSource;
        if (dataSource2 != null) {
            AppContainer.closeQuietly(dataSource2);
        }
        Closeable closeable2 = this.closeable;
        if (closeable2 != null) {
            AppContainer.closeQuietly(closeable2);
        }
    }
}
