/*
 * Mutable state for decoding a byte stream from a ByteSource. It holds int-keyed reader and writer
 * tables, the current and previous group, offsets and a working buffer. The output buffer is
 * created over the same 128-byte array that buffer first holds, with offset and length 0. The
 * previous group starts marked as neither valid nor ended.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamDecodeState {
    public final ByteSource source;
    public final SparseArray readers;
    public final SparseArray writers;
    public final boolean allowOverflow;
    public final boolean fastPath;
    public StreamGroup currentGroup;
    public StreamGroup previousGroup;
    public long limitOffset;
    public long startOffset;
    public long endOffset;
    public long timestamp;
    public byte[] buffer;
    public int bufferLength;
    public int currentType;
    public final OutputBuffer output;
    public boolean hasPending;
    public boolean isDone;
    public boolean marked;
    public boolean active;

    public StreamDecodeState(ByteSource reader, boolean allowOverflow, boolean fastPath) {
        this.source = reader;
        this.allowOverflow = allowOverflow;
        this.fastPath = fastPath;
        this.readers = new SparseArray();
        this.writers = new SparseArray();
        this.currentGroup = new StreamGroup();
        this.previousGroup = new StreamGroup();
        byte[] bArr = new byte[128];
        this.buffer = bArr;
        this.output = new OutputBuffer(bArr, 0, 0);
        this.hasPending = false;
        this.isDone = false;
        StreamGroup streamGroup = this.previousGroup;
        streamGroup.valid = false;
        streamGroup.ended = false;
    }
}
