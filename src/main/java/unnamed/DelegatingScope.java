/*
 * ScopeBase that forwards storage to the wrapped Converter. getStore returns its store, unregister
 * removes a class key from that store, and createMap returns a new BayeuxMessage on each call.
 */
package unnamed;

import java.util.Map;

public final class DelegatingScope extends ScopeBase {
    public final Converter delegate;

    public DelegatingScope(Converter converter) {
        this.delegate = converter;
    }

    @Override // unnamed.ScopeBase
    public final StoreHolder getStore() {
        return this.delegate.store;
    }

    @Override // unnamed.ScopeBase
    public final void unregister(Class cls) {
        this.delegate.store.remove(cls);
    }

    @Override // unnamed.ScopeBase
    public final Map createMap() {
        // Serves only as a null check on the delegate before the map is created.
        this.delegate.getClass();
        return new BayeuxMessage();
    }
}
