/*
 * Shared instance whose result step opens and closes one composer group and always reports
 * UNCHANGED, while its status step makes a new PlaceholderNode for each call.
 */
package unnamed;

public final class NoOpComposableFactory implements RequestResponder {
    public static final NoOpComposableFactory INSTANCE = new NoOpComposableFactory();

    @Override // unnamed.RequestResponder
    public final Dispatchers getResult(EventCollector eventCollector, Composer composer) {
        composer.startGroup(1257603829);
        // The group just started is closed again, and the result is always UNCHANGED.
        composer.endGroup(false);
        return Dispatchers.UNCHANGED;
    }

    @Override // unnamed.RequestResponder
    public final Fallback getStatus(EventCollector eventCollector) {
        return new PlaceholderNode(eventCollector);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    /**
     * Equality is by identity, so a constant hash keeps the equals contract.
     */
    @Override
    public final int hashCode() {
        return -1;
    }
}
