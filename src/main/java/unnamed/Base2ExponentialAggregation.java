/*
 * Declares a shared aggregation that only accepts some instrument types and describes itself with
 * fixed bucket and scale limits.
 */
package unnamed;

/** Aggregation for base-2 exponential bucket histograms. */
public final class Base2ExponentialAggregation implements Aggregation, AggregationProvider {
    public static final Base2ExponentialAggregation INSTANCE = new Base2ExponentialAggregation();

    @Override
    public final boolean supports(MetricDescriptor descriptor) {
        // Accepts only instrument types whose ordinal is 0 or 2.
        int ordinal = descriptor.instrumentType.ordinal();
        return ordinal == 0 || ordinal == 2;
    }

    @Override
    public final String toString() {
        // These limits are a fixed string and are not read from any field.
        return "Base2ExponentialHistogramAggregation{maxBuckets=160,maxScale=20}";
    }
}
