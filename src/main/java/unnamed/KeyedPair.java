/*
 * Pairs a key with a callback, where identity depends on the key alone. equals and hashCode ignore
 * the callback, so two pairs with the same key but different callbacks are interchangeable in hash
 * sets and maps.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class KeyedPair {
    public final Object key;
    public final Function0 callback;

    public KeyedPair(Object key, Function0 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class rather than a subclass. key is dereferenced here and in
        // hashCode, so it must be non-null.
        if (o == null || !KeyedPair.class.equals(o.getClass())) {
            return false;
        }

        KeyedPair that = (KeyedPair) o;
        if (!this.key.equals(that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
