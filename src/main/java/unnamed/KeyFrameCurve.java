/*
 * Collects keyframes as integer positions with float values, then builds an interpolating curve
 * from them and reads values back by position. Callers add keys with addKey and must call
 * buildCurve before interpolate, because curve stays null until a build with at least one key.
 * Subclasses decide how a sampled value is applied to a View. Positions and values live in
 * parallel arrays that are sorted and grown together, so index k in one always matches index k in
 * the other.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class KeyFrameCurve {
    public ModuleLoader curve;
    public int count = 0;
    /**
     * Only entries 0 to count-1 are valid, and both arrays start with room for 10 keys.
     */
    public int[] keyPositions = new int[10];
    public float[] keyValues = new float[10];
    public String prefix;

    public abstract void applyValue(View target, float value);

    public final float interpolate(float position) {
        return (float) curve.getPosition(position);
    }

    public void addKey(int position, float value) {
        int[] iArr = this.keyPositions;
        // Both arrays double together when full, e.g. the 11th key grows them from 10 to 20 slots.
        if (iArr.length < this.count + 1) {
            this.keyPositions = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.keyValues;
            this.keyValues = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.keyPositions;
        int i = this.count;
        iArr2[i] = position;
        this.keyValues[i] = value;
        this.count = i + 1;
    }

    /**
     * With no keys, this returns and leaves curve unchanged; i is passed unchanged to
     * ModuleLoader.create.
     */
    public void buildCurve(int i) {
        int i2 = this.count;
        if (i2 == 0) {
            return;
        }
        int[] iArr = this.keyPositions;
        float[] fArr = this.keyValues;
        // iterative quicksort of the keys; pending ranges are kept as (high, low) pairs on a stack
        int[] stack = new int[iArr.length + 10];
        stack[0] = i2 - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int left = stack[top - 1];
            int right = stack[top - 2];
            if (left < right) {
                // Lomuto partition using the last key as pivot; every position swap also swaps its
                // value, so each pair stays intact.
                int pivotValue = iArr[right];
                int storeIndex = left;
                int partition = left;
                while (partition < right) {
                    int current = iArr[partition];
                    if (current <= pivotValue) {
                        int temp = iArr[storeIndex];
                        iArr[storeIndex] = current;
                        iArr[partition] = temp;
                        float tempValue = fArr[storeIndex];
                        fArr[storeIndex] = fArr[partition];
                        fArr[partition] = tempValue;
                        storeIndex++;
                    }
                    partition++;
                }
                int temp = iArr[storeIndex];
                iArr[storeIndex] = iArr[right];
                iArr[right] = temp;
                float tempValue = fArr[storeIndex];
                fArr[storeIndex] = fArr[right];
                fArr[right] = tempValue;
                // The popped range is replaced by its left part (low to storeIndex-1), and its
                // right part (storeIndex+1 to high) is pushed on top, both as (high, low) pairs.
                stack[top - 2] = storeIndex - 1;
                stack[top - 1] = left;
                int newTop = top + 1;
                stack[top] = right;
                top += 2;
                stack[newTop] = storeIndex + 1;
            } else {
                top -= 2;
            }
        }
        // Counts distinct positions in the now-sorted array, e.g. 0, 50, 50, 100 gives 3.
        int uniqueCount = 1;
        for (int i3 = 1; i3 < this.count; i3++) {
            int[] iArr6 = this.keyPositions;
            if (iArr6[i3 - 1] != iArr6[i3]) {
                uniqueCount++;
            }
        }
        double[] positions = new double[uniqueCount];
        // Each value row has a single column, so the curve is one-dimensional.
        double[][] values = (double[][]) Array.newInstance(double.class, uniqueCount, 1);
        int valueIndex = 0;
        for (int i4 = 0; i4 < this.count; i4++) {
            // Among equal positions only the first in sorted order is kept, and because quicksort
            // is not stable, the surviving value need not be the first one added.
            if (i4 <= 0 || this.keyPositions[i4] != this.keyPositions[i4 - 1]) {
                // Positions are scaled by 0.01, so a key at 50 becomes 0.5 and the range 0 to 100
                // maps onto 0 to 1.
                positions[valueIndex] = this.keyPositions[i4] * 0.01;
                values[valueIndex][0] = this.keyValues[i4];
                valueIndex++;
            }
        }
        this.curve = ModuleLoader.create(i, positions, values);
    }

    @Override
    public final String toString() {
        String str = this.prefix;
        // Each key is appended after the prefix as "[position , value] ", with values shown to at
        // most two decimals, e.g. "[50 , 0.25] ".
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        int i = 0;
        while (i < this.count) {
            StringBuilder v = StringUtils2.append(str, "[");
            v.append(this.keyPositions[i]);
            v.append(" , ");
            v.append(decimalFormat.format(this.keyValues[i]));
            v.append("] ");
            str = v.toString();
            i++;
        }
        return str;
    }
}
