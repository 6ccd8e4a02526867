/*
 * Provides a lazily resolved shared registry. a() returns the instance cached in the volatile
 * field a, and on first use looks up getEmptyRegistry by reflection on the class held in
 * ExtensionRegistryHolder.registryClass. The static instance b, created at class load, is the
 * fallback that a() caches when that lookup is not possible.
 */
package unnamed;

import java.util.Collections;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite a;
    public static final ExtensionRegistryLite b;

    static {
        try {
            // Only probes whether the class can be loaded; its absence is ignored.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        ExtensionRegistryLite extensionRegistryLite = new ExtensionRegistryLite();
        Collections.emptyMap();
        b = extensionRegistryLite;
    }

    public static ExtensionRegistryLite a() {
        ExtensionRegistryLite extensionRegistryLite = a;
        if (extensionRegistryLite == null) {
            // The field is read again under the class lock so that concurrent first callers
            // resolve it once, and the volatile field makes the published instance visible to
            // other threads.
            synchronized (ExtensionRegistryLite.class) {
                extensionRegistryLite = a;
                if (extensionRegistryLite == null) {
                    Class registryClass = ExtensionRegistryHolder.registryClass;
                    // Falls back to the empty instance when the registry class is missing or fails.
                    extensionRegistryLite = b;
                    if (registryClass != null) {
                        try {
                            extensionRegistryLite = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                        }
                    }
                    a = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }
}
