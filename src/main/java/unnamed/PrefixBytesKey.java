package unnamed;

import java.util.Arrays;

public final class PrefixBytesKey extends ByteArrayKey {

    public final byte[] bytes;

    // The parent keeps only the first 25 bytes; the full array is kept here.
    public PrefixBytesKey(byte[] bytes) {
        // Input shorter than 25 bytes is zero-padded in the parent's copy.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
