/*
 * Restores the previous context when closed, but only once and only while the store's current
 * context is still the one this scope expects. Any other close is logged at FINE and ignored.
 */
package unnamed;

import java.util.logging.Level;

public final class ContextScope implements ScopeHandle {
    public final ContextStore store;
    public final Bundle2 previous;
    public final Bundle2 expected;
    public boolean closed;

    @Override
    public final void close() {
        // This is an identity check, so an equal but distinct Bundle2 instance does not count as
        // current.
        if (!this.closed && this.store.current() == this.expected) {
            this.closed = true;
            ContextStore.internalCurrent.set(this.previous);
        } else {
            ContextStore.logger.log(Level.FINE, " Trying to close scope which does not represent current context. Ignoring the call.");
        }
    }

    public ContextScope(ContextStore store, Bundle2 previous, Bundle2 expected) {
        this.store = store;
        this.previous = previous;
        this.expected = expected;
    }
}
