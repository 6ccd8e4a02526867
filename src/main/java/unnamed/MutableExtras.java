/*
 * Map-backed extras store whose resolve reads the entries map directly by key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableExtras extends RequestCache {
    /**
     * The int argument is ignored; the instance starts from the entries of
     * EmptyResultProvider.INSTANCE.
     */
    public MutableExtras(int i) {
        this(EmptyResultProvider.INSTANCE);
    }

    @Override
    public final Object resolve(CreationExtras.Key key) {
        return this.entries.get(key);
    }

    public MutableExtras(RequestCache initialExtras) {
        this.entries.putAll(initialExtras.entries);
    }
}
