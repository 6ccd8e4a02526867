/*
 * Decodes one scanned row as a Code 93 barcode. decodeRow slides a six-run window from the first
 * bar until the runs form the asterisk start pattern. It then reads one character at a time with
 * recordPattern and decodePattern, mapping each 9-bit pattern to ALPHABET by its index in
 * CHARACTER_ENCODINGS. At the closing asterisk it requires a following bar, validates the two
 * trailing check characters with checkDigit, strips them, and expands a-d shift pairs into full
 * ASCII. The counters and decodedText fields are reused and overwritten by every call.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

public final class Code93Decoder extends AbstractDetector
{
    /**
     * Index-aligned with CHARACTER_ENCODINGS: a pattern equal to CHARACTER_ENCODINGS[j] produces
     * the character at index j here; a to d are shift characters expanded after decoding.
     */
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    /**
     * Each value is a 9-bit pattern in the form decodePattern builds, one bit per module, bars as
     * 1 and spaces as 0.
     */
    public static final int[] CHARACTER_ENCODINGS = { 276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418, 404, 402, 394, 360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358, 310, 314, 302, 468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350 };
    /**
     * Marks both the start and the stop character; it sits at the same index as the asterisk in
     * ALPHABET.
     */
    public static final int ASTERISK_ENCODING = CHARACTER_ENCODINGS[47];
    /**
     * Collects raw decoded characters, check characters and shift codes included, before they are
     * validated and expanded.
     */
    public final StringBuilder decodedText = new StringBuilder(20);
    /**
     * Widths of one character's runs in the order bar, space, bar, space, bar, space.
     */
    public final int[] counters = new int[6];

    /**
     * Returns the decoded text with two points on rowNumber. Throws NotFoundException for no start
     * pattern, an unknown pattern, no bar after the stop pattern or fewer than two characters,
     * ChecksumException for a bad check character, and FormatException for a malformed shift pair.
     */
    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map hints)
            throws ChecksumException, FormatException, NotFoundException {
        int width = row.size;
        // Scanning starts on a bar, so even counter indices are always bars; an all-white row
        // gives the row size here, the loop never runs and NotFoundException follows.
        int startPos = row.getNextSet(0);
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        int len = counters.length;

        // pos is where the current six-run window begins, which becomes the left edge of the start
        // pattern.
        int pos = startPos;
        int id = 0;
        boolean isWhite = false;

        for (int i = startPos; i < width; ++i) {
            if (row.get(i) != isWhite) {
                counters[id]++;
            } else {
                boolean isLast = id == len - 1;
                if (isLast) {
                    if (decodePattern(counters) != ASTERISK_ENCODING) {
                        // When the window is not the start pattern, its first bar and space are
                        // dropped: pos moves past them, the other four runs shift down and the
                        // freed slots are cleared. For example {2,1,3,1,1,1} becomes
                        // {3,1,1,1,0,0}, pos advances by 3, and the new run lands in slot 4.
                        pos += counters[0] + counters[1];
                        System.arraycopy(counters, 2, counters, 0, id - 1);
                        counters[id - 1] = 0;
                        counters[id] = 0;
                        --id;
                    } else {
                        // The start pattern spans pos up to i, the first pixel after its last
                        // space.
                        int pxStart = pos;
                        int pxEnd = i;
                        int start0 = row.getNextSet(pxEnd);
                        width = row.size;
                        Arrays.fill(counters, 0);
                        StringBuilder text = this.decodedText;
                        text.setLength(0); // Очистка StringBuilder

                        while (true) {
                            // Each character is measured into the shared counters from start0;
                            // decodePattern gives -1 when any run is outside 1 to 4 modules.
                            AbstractDetector.recordPattern(start0, row, counters);
                            int decodedVal = decodePattern(counters);

                            if (decodedVal < 0) {
                                throw NotFoundException.INSTANCE;
                            }

                            boolean found = false;
                            int charIndex = 0;
                            for (int j = 0; j < CHARACTER_ENCODINGS.length; ++j) {
                                if (CHARACTER_ENCODINGS[j] == decodedVal) {
                                    found = true;
                                    charIndex = j;
                                    break;
                                }
                            }

                            if (!found) {
                                throw NotFoundException.INSTANCE;
                            }

                            char decoded = ALPHABET[charIndex];
                            text.append(decoded);
                            // The character ends at its start plus all six run widths.
                            int end0 = start0;

                            for (int j = 0; j < counters.length; ++j) {
                                end0 += counters[j];
                            }

                            // nextStart is where the next character begins and, after the stop
                            // pattern, the pixel that must hold the terminating bar.
                            int nextStart = row.getNextSet(end0);
                            if (decoded == '*') {
                                // The stop asterisk is not data, so it goes before the check
                                // characters are tested.
                                text.deleteCharAt(text.length() - 1);

                                int patternWidth = 0;

                                for (int j = 0; j < counters.length; ++j) {
                                    patternWidth += counters[j];
                                }

                                if (nextStart != width && row.get(nextStart)) {
                                    if (text.length() < 2) {
                                        throw NotFoundException.INSTANCE;
                                    }

                                    int lastPos = text.length();
                                    // The first check character (weights up to 20) covers the
                                    // data; the second (weights up to 15) covers the data plus the
                                    // first check character.
                                    checkDigit(text, lastPos - 2, 20);
                                    checkDigit(text, lastPos - 1, 15);
                                    text.setLength(text.length() - 2);

                                    StringBuilder result = new StringBuilder(text.length());
                                    int textLength = text.length();

                                    int i2;
                                    char t;
                                    for (i2 = 0; i2 < textLength; ++i2) {
                                        t = text.charAt(i2);
                                        // A shift character pairs with the next one; a shift in
                                        // last position has no partner and is a format error.
                                        if (t >= 'a' && t <= 'd') {
                                            if (i2 >= textLength - 1) {
                                                throw FormatException.getFormatInstance();
                                            }

                                            ++i2;
                                            char next = text.charAt(i2);
                                            switch (t) {
                                                case 'a':
                                                    if (next < 'A' || next > 'Z') {
                                                        throw FormatException.getFormatInstance();
                                                    }

                                                    // Maps A..Z to codes 1..26, e.g. aC gives 3.
                                                    t = (char) (next - 'A' + 1);
                                                    break;
                                                case 'b':
                                                    // Maps A..E to 27..31, F..J to 59..63, K..O to
                                                    // 91..95, P..T to 123..127, U to 0, V to 64, W to 96
                                                    // and X..Z to 127; e.g. bF gives 59, ';'.
                                                    if (next >= 'A' && next <= 'E') {
                                                        t = (char) (next - 38);
                                                    } else if (next >= 'F' && next <= 'J') {
                                                        t = (char) (next - 11);
                                                    } else if (next >= 'K' && next <= 'O') {
                                                        t = (char) (next + 16);
                                                    } else if (next >= 'P' && next <= 'T') {
                                                        t = (char) (next + 43);
                                                    } else if (next == 'U') {
                                                        t = 0;
                                                    } else if (next == 'V') {
                                                        t = 64;
                                                    } else if (next == 'W') {
                                                        t = 96;
                                                    } else {
                                                        if (next < 'X' || next > 'Z') {
                                                            throw FormatException.getFormatInstance();
                                                        }

                                                        t = 127;
                                                    }
                                                    break;
                                                case 'c':
                                                    // Maps A..O to 33..47, e.g. cA gives '!', and cZ
                                                    // gives ':'.
                                                    if (next >= 'A' && next <= 'O') {
                                                        t = (char) (next - 32);
                                                    } else {
                                                        if (next != 'Z') {
                                                            throw FormatException.getFormatInstance();
                                                        }

                                                        t = ':';
                                                    }
                                                    break;
                                                case 'd':
                                                    if (next < 'A' || next > 'Z') {
                                                        throw FormatException.getFormatInstance();
                                                    }

                                                    // Shifts A..Z to lowercase, e.g. dA gives 'a'.
                                                    t = (char) (next + 32);
                                            }

                                            result.append(t);
                                        } else {
                                            result.append(t);
                                        }
                                    }

                                    String resultString = result.toString();
                                    // Left point is the start pattern's midpoint, e.g. pos 10 and
                                    // i 25 give 17.5; the right point is the stop pattern's
                                    // midpoint, start0 plus half its width.
                                    float left = (float) (pxStart + pxEnd) / 2.0F;
                                    float top = (float) rowNumber;
                                    ResultPoint[] resultPoints = new ResultPoint[] {
                                            new ResultPoint(left, top),
                                            new ResultPoint((float) patternWidth / 2.0F + (float) start0, top)
                                    };
                                    BarcodeFormat format = BarcodeFormat.CODE_93;
                                    return new Result(resultString, null, resultPoints, format);
                                }

                                // A stop pattern with no bar after it inside the row is rejected.
                                throw NotFoundException.INSTANCE;
                            }

                            start0 = nextStart;
                        }
                    }
                } else {
                    ++id;
                }
                // Each color change starts a new run of width 1 in the opposite color.
                counters[id] = 1;
                isWhite = !isWhite;
            }
        }

        // Reaching the row's end without a start pattern means no barcode was found on this row.
        throw NotFoundException.INSTANCE;
    }

    /**
     * Scales each run to a 9-module total and rounds; each must be 1 to 4 modules and appends that
     * many 1 bits for a bar (even index) or 0 bits for a space. For example {2,2,2,2,8,2} sums to
     * 18, scales to {1,1,1,1,4,1} and gives binary 101011110, which is 350. Returns -1 when any
     * run rounds outside 1 to 4.
     */
    public static int decodePattern(int[] counters) {
        int patSum = 0;
        for (int counter : counters) {
            patSum += counter;
        }
        int len = counters.length;
        int out = 0;
        for (int i = 0; i < len; i++) {
            int cnt = Math.round(9.0f * (float) counters[i] / patSum);
            if (cnt > 0 && cnt <= 4) {
                if ((i & 1) == 0) {
                    for (int m = 0; m < cnt; m++) {
                        out = (out << 1) | 1;
                    }
                } else {
                    out <<= cnt;
                }
            } else {
                return -1;
            }
        }
        return out;
    }

    /**
     * Compares the character at idx with ALPHABET[sum % 47], where sum weights each earlier
     * character's ALPHABET position from 1 at the nearest, counting up to maxWeight and wrapping
     * to 1. For "AB" with idx 2, B (11) weighs 1 and A (10) weighs 2, so sum is 31 and the check
     * character must be 'V'. A mismatch throws ChecksumException.
     */
    public static void checkDigit(CharSequence str, int idx, int maxWeight)
            throws ChecksumException
    {
        int sum = 0;
        int weight = 1;

        for (int i = idx - 1; i >= 0; --i) {
            int digit = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(str.charAt(i));
            sum += digit * weight;
            if (++weight > maxWeight) {
                weight = 1;
            }
        }

        char expectedCheckDigit = str.charAt(idx);
        char actualCheckDigit = ALPHABET[sum % 47];
        if (expectedCheckDigit != actualCheckDigit) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
