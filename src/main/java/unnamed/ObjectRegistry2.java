package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ObjectRegistry2 {
    /**
     * Weak keys let entries go once a key is otherwise unreachable. Every access goes through the
     * synchronized wrapper.
     */
    public static final Map REGISTRY = DesugarCollections.synchronizedMap(new WeakHashMap());
}
