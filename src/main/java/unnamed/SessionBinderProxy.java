/*
 * Passes remote binder, descriptor and method number unchanged to eU2, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class SessionBinderProxy extends eU2 implements VY2 {
    public SessionBinderProxy(IBinder remote, String interfaceDescriptor, int method) {
        super(remote, interfaceDescriptor, method);
    }
}
