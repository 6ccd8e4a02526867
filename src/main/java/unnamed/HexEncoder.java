/*
 * Builds lookup tables for lowercase hex and writes bytes and longs as hex chars into arrays the
 * caller supplies. HEX_CHARS has two 256-entry halves: the first half gives each byte's high digit
 * and the second half, at index | 0x100, gives its low digit, so one byte costs two array reads.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexEncoder {
    public static final boolean[] HEX_DIGIT_FLAGS;

    public static final char[] HEX_CHARS = new char[512];

    static {
        for (int i = 0; i < 256; i++) {
            HEX_CHARS[i] = "0123456789abcdef".charAt(i >>> 4);
            HEX_CHARS[i | 0x100] = "0123456789abcdef".charAt(i & 0xF);
        }

        byte[] hexValues = new byte[128];
        Arrays.fill(hexValues, (byte) -1);
        for (int j = 0; j < 16; j++) {
            hexValues["0123456789abcdef".charAt(j)] = (byte) j;
        }

        boolean[] flags = new boolean[0xFFFF];
        for (int k = 0; k < 0xFFFF; k++) {
            // True only for ASCII '0' to '9' (48 to 57) and 'a' to 'f' (97 to 102), so uppercase
            // hex letters are not flagged.
            flags[k] = (48 <= k && k <= 57) || (97 <= k && k <= 102);
        }
        HEX_DIGIT_FLAGS = flags;
    }

    public static void writeByteHex(byte b, char[] out, int offset) {
        // Masking maps a negative byte into 0 to 255, so -1 becomes 255 and is written as "ff".
        int v = b & 0xFF;
        char[] chars = HEX_CHARS;
        out[offset] = chars[v];
        out[offset + 1] = chars[v | 0x100];
    }

    /**
     * Writes 16 chars, most significant byte first, so out must have room from offset through
     * offset + 15; a low byte of 0xAB ends the output with "ab".
     */
    public static void writeLongHex(long v, char[] out, int offset) {
        writeByteHex((byte) (v >> 56 & 0xFF), out, offset);
        writeByteHex((byte) (v >> 48 & 0xFF), out, offset + 2);
        writeByteHex((byte) (v >> 40 & 0xFF), out, offset + 4);
        writeByteHex((byte) (v >> 32 & 0xFF), out, offset + 6);
        writeByteHex((byte) (v >> 24 & 0xFF), out, offset + 8);
        writeByteHex((byte) (v >> 16 & 0xFF), out, offset + 10);
        writeByteHex((byte) (v >> 8 & 0xFF), out, offset + 12);
        writeByteHex((byte) (v & 0xFF), out, offset + 14);
    }
}
