/*
 * Holds shared charset and empty-array constants, set once when the class loads, plus a helper
 * that folds a long into an int hash.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjs;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public final static Charset UTF_8;
    public final static byte[] EMPTY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY = new byte[0];
        ByteBuffer.wrap(EMPTY);
        // Validates the bounds of the empty buffer the same way a reader over it would.
        int length = EMPTY.length;
        // A length of 0 passes every test and leaves the block. Any failure would be wrapped in
        // IllegalArgumentException, which would fail class initialization.
        check: {
            zzjs failure;
            if (length >= 0) {
                int limit = length;
                if (limit >= 0) {
                    if (limit <= Integer.MAX_VALUE) {
                        break check;
                    }
                    try {
                        throw zzjs.e();
                    } catch (zzjs e) {
                        failure = e;
                    }
                } else {
                    try {
                        throw zzjs.d();
                    } catch (zzjs e) {
                        failure = e;
                    }
                }
            } else {
                try {
                    throw zzjs.c();
                } catch (zzjs e) {
                    failure = e;
                }
            }
            throw new IllegalArgumentException(failure);
        }
    }

    public static int hashLong(final long n) {
        // XORs the high 32 bits into the low 32, as Long.hashCode does; for example, 1L<<32 gives
        // 1 and -1L gives 0.
        return (int)(n ^ n >>> 32);
    }
}
