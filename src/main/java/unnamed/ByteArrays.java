/*
 * Shares one zero-length byte array for code that needs an empty array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
