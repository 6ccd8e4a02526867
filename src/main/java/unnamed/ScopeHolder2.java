package unnamed;

/**
 * Holds one EventSubject, which is fixed at construction.
 */
public final class ScopeHolder2 {
    public final EventSubject scope;

    public ScopeHolder2(EventSubject eventSubject) {
        this.scope = eventSubject;
    }
}
