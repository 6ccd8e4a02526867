/*
 * Estimates a one-dimensional velocity from a ring of 20 timed samples. addPosition records each
 * time and value, and calculateVelocity reads back the newest run of close-together samples. It
 * then either fits a polynomial or sums per-segment velocities, and clamps the result to a
 * caller-given maximum. The second constructor instead stores a metadata node in cursor and
 * samples, which shouldUseEmoji and reset read, so these fields change type with the constructor
 * used.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class VelocityTracker {
    /**
     * A float[20] of sample values after the no-argument constructor, or a metadata node after the
     * other.
     */
    public Object cursor;
    /**
     * Switches the segment formula and the gap measure in calculateVelocity, and turns on the code
     * point exclusion check in shouldUseEmoji.
     */
    public final boolean reversed;
    public int fitDegree;
    /**
     * calculateVelocity returns 0 when fewer samples than this qualify; shouldUseEmoji also
     * compares it with a code point.
     */
    public int minSampleCount;
    public final Object samples;
    public final Object scratch;
    public Object timeOffsets;
    /**
     * Slot of the newest sample; addPosition advances it before writing.
     */
    public int writeIndex;

    public VelocityTracker() {
        this.reversed = false;
        this.fitDegree = 1;
        // Ordinal 0 would require 3 samples and ordinal 1 requires 2; any other ordinal throws.
        int ordinal = EnumOrdinals.ordinal(1);
        int sampleCount;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            sampleCount = 2;
        } else {
            sampleCount = 3;
        }
        this.minSampleCount = sampleCount;
        // The buffers match the 20-slot ring, and scratch receives the fit coefficients, of which
        // index 1 is read as the slope.
        this.samples = new TimedSample[20];
        this.cursor = new float[20];
        this.timeOffsets = new float[20];
        this.scratch = new float[3];
    }

    public VelocityTracker(MetadataNode node, boolean z, int[] iArr) {
        this.fitDegree = 1;
        this.samples = node;
        this.cursor = node;
        this.reversed = z;
        this.scratch = iArr;
    }

    /**
     * Any one of three tests is enough for true: table field 6 is present and nonzero, the stored
     * code point matches, or, in reversed mode, the list is null or lacks the node's first code
     * point.
     */
    public boolean shouldUseEmoji() {
        FlatTable table = ((MetadataNode) this.cursor).metadata.table();
        int offset = table.fieldOffset(6);
        // A field offset of 0 is treated as no field.
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation selector
        if (this.minSampleCount == 65039) {
            return true;
        }
        if (this.reversed) {
            int[] codepoints = (int[]) this.scratch;
            if (codepoints == null) {
                return true;
            }
            // binarySearch needs the array sorted ascending; a negative result means not found.
            if (Arrays.binarySearch(codepoints, ((MetadataNode) this.cursor).metadata.codepointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }

    public void addPosition(long j, float f) {
        // Advances before writing, so after reset the first sample lands in slot 1, and 19 wraps
        // to 0, overwriting the oldest sample.
        int i = (this.writeIndex + 1) % 20;
        this.writeIndex = i;
        TimedSample sample = ((TimedSample[]) this.samples)[i];
        // Slot objects are created once and then reused.
        if (sample == null) {
            TimedSample newSample = new TimedSample();
            TimedSample[] sampleArr = (TimedSample[]) this.samples;
            sampleArr[i] = newSample;
            sample = newSample;
        }
        sample.time = j;
        sample.value = f;
    }

    public float calculateVelocity(float f) {
        float velocity = 0.0f;
        // The negated test also rejects NaN.
        if (!(f > 0.0f)) {
            AccessKeysListPane.throwError("maximumVelocity should be a positive value. You specified=" + f);
            throw null;
        }
        int i = this.writeIndex;
        TimedSample[] sampleArr = (TimedSample[]) this.samples;
        // With no sample recorded yet, velocity stays 0.
        TimedSample newest = sampleArr[i];
        if (newest != null) {
            int count = 0;
            TimedSample previous = newest;
            int degree;
            float[] values;
            float[] offsets;
            boolean differential;
            // Walks backward from the newest slot. It stops at an empty slot, at a sample more
            // than 100 older than the newest, or at a gap above 40. For example, with the newest
            // at 200 and samples at 180, 150 and 90, the sample at 90 is 110 old, so count ends at
            // 3.
            do {
                TimedSample sample = sampleArr[i];
                differential = this.reversed;
                degree = this.fitDegree;
                values = (float[]) this.cursor;
                offsets = (float[]) this.timeOffsets;
                if (sample == null) {
                    break;
                }
                float age = newest.time - sample.time;
                float gap = Math.abs(sample.time - previous.time);
                // With degree 1 or in reversed mode, gaps are measured between neighbours;
                // otherwise each gap is measured against the newest sample.
                previous = degree != 1 && !differential ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.value;
                // Offsets are negative ages, so the newest sample sits at 0.
                offsets[count] = -age;
                // Moves to the previous slot, wrapping 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++count < 20);
            if (count >= this.minSampleCount) {
                int ordinal = EnumOrdinals.ordinal(degree);
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Walks from the oldest sample toward the newest, halving the work after the
                    // first segment. Example: values 30 at offset 0 and 10 at offset -10 give a
                    // segment of (10-30)/(-10-0)=2, work 2*2*0.5=2, and result sqrt(4)=2.
                    int last = count - 1;
                    float laterOffset = offsets[last];
                    int j = last;
                    float work = 0.0f;
                    while (j > 0) {
                        int earlier = j - 1;
                        float earlierOffset = offsets[earlier];
                        // Equal offsets are skipped to avoid dividing by zero.
                        if (laterOffset != earlierOffset) {
                            float segmentVelocity = (differential ? -values[earlier] : values[j] - values[earlier]) / (laterOffset - earlierOffset);
                            float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(segmentVelocity) * delta;
                            if (j == last) {
                                work *= 0.5f;
                            }
                        }
                        j--;
                        laterOffset = earlierOffset;
                    }
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    result = 0.0f;
                    try {
                        float[] coefficients = (float[]) this.scratch;
                        // If solve throws IllegalArgumentException, result stays 0.
                        PolynomialFit.solve(offsets, values, count, coefficients);
                        result = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Scales by 1000, so the result of 2 in the example becomes 2000.
                velocity = result * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN give 0; positive results are bounded by f and negative ones by -f.
        return velocity == 0.0f || Float.isNaN(velocity) ? 0.0f : velocity > 0.0f ? FloatBounds.atMost(velocity, f) : FloatBounds.atLeast(velocity, -f);
    }

    public void reset() {
        this.fitDegree = 1;
        // Points cursor back at the node kept in samples; existing sample slots are not cleared.
        this.cursor = (MetadataNode) this.samples;
        this.writeIndex = 0;
    }
}
