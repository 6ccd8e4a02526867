package unnamed;

/**
 * Declares nothing beyond Callback, so callers share INSTANCE rather than creating new instances.
 */
public final class NoOpCallback implements Callback {

    /**
     * Global instance of a NoOpCallback since it contains no state.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
