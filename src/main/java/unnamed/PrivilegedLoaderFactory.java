/*
 * Creates a WorkerThread for a PoolHolder inside AccessController.doPrivileged, using a shared
 * context built from the "getClassLoader" RuntimePermission.
 */
package unnamed;

import java.security.AccessControlContext;
import java.security.AccessController;

public final class PrivilegedLoaderFactory implements ResultFactory3 {
    public static final AccessControlContext classLoaderContext = PoolHolder.createContext(new RuntimePermission("getClassLoader"));

    public final WorkerThread create(PoolHolder poolHolder) {
        return (WorkerThread) AccessController.doPrivileged(new PrivilegedWorkerAction(0, poolHolder), classLoaderContext);
    }
}
