/*
 * Process-wide concurrent map from object id to object, shared through the static registry field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ObjectRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();

    /**
     * Returns the mapped object, or null when the id has no entry.
     */
    public static Object lookup(String objectId) {
        ConcurrentHashMap concurrentHashMap = registry;
        if (concurrentHashMap.get(objectId) != null) {
            return concurrentHashMap.get(objectId);
        }
        return null;
    }
}
