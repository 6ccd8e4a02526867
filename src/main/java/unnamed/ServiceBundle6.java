/*
 * Holder that takes three collaborators together and exposes them as final fields, with no
 * behaviour of its own.
 */
package unnamed;

public final class ServiceBundle6 {
    public final EventSink repository;
    public final PlaceBundleBuilder sessionStore;
    public final ErrorBundleMapper eventLogger;

    public ServiceBundle6(
            EventSink repository,
            PlaceBundleBuilder sessionStore,
            ErrorBundleMapper eventLogger) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.eventLogger = eventLogger;
    }
}
