/*
 * Byte destination that accepts writes from a Buffer2 and supports flushing, closing and a
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write2(Buffer2 source, long j);
}
