/*
 * Holds a single EventLogger2 reference, set once in the constructor.
 */
package unnamed;

public final class SessionHolder2 {
    public final EventLogger2 session;

    public SessionHolder2(EventLogger2 eventLogger) {
        this.session = eventLogger;
    }
}
