/*
 * Decodes a Code 39 barcode from one row of pixels. It scans runs of alternating color for a start
 * pattern with a quiet zone before it, then reads nine-run characters until the asterisk stop
 * pattern. It checks the trailing whitespace and an optional mod-43 check digit, then returns the
 * text with two points on the row. The counters and decodedText buffers belong to the instance and
 * are reset on each decode, so one instance must not decode two rows at once.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends xx1 {

    public static final int[] CHARACTER_ENCODINGS = {
            52, 289, 97, 352, 49, 304, 112, 37, 292, 100,
            265, 73, 328, 25, 280, 88, 13, 268, 76, 28,
            259, 67, 322, 19, 274, 82, 7, 262, 70, 22,
            385, 193, 448, 145, 400, 208, 133, 388, 196, 168,
            162, 138, 42
    };
    /**
     * A character's position in this string matches its position in CHARACTER_ENCODINGS; both hold
     * 43 entries, and the index is also the character's check-digit value.
     */
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    private static final int ASTERISK_ENCODING = 148;
    public final boolean usingCheckDigit;
    public final StringBuilder decodedText;
    public final int[] counters;

    public Code39Reader(final boolean usingCheckDigit) {
        super();
        this.usingCheckDigit = usingCheckDigit;
        this.decodedText = new StringBuilder(20);
        this.counters = new int[9];
    }

    // Turns bar widths into a bit pattern with a 1 for each wide bar; exactly three must be wide, else -1.
    public static int toNarrowWidePattern(final int[] counters) {
        // Each pass takes the smallest width above the previous threshold as the narrow cutoff and
        // counts every wider counter as wide. The cutoff keeps rising while more than three are
        // wide.
        final int length = counters.length;
        int maxNarrowCounter = 0;
        while (true) {
            int minCounter = Integer.MAX_VALUE;
            for (final int counter : counters) {
                if (counter < minCounter && counter > maxNarrowCounter) {
                    minCounter = counter;
                }
            }
            int wideCounters = 0;
            int pattern = 0;
            int totalWideWidth = 0;
            for (int i = 0; i < length; i++) {
                final int counter = counters[i];
                if (counter > minCounter) {
                    // The first counter sets the highest bit: for counters {1,1,3,1,3,1,1,3,1}, i
                    // = 2, 4 and 7 set bits 6, 4 and 1, and the total wide width is 9.
                    pattern |= 1 << length - 1 - i;
                    wideCounters++;
                    totalWideWidth += counter;
                }
            }
            if (wideCounters == 3) {
                // no wide bar may take half or more of the total wide width
                for (int i = 0; i < length && wideCounters > 0; i++) {
                    final int counter = counters[i];
                    if (counter > minCounter) {
                        wideCounters--;
                        if ((counter << 1) >= totalWideWidth) {
                            return -1;
                        }
                    }
                }
                return pattern;
            }
            // Fewer than three wide cannot be fixed by raising the cutoff, since that only shrinks
            // the wide set. Equal widths everywhere give zero wide and end here.
            if (wideCounters <= 3) {
                return -1;
            }
            maxNarrowCounter = minCounter;
        }
    }

    @Override
    public final bZ1 c(final int rowNumber, final Hv row, final Map map) throws ChecksumException, NotFoundException {
        final int[] counters = this.counters;
        // Both buffers still hold data from the previous call, so they are cleared before scanning
        // starts.
        Arrays.fill(counters, 0);
        final StringBuilder decodedText = this.decodedText;
        decodedText.setLength(0);
        final int width = row.b;
        int i = row.e(0);
        final int patternLength = counters.length;
        boolean isWhite = false;
        int counterPosition = 0;
        int patternStart = i;
        // A run of the same color grows the current counter. A color change either moves to the
        // next counter or, once all nine are filled, tests the window for a start pattern.
        for (; i < width; i++) {
            if (row.d(i) != isWhite) {
                counters[counterPosition]++;
            }
            else {
                if (counterPosition == patternLength - 1) {
                    // a start pattern needs a quiet zone of half its width in front of it
                    if (toNarrowWidePattern(counters) == ASTERISK_ENCODING && row.h(Math.max(0, patternStart - (i - patternStart) / 2), patternStart)) {
                        final int[] start = { patternStart, i };
                        int nextStart = row.e(start[1]);
                        final int end = row.b;
                        while (true) {
                            xx1.f(nextStart, row, counters);
                            final int pattern = toNarrowWidePattern(counters);
                            // A negative value means the nine widths did not split into exactly
                            // three wide and six narrow runs.
                            if (pattern < 0) {
                                throw NotFoundException.c;
                            }
                            int index = 0;
                            char decodedChar;
                            while (true) {
                                // Past all 43 table entries, only the asterisk pattern is
                                // accepted; any other pattern fails the row.
                                if (index >= 43) {
                                    if (pattern != ASTERISK_ENCODING) {
                                        throw NotFoundException.c;
                                    }
                                    decodedChar = '*';
                                    break;
                                }
                                if (CHARACTER_ENCODINGS[index] == pattern) {
                                    decodedChar = ALPHABET.charAt(index);
                                    break;
                                }
                                index++;
                            }
                            decodedText.append(decodedChar);
                            int patternEnd = nextStart;
                            for (int j = 0; j < patternLength; j++) {
                                patternEnd += counters[j];
                            }
                            final int afterPattern = row.e(patternEnd);
                            if (decodedChar == '*') {
                                decodedText.setLength(decodedText.length() - 1);
                                int lastPatternSize = 0;
                                for (final int counter : counters) {
                                    lastPatternSize += counter;
                                }
                                // the stop pattern needs whitespace of half its width after it
                                if (afterPattern != end && ((afterPattern - nextStart - lastPatternSize) << 1) < lastPatternSize) {
                                    throw NotFoundException.c;
                                }
                                if (this.usingCheckDigit) {
                                    // The last character is the check digit. For "ABL", A is 10
                                    // and B is 11, and 21 mod 43 is 21; the character at 21 is L,
                                    // so the check passes and the text becomes "AB".
                                    final int max = decodedText.length() - 1;
                                    int total = 0;
                                    for (int k = 0; k < max; k++) {
                                        total += ALPHABET.indexOf(decodedText.charAt(k));
                                    }
                                    if (decodedText.charAt(max) != ALPHABET.charAt(total % 43)) {
                                        throw ChecksumException.a();
                                    }
                                    decodedText.setLength(max);
                                }
                                // A start followed at once by the stop, or text holding only its
                                // check digit, leaves nothing to return.
                                if (decodedText.length() == 0) {
                                    throw NotFoundException.c;
                                }
                                final String text = decodedText.toString();
                                final float left = (start[1] + start[0]) / 2.0f;
                                final float y = rowNumber;
                                // The right point is the middle of the stop pattern: nextStart
                                // plus half its width.
                                final hZ1[] points = { new hZ1(left, y), new hZ1(lastPatternSize / 2.0f + nextStart, y) };
                                final Ns format = Ns.CODE_39;
                                return new bZ1(text, null, points, format);
                            }
                            nextStart = afterPattern;
                        }
                    }
                    // No start pattern here, so the window slides by two runs: the first two
                    // widths are dropped and patternStart moves past them.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    // Two counters were freed, so filling resumes at index 7. The line below
                    // counts the current pixel as the first of its run.
                    --counterPosition;
                }
                else {
                    ++counterPosition;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.c;
    }
}
