/*
 * Map entry that reports a fixed key given at construction and forwards value reads and writes to
 * another entry.
 */
package unnamed;

import java.util.Map;

public final class ForwardingEntry implements Map.Entry {
    public final int variant;
    public final Map.Entry delegate;
    public final Object key;

    /**
     * The key is stored separately, so getKey never consults the delegate's key, and every variant
     * value takes the same path in all three methods.
     */
    public ForwardingEntry(Object obj, Map.Entry entry, int i) {
        this.variant = i;
        this.key = obj;
        this.delegate = entry;
    }

    @Override
    public final Object getKey() {
        switch (this.variant) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                return this.delegate.getValue();
            default:
                return this.delegate.getValue();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        switch (this.variant) {
            case 0:
                // Calling getClass rejects a null value with NullPointerException before the
                // delegate is touched.
                obj.getClass();
                return this.delegate.setValue(obj);
            default:
                obj.getClass();
                return this.delegate.setValue(obj);
        }
    }
}
