/*
 * Wraps each PathOps made by a PreferencesSource in a RepeatingPathOps that carries a fixed retry
 * count and a delay in milliseconds. Two transforms are equal when all three settings match.
 */
package unnamed;

public final class DelayedTransform implements Te {
    public final PreferencesSource delegate;
    public final int retryCount;
    public final long delayMillis;

    public DelayedTransform(final PreferencesSource delegate, final int retryCount, final long delayMillis) {
        this.delegate = delegate;
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
    }

    @Override
    public final PathOps transform(final PairHolder2 pairHolder2) {
        // Each call asks the delegate for a new PathOps for the given pair, so no wrapper is
        // shared between calls.
        return new RepeatingPathOps(this.delegate.create(pairHolder2), this.retryCount, this.delayMillis);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof DelayedTransform)) {
            return false;
        }
        final DelayedTransform delayedTransform = (DelayedTransform)o;
        return Intrinsics.areEqual(delayedTransform.delegate, this.delegate) && delayedTransform.retryCount == this.retryCount && delayedTransform.delayMillis == this.delayMillis;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination, and folds the long delay to an int by
        // XORing its high and low 32 bits, as Long.hashCode does.
        return (this.delegate.hashCode() * 31 + StringUtils2.hashOf(this.retryCount)) * 31 + (int)(this.delayMillis ^ this.delayMillis >>> 32);
    }
}
