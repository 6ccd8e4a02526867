/*
 * Decodes one Codabar symbol from a row. setCounters turns the row's bits into alternating white
 * and black run widths, and findStartPattern finds the first start/stop character with enough
 * space before it. decodeRow then reads one character every 8 runs through toNarrowWidePattern,
 * until it reads a second start/stop character or runs out of runs. Each element is then checked
 * against width bounds taken from the symbol's own narrow and wide averages, and the decoded text
 * and its pixel span are returned.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

/**
 * Reads one Codabar symbol from a single row. counters holds run widths starting with a white run,
 * so bars sit at odd indices.
 */
public final class CodabarReader extends OneDReader {
    /**
     * Index i of a matched encoding decodes to ALPHABET[i]; the last four entries, A to D, are the
     * start/stop characters.
     */
    public static final char[] ALPHABET = new char[]{'0','1','2','3','4','5','6','7','8','9','-','$',':','/','.','+','A','B','C','D'};
    /**
     * Each value is a 7-bit mask over one character's elements, bit 6 for the first and bit 0 for
     * the last, set where the element is wide; for example 3 marks only the last two elements wide
     * and maps to '0'.
     */
    public static final int[] CHARACTER_ENCODINGS = new int[]{3,6,9,96,18,66,33,36,48,72,12,24,69,81,84,21,26,41,11,14};
    public static final char[] STARTEND_ENCODING = new char[]{'A','B','C','D'};
    /**
     * Holds ALPHABET indices stored as chars while reading; these are replaced by the decoded
     * characters before the result is built.
     */
    public final StringBuilder decodeRowResult = new StringBuilder(20);
    public int[] counters = new int[80];
    public int counterLength = 0;

    public static boolean arrayContains(char[] array, char key) {
        if (array != null) {
            int length = array.length;

            for(int index = 0; index < length; ++index) {
                char c = array[index];
                if (c == key) {
                    return true;
                }
            }
        }

        return false;
    }

    public CodabarReader() {
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
        Arrays.fill(this.counters, 0);
        this.counterLength = 0;
        this.setCounters(row);
        int startOffset = this.findStartPattern();
        int nextStart = startOffset;
        this.decodeRowResult.setLength(0);

        while(true) {
            // Index into ALPHABET, or -1 when the runs at nextStart match no encoding or reach
            // past counterLength.
            int charOffset = this.toNarrowWidePattern(nextStart);
            if (charOffset == -1) {
                throw NotFoundException.NOT_FOUND_INSTANCE;
            }

            this.decodeRowResult.append((char)charOffset);
            // A character is 7 elements plus one inter-character space, so the next one starts 8
            // runs on.
            nextStart += 8;
            // Requiring a length over 1 keeps the start character from ending the loop. Running
            // out of runs also ends it, so the last character read may not be a start/stop
            // character; the checks below reject that case.
            if (this.decodeRowResult.length() > 1 && arrayContains(STARTEND_ENCODING, ALPHABET[charOffset]) || nextStart >= this.counterLength) {
                // The run after the last character, its trailing space; index nextStart - 1 exists
                // because toNarrowWidePattern required one run past the character.
                int lastPatternSize = this.counters[nextStart - 1];
                int maxPatternSize = 0;

                int i3;
                for(i3 = -8; i3 < -1; ++i3) {
                    maxPatternSize += this.counters[nextStart + i3];
                }

                // The trailing whitespace must be at least half the width of the last character
                if (nextStart < this.counterLength && lastPatternSize < maxPatternSize / 2) {
                    throw NotFoundException.NOT_FOUND_INSTANCE;
                }

                // Sum the widths and occurrences of narrow/wide bars and spaces
                int[] counts = new int[]{0,0,0,0};
                int[] averageLeft = new int[]{0,0,0,0};
                int length = this.decodeRowResult.length() - 1;
                int position = startOffset;

                int i2;
                for(i2 = 0; i2 <= length; ++i2) {
                    int pattern = CHARACTER_ENCODINGS[this.decodeRowResult.charAt(i2)];

                    int bit;
                    int index;
                    // Walks the elements from last to first because the pattern's low bit belongs
                    // to element 6.
                    for(index = 6; index >= 0; --index) {
                        bit = (index & 1) + ((pattern & 1) << 1);
                        counts[bit] += this.counters[position + index];
                        ++averageLeft[bit];
                        pattern >>= 1;
                    }

                    position += 8;
                }

                // Upper and lower bounds allowed for each width category
                float[] readThreshold = new float[4];
                float[] averageRight = new float[4];

                i3 = 0;

                float average;
                // For narrow category i3 and its wide partner i2, a narrow width may run from 0 up
                // to the midpoint of the two averages. A wide width may run from that midpoint up
                // to (2 * total + 1.5) / count. For example, narrow bars averaging 2 and six wide
                // bars totalling 30 give a narrow range of 0 to 3.5 and a wide range of 3.5 to
                // 10.25.
                for(; i3 < 2; ++i3) {
                    averageRight[i3] = 0.0F;
                    i2 = i3 + 2;
                    average = (float)counts[i3] / (float)averageLeft[i3];
                    readThreshold[i3] = averageRight[i2] = ((float)counts[i2] / (float)averageLeft[i2] + average) / 2.0F;
                    readThreshold[i2] = ((float)counts[i2] * 2.0F + 1.5F) / (float)averageLeft[i2];
                }

                position = startOffset;

                for(i2 = 0; i2 <= length; ++i2) {
                    int pattern = CHARACTER_ENCODINGS[this.decodeRowResult.charAt(i2)];

                    for(int i = 6; i >= 0; --i) {
                        int bit = (i & 1) + ((pattern & 1) << 1);
                        int counter = this.counters[position + i];
                        if (counter < averageRight[bit] || (float)counter > readThreshold[bit]) {
                            throw NotFoundException.NOT_FOUND_INSTANCE;
                        }

                        pattern >>= 1;
                    }

                    position += 8;
                }

                for(i3 = 0; i3 < this.decodeRowResult.length(); ++i3) {
                    this.decodeRowResult.setCharAt(i3, ALPHABET[this.decodeRowResult.charAt(i3)]);
                }

                if (!arrayContains(STARTEND_ENCODING, this.decodeRowResult.charAt(0))) {
                    throw NotFoundException.NOT_FOUND_INSTANCE;
                }

                if (!arrayContains(STARTEND_ENCODING, this.decodeRowResult.charAt(length))) {
                    throw NotFoundException.NOT_FOUND_INSTANCE;
                }

                // Besides the start and stop characters, at least two more are required.
                if (this.decodeRowResult.length() <= 3) {
                    throw NotFoundException.NOT_FOUND_INSTANCE;
                }

                // Only the presence of the hint key matters, not its value; without it the start
                // and stop characters are removed.
                if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                    this.decodeRowResult.deleteCharAt(this.decodeRowResult.length() - 1);
                    this.decodeRowResult.deleteCharAt(0);
                }

                // The left edge is the total width of all runs before the start character; for
                // example, runs 5, 3 and 1 before a startOffset of 3 give x = 9.
                position = 0;

                for(i2 = 0; i2 < startOffset; ++i2) {
                    position += this.counters[i2];
                }

                average = (float)position;

                // The right edge stops before the trailing space at nextStart - 1, so it ends at
                // the last character's final bar.
                for(i2 = startOffset; i2 < nextStart - 1; ++i2) {
                    position += this.counters[i2];
                }

                return new Result(this.decodeRowResult.toString(), null, new ResultPoint[]{new ResultPoint(average, rowNumber), new ResultPoint(position, rowNumber)}, BarcodeFormat.CODABAR);
            }
        }
    }

    // Records the run lengths of alternating white and black modules in the row
    private void setCounters(BitArray row) throws NotFoundException {
        // The first run appended is the leading white run, of length 0 when the row starts with a
        // bar.
        int i = 0;
        // An empty row has no runs and is rejected.
        int end = row.size;
        if (i >= end) {
            throw NotFoundException.NOT_FOUND_INSTANCE;
        }

        boolean isWhite = true;
        int count = 0;
        for(; i < end; ++i) {
            // A clear bit is white, so a bit that differs from isWhite continues the current run;
            // for example, bits 0 0 1 1 1 0 give runs 2, 3, 1.
            if (row.get(i) != isWhite) {
                ++count;
            } else {
                this.counterAppend(count);
                isWhite ^= true;
                count = 1;
            }
        }

        this.counterAppend(count);
    }

    private void counterAppend(int value) {
        this.counters[this.counterLength] = value;
        ++this.counterLength;
        // Doubles the array once it is full, so the next append always has room.
        if (this.counterLength >= this.counters.length) {
            int[] grown = new int[this.counterLength << 1];
            System.arraycopy(this.counters, 0, grown, 0, this.counterLength);
            this.counters = grown;
        }
    }

    private int findStartPattern() throws NotFoundException {
        // Only odd indices begin with a bar, so only they can start a character.
        for(int i = 1; i < this.counterLength; i += 2) {
            int charOffset = this.toNarrowWidePattern(i);
            if (charOffset != -1 && arrayContains(STARTEND_ENCODING, ALPHABET[charOffset])) {
                int patternSize = 0;

                for(int j = i; j < i + 7; ++j) {
                    patternSize += this.counters[j];
                }

                // Accepts a start character with white before it of at least half its own width.
                // One at index 1 is accepted whatever the width of the row's leading white run.
                if (i == 1 || this.counters[i - 1] >= patternSize / 2) {
                    return i;
                }
            }
        }

        throw NotFoundException.NOT_FOUND_INSTANCE;
    }

    public final int toNarrowWidePattern(int position) {
        int end = position + 7;
        // Needs the 7 runs plus the run after them, so a character that ends at the row's last run
        // is not read.
        if (end >= this.counterLength) {
            return -1;
        }

        int[] theCounters = this.counters;

        // Bars sit at even offsets, spaces at odd offsets
        int smallBar = Integer.MAX_VALUE;
        int bigBar = 0;
        for(int k = position; k < end; k += 2) {
            int counter = theCounters[k];
            if (counter < smallBar) {
                smallBar = counter;
            }

            if (counter > bigBar) {
                bigBar = counter;
            }
        }

        // Bars wider than the midpoint of the narrowest and widest bar count as wide; if all bars
        // are equal, none exceed it and all count as narrow.
        int widePattern = (smallBar + bigBar) / 2;
        int smallSpace = Integer.MAX_VALUE;
        int bigSpace = 0;
        for(int k = position + 1; k < end; k += 2) {
            int counter = theCounters[k];
            if (counter < smallSpace) {
                smallSpace = counter;
            }

            if (counter > bigSpace) {
                bigSpace = counter;
            }
        }

        int markerPattern = (smallSpace + bigSpace) / 2;
        int bitmask = 128;
        int pattern = 0;
        // Element i sets bit 6 - i, matching CHARACTER_ENCODINGS; bars are compared with
        // widePattern and spaces with markerPattern.
        for(int i = 0; i < 7; ++i) {
            int threshold = (i & 1) == 0 ? widePattern : markerPattern;
            bitmask >>= 1;
            if (theCounters[position + i] > threshold) {
                pattern |= bitmask;
            }
        }

        for(int i = 0; i < CHARACTER_ENCODINGS.length; ++i) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return i;
            }
        }

        return -1;
    }
}
