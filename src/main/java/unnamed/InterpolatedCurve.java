/*
 * Piecewise-linear curve of int values over float keys; interpolate resamples it at new keys,
 * clamping to the end values outside the key range.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolatedCurve {
    /**
     * Must be sorted ascending and match ys in length, since interpolate binary-searches it and
     * indexes ys with the result.
     */
    public final float[] xs;
    public final int[] ys;

    public InterpolatedCurve(float[] fArr, int[] iArr) {
        this.xs = fArr;
        this.ys = iArr;
    }

    /**
     * Copies as many entries as the source holds; this curve's arrays must be at least that long.
     */
    public final void copyValuesFrom(InterpolatedCurve interpolatedCurve) {
        int i = 0;
        while (true) {
            int[] iArr = interpolatedCurve.ys;
            if (i < iArr.length) {
                float f = interpolatedCurve.xs[i];
                this.xs[i] = f;
                this.ys[i] = iArr[i];
                i++;
            } else {
                return;
            }
        }
    }

    public final InterpolatedCurve interpolate(float[] fArr) {
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            float f = fArr[i];
            int binarySearch = Arrays.binarySearch(this.xs, f);
            int[] iArr2 = this.ys;
            if (binarySearch >= 0) {
                iArr[i] = iArr2[binarySearch];
            } else {
                // Decodes the insertion point: the index of the first key greater than the query.
                int i2 = -(binarySearch + 1);
                if (i2 == 0) {
                    iArr[i] = iArr2[0];
                } else if (i2 == iArr2.length) {
                    iArr[i] = iArr2[iArr2.length - 1];
                } else {
                    float[] fArr2 = this.xs;
                    float f2 = fArr2[i2 - 1];
                    float f3 = fArr2[i2];
                    // Example: xs [0, 2], query 0.5 gives insertion point 1 and fraction (0.5 - 0)
                    // / (2 - 0) = 0.25 between ys[0] and ys[1].
                    iArr[i] = PermissionMapper.lerp(iArr2[i2 - 1], (f - f2) / (f3 - f2), iArr2[i2]);
                }
            }
        }
        // The query array itself becomes the new curve's keys.
        return new InterpolatedCurve(fArr, iArr);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InterpolatedCurve.class != obj.getClass()) {
            return false;
        }
        InterpolatedCurve interpolatedCurve = (InterpolatedCurve) obj;
        return Arrays.equals(this.xs, interpolatedCurve.xs) && Arrays.equals(this.ys, interpolatedCurve.ys);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.ys) + (Arrays.hashCode(this.xs) * 31);
    }
}
