package unnamed;

public final class ScopeHolder implements CoroutineScope2 {

    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
