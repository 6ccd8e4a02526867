/*
 * A LongCombiner that ignores both inputs and returns the floats 1.0f and 1.0f packed by
 * ScaleFactors.packFloats. All instances compare equal and share one hash code.
 */
package unnamed;

public final class FixedScale implements LongCombiner {
    @Override // unnamed.LongCombiner
    public final long combine(long j, long j2) {
        return ScaleFactors.packFloats(1.0f, 1.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
