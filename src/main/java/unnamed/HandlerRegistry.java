/*
 * Stores handlers keyed by an IdentityTag built from each handler's descriptor version code and
 * content type; registering a handler with the same pair again replaces the earlier one. The int
 * constructor installs Collections.emptyMap, so register on such an instance throws
 * UnsupportedOperationException, and only the no-argument constructor gives a writable HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    public static final int DEFAULT_ID;
    public final Map entries;

    public HandlerRegistry(int defaultHandler) {
        super();
        this.entries = Collections.emptyMap();
    }


    public void register(RegistryHandler handler) {
        ContentType contentType = handler.contentType;
        int versionCode = handler.descriptor.versionCode;
        IdentityTag key = new IdentityTag(versionCode, contentType);
        this.entries.put(key, handler);
    }
    static {
        DEFAULT_ID = 0;
        new HandlerRegistry(0);
    }
    public HandlerRegistry() {
        this.entries = new HashMap<>();
    }

}
