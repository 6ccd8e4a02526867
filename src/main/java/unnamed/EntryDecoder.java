/*
 * Decodes one entry from a byte buffer: two null-terminated strings, two longs, and the remaining
 * bytes copied as the payload.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EntryDecoder extends ContextHelper {
  public static ParsedEntry readEntry(ParsableByteArray data) {
    String keyName = data.readNullTerminatedString();
    // fails on a missing string
    keyName.getClass();
    String mimeType = data.readNullTerminatedString();
    mimeType.getClass();
    long startTimeUs = data.readLong();
    long contentLengthBytes = data.readLong();
    // The payload is a copy of the bytes between the read position and the limit, so later changes
    // to data do not reach it.
    byte[] payload = Arrays.copyOfRange(data.data, data.position, data.limit);

    return new ParsedEntry(keyName, mimeType, startTimeUs, contentLengthBytes, payload);
  }

  @Override
  public final DecodeResult decode(BoundedLongBuffer inputBuffer, ByteBuffer buffer) {
    // Wraps the buffer's backing array up to its limit; inputBuffer is not read.
    ParsableByteArray parsableByteArray = new ParsableByteArray(buffer.array(), buffer.limit());
    ParsedEntry entryData = readEntry(parsableByteArray);
    DecodeResult.Entry[] entries = {entryData};
    DecodeResult result = new DecodeResult(entries);
    return result;
  }
}
