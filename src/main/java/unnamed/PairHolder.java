package unnamed;

/**
 * A simple data holder for a pair of {@link EventSink} and {@link PlaceBundleBuilder} instances.
 */
public final class PairHolder {
    public final EventSink first;
    public final PlaceBundleBuilder second;

    /**
     * Both values are stored exactly as given, with no null checks.
     */
    public PairHolder(EventSink first, PlaceBundleBuilder second) {
        this.first = first;
        this.second = second;
    }
}
