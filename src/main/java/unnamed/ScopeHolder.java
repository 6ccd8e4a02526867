/*
 * Minimal CoroutineScope that wraps a given CoroutineContext and hands it back unchanged.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements CoroutineScope {

    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        // Prints as CoroutineScope(coroutineContext=...) with the context's own toString inside.
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
