/*
 * Passes a binder, interface descriptor and transaction id unchanged to its AidlStubProxy
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends AidlStubProxy {
    public BinderConnection(IBinder binder, String interfaceDescriptor, int transactionId) {
        super(binder, interfaceDescriptor, transactionId);
    }
}
