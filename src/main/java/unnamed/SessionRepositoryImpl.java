/*
 * Stores the events context and chat API service passed to its constructor and declares no methods
 * of its own.
 */
package unnamed;

public final class SessionRepositoryImpl implements SessionRepository {

    public final Context2 events;
    public final ChatApi service;

    public SessionRepositoryImpl(Context2 events, ChatApi service) {
        this.events = events;
        this.service = service;
    }
}
