/*
 * Builds an uppercase hexadecimal identifier from the current time, a process-wide counter, the
 * process id and the device serial, and stores it in the static uuid. The ten id bytes are four
 * for whole seconds since the epoch, two for the millisecond remainder, two for the counter and
 * two for the pid, each big-endian. Every construction overwrites uuid, and toString on any
 * instance returns the latest value.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {

    /**
     * Shared by all instances; incrementAndGet gives each construction its own value, starting at
     * 1, even across threads.
     */
    public static final AtomicLong sequence;
    public static String uuid;

    public UniqueIdGenerator(final DeviceSource deviceSource) {
        final long time = new Date().getTime();
        final long n = time / 1000L;
        final long n2 = time % 1000L;
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt((int) n);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        final byte[] array = buffer.array();
        final byte b = array[0];
        final byte b2 = array[1];
        final byte b3 = array[2];
        final byte b4 = array[3];
        final byte[] shortBytes = toShortBytes(n2);
        final byte b5 = shortBytes[0];
        final byte b6 = shortBytes[1];
        final byte[] shortBytes2 = toShortBytes(UniqueIdGenerator.sequence.incrementAndGet());
        final byte b7 = shortBytes2[0];
        final byte b8 = shortBytes2[1];
        final byte[] shortBytes3 = toShortBytes(android.os.Process.myPid());
        final byte[] array2 = { b, b2, b3, b4, b5, b6, b7, b8, shortBytes3[0], shortBytes3[1] };
        final String substring = DimensionUtils.toHexStringOf(deviceSource.getDeviceInfo().serial);
        final String hexString = DimensionUtils.toHexString(array2);
        final StringBuilder sb = new StringBuilder();
        final Locale us = Locale.US;
        // Characters 0 to 20 of the time-based hex, taken in three pieces, are followed by the
        // first 12 characters of the serial's hex, and the %s format joins them with no
        // separators.
        final String substring2 = hexString.substring(0, 12);
        final String substring3 = hexString.substring(12, 16);
        final String s = hexString;
        final int n3 = 16;
        final byte b9 = 20;
        final CharSequence subSequence = s.subSequence(n3, b9);
        final String substring4 = substring.substring(0, 12);
        final Object[] array3 = { substring2, substring3, subSequence, substring4 };
        sb.append(String.format(us, "%s%s%s%s", array3));
        final String substring5 = sb.toString();
        final String upperCase = substring5.toUpperCase(us);
        UniqueIdGenerator.uuid = upperCase;
    }

    /**
     * Keeps only the low 16 bits, written big-endian, ByteBuffer's default order. Example: 1234
     * gives 04 D2, and a counter of 65537 gives 00 01, so values wrap every 65536.
     */
    public static byte[] toShortBytes(final long n) {
        final ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) n);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return UniqueIdGenerator.uuid;
    }

    static {
        sequence = new AtomicLong(0L);
    }
}
