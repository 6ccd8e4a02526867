/*
 * A shared aggregation setting that reports itself compatible with every instrument, whatever the
 * instrument info given.
 */
package unnamed;

public final class DropAggregation implements AggregationSpec, AggregatorProvider {
    public static final DropAggregation INSTANCE = new DropAggregation();

    @Override
    public final boolean isCompatible(InstrumentInfo instrument) {
        return true;
    }

    @Override
    public final String toString() {
        return "DropAggregation";
    }
}
