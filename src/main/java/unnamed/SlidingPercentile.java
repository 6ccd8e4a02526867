/*
 * Keeps a window of weighted float samples whose total weight is capped at maxWeight, and answers
 * a weighted median over them. add appends a sample and trims weight from the head of the list
 * until the total fits. median reorders the list with the other comparator and walks the
 * cumulative weights to the halfway point. sortMode records which order the list is in, so
 * repeated calls of the same kind skip re-sorting, and up to five evicted Sample objects are kept
 * for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {
    public static final Comparator2 byIndex = new Comparator2(20);
    public static final Comparator2 byWeight = new Comparator2(21);
    public final Sample[] buckets = new Sample[5];
    public int freeCount;
    public final int maxWeight;
    public final ArrayList samples = new ArrayList();
    public int sequence;
    /**
     * -1 matches neither order, so the first add or median always sorts.
     */
    public int sortMode = -1;
    public int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public final void add(int i, float value) {
        int i2 = this.sortMode;
        ArrayList arrayList = this.samples;
        if (i2 != 1) {
            Collections.sort(arrayList, byIndex);
            this.sortMode = 1;
        }
        int i3 = this.freeCount;
        Sample[] sampleArr = this.buckets;
        Sample obj;
        // Reuse a recycled sample when one is available
        if (i3 > 0) {
            int i4 = i3 - 1;
            this.freeCount = i4;
            obj = sampleArr[i4];
        } else {
            obj = new Sample();
        }
        int i5 = this.sequence;
        this.sequence = i5 + 1;
        obj.index = i5;
        obj.weight = i;
        obj.value = value;
        arrayList.add(obj);
        // Trim example: with maxWeight 10 and total 8, adding weight 5 gives 13, an excess of 3. A
        // head sample of weight 2 is removed, leaving total 11, then a head of weight 4 shrinks to
        // 3, leaving total 10.
        this.totalWeight += i;
        // Trim weight from the oldest samples until the total fits
        while (true) {
            int i6 = this.totalWeight;
            int i7 = this.maxWeight;
            if (i6 > i7) {
                int excessWeight = i6 - i7;
                Sample sample = (Sample) arrayList.get(0);
                int i9 = sample.weight;
                if (i9 <= excessWeight) {
                    this.totalWeight -= i9;
                    arrayList.remove(0);
                    int i10 = this.freeCount;
                    // The pool holds at most five; any further evicted samples are dropped.
                    if (i10 < 5) {
                        this.freeCount = i10 + 1;
                        sampleArr[i10] = sample;
                    }
                } else {
                    sample.weight = i9 - excessWeight;
                    this.totalWeight -= excessWeight;
                }
            } else {
                return;
            }
        }
    }

    public final float median() {
        int i2 = this.sortMode;
        ArrayList arrayList = this.samples;
        if (i2 != 0) {
            Collections.sort(arrayList, byWeight);
            this.sortMode = 0;
        }
        // Example: weights 2, 4 and 4 total 10, so half is 5; the cumulative sum goes 2 then 6,
        // which reaches 5, so the second sample's value is returned.
        float f = this.totalWeight * 0.5f;
        int i3 = 0;
        for (int i4 = 0; i4 < arrayList.size(); i4++) {
            Sample current = (Sample) arrayList.get(i4);
            i3 += current.weight;
            if (i3 >= f) {
                return current.value;
            }
        }
        // With no samples the loop never runs, and the result is NaN.
        if (arrayList.isEmpty()) {
            return Float.NaN;
        }
        return ((Sample) ModuleDsl.getAt(arrayList, 1)).value;
    }
}
