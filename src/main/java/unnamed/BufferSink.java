/*
 * Byte sink that is also a writable NIO channel. Its write methods for strings, string ranges,
 * decimal and hex longs, byte ranges, byte strings and small integers each return the sink, so
 * calls can be chained. It also exposes its buffer and methods to emit or flush.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends ByteSink, WritableByteChannel {
  long writeAll(Source source);

  BufferSink emit();

  BufferSink writeUtf8(String string);

  BufferSink writeUtf8Range(String string, int beginIndex, int endIndex);

  BufferSink writeDecimalLong(long v);

  BufferSink write(byte[] source);

  BufferSink writeRange(int offset, byte[] source, int byteCount);

  BufferSink writeByteString(ByteString byteString);

  @Override
  void flush();

  Buffer2 getBuffer();

  BufferSink writeHexLong(long v);

  BufferSink emitCompleteSegments();

  BufferSink writeInt(int i);

  BufferSink writeShort(int s);

  BufferSink writeByte(int b);
}
