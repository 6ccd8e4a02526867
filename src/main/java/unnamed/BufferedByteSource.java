/*
 * Buffered read contract layered on ReadableByteChannel. Callers read primitives, strings, lines
 * and byte strings, search with indexOf and indexOfElement, and check availability with request or
 * exhausted. getBuffer exposes the underlying Buffer2 and peek returns a DataSource2. Several
 * reads declare EOFException for input that ends before the requested bytes arrive.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends Gi2, ReadableByteChannel {
    int select(SelectOptions options);

    String readUtf8(long byteCount) throws EOFException;

    long readAll(BufferSink sink);

    long indexOf(Ny bytes);

    String readString(Charset charset);

    Ny readByteString();

    String readUtf8Line() throws EOFException;

    int readIntLe();

    long indexOfElement(Ny targetBytes);

    long readDecimalLong() throws EOFException;

    boolean rangeEquals(long offset, Ny bytes);

    Ny readByteString(long byteCount);

    void require(long byteCount);

    Buffer2 getBuffer();

    long readHexadecimalUnsignedLong() throws EOFException;

    InputStream inputStream();

    void read(Buffer2 sink, long byteCount) throws EOFException;

    DataSource2 peek();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    boolean request(long byteCount);

    void skip(long byteCount);

    byte[] readByteArray();

    boolean exhausted();
}
