/*
 * Reads EBML-style variable-length integers and arbitrary runs of bits from a byte array. position
 * and bitOffset do double duty: readBits treats them as a byte index and a bit index within that
 * byte. readVarInt reuses position as a flag that the first byte is already in data and bitOffset
 * as the decoded length, so interleaving the two kinds of read on one instance corrupts each
 * other's state.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class EbmlVarIntReader {

    public static final long[] BIT_MASKS = new long[]{128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] data;
    public int position;
    public int bitOffset;

    public EbmlVarIntReader() {
        // Eight bytes fit the longest varint, whose length marker sits at most on the eighth bit.
        data = new byte[8];
    }

    public EbmlVarIntReader(byte[] data) {
        this.data = data;
    }

    public EbmlVarIntReader(byte[] data, int position, int bitOffset) {
        this.data = data;
        this.position = position;
        this.bitOffset = bitOffset;
    }

    /**
     * Example: length 2 with bytes 0x40 0x05 and removeLengthMask set clears the 0x40 marker to 0
     * and then appends 0x05, giving 5.
     */
    public static long decodeVarInt(int varIntLength, boolean removeLengthMask, byte[] data) {
        long mask = data[0] & 255L;
        if (removeLengthMask) {
            mask &= ~BIT_MASKS[varIntLength - 1];
        }
        for (int byteIndex = 1; byteIndex < varIntLength; ++byteIndex) {
            mask = (mask << 8) | (data[byteIndex] & 255L);
        }
        return mask;
    }

    /**
     * Returns the 1-based position of the highest set bit in the first byte, e.g. 0x40 gives 2; a
     * zero byte has no marker and gives -1.
     */
    public static int getVarIntLength(int firstByte) {
        for (int mask = 0; mask < 8; ++mask) {
            if ((BIT_MASKS[mask] & firstByte) != 0) {
                return mask + 1;
            }
        }
        return -1;
    }

    public int bitsLeft() {
        return (data.length - position) * 8 - bitOffset;
    }

    /**
     * Example: data 0xAB 0xCD with bitOffset 4. readBits(8) takes the low nibble 0xB and moves to
     * the next byte, then takes the high nibble of 0xCD, giving 0xBC and leaving bitOffset at 4.
     */
    public int readBits(int numBits) {
        if (numBits <= 0 || numBits > 32 || numBits > bitsLeft()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }

        int result = 0;
        if (bitOffset > 0) {
            int byteBitsLeft = 8 - bitOffset;
            int bitsToRead = Math.min(numBits, byteBitsLeft);
            int shift = byteBitsLeft - bitsToRead;
            int byteMask = 0xFF >> 8 - bitsToRead << shift;
            result = (data[position] & byteMask) >> shift;
            numBits -= bitsToRead;
            bitOffset += bitsToRead;
            if (bitOffset == 8) {
                bitOffset = 0;
                ++position;
            }
        }
        if (numBits > 0) {
            while (numBits >= 8) {
                result = result << 8 | (data[position] & 255);
                ++position;
                numBits -= 8;
            }
            if (numBits > 0) {
                int shift = 8 - numBits;
                int byteMask = 255 >> shift << shift;
                result = result << numBits | (data[position] & byteMask) >> shift;
                bitOffset += numBits;
            }
        }
        return result;
    }

    public long readVarInt(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                           int maxVarIntLength) throws IOException {
        // If an earlier call read the first byte but then failed on the rest, position is still 1
        // and bitOffset still holds the length, so this call resumes without rereading that byte.
        if (position == 0) {
            if (!input.readFully(data, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            bitOffset = getVarIntLength(data[0] & 255);
            if (bitOffset == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            position = 1;
        }
        // A varint longer than the caller allows returns -2 and resets position, leaving its
        // remaining bytes unread in the input.
        if (bitOffset > maxVarIntLength) {
            position = 0;
            return -2L;
        }
        if (bitOffset != 1) {
            input.readFully(data, 1, bitOffset - 1, false);
        }
        position = 0;
        return decodeVarInt(bitOffset, removeLengthMask, data);
    }
}
