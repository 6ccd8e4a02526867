/*
 * Immutable value object holding separate collection states for performance and crashlytics plus a
 * session sampling rate, with value-based equality, hashing and a string form over all three
 * fields.
 */
package unnamed;

public final class DataCollectionStatus {
    public final CollectionState performance;
    public final CollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(CollectionState performance, CollectionState crashlytics, double sampleRatio) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sampleRatio;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DataCollectionStatus)) {
            return false;
        }

        final DataCollectionStatus thatVal = (DataCollectionStatus) that;
        // Compares states by reference and the rate with Double.compare, so NaN equals NaN while
        // 0.0 and -0.0 differ, consistent with the bit-based hash.
        return this.performance == thatVal.performance &&
                this.crashlytics == thatVal.crashlytics &&
                Double.compare(this.sessionSamplingRate, thatVal.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Both states must be non-null here, or hashCode throws NullPointerException.
        final int result = ((this.performance.hashCode() * 31) + this.crashlytics.hashCode()) * 31;
        // Folds the 64-bit pattern into an int by XORing its high half into its low half; e.g. 1.0
        // has bits 0x3FF0000000000000 and yields 0x3FF00000.
        final long bits = Double.doubleToLongBits(this.sessionSamplingRate);
        return result + ((int) (bits ^ (bits >>> 32)));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataCollectionStatus(performance=");
        sb.append(this.performance);
        sb.append(", crashlytics=");
        sb.append(this.crashlytics);
        sb.append(", sessionSamplingRate=");
        sb.append(this.sessionSamplingRate);
        sb.append(')');
        return sb.toString();
    }
}
