/*
 * Connection state for a bound remote service: the binder, pending requests, death listeners and a
 * request counter, guarded by lock. getHandler hands out a Handler for the service's background
 * thread. notifyBinderDied fails every registered listener with a RemoteException once the binder
 * dies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    /**
     * Shared by all instances and keyed by service name, so connections to the same service share
     * one thread.
     */
    public static final HashMap<String, Handler> handlers = new HashMap<>();
    public boolean bound;
    public final Context context;
    public final ServiceConnector connector;
    public IInterface binder;
    public final String serviceName;
    public final Intent intent;
    public ServiceConnectionAdapter connection;
    public final ArrayList pendingRequests = new ArrayList();
    public final WeakReference ownerRef;
    public final HashSet deathRecipients = new HashSet();
    public final Object lock = new Object();
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    public final AtomicInteger requestCounter = new AtomicInteger(0);

    public ReviewServiceConnection(Context context, ServiceConnector connector, Intent intent) {
        this.context = context;
        this.connector = connector;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.intent = intent;
        this.ownerRef = new WeakReference(null);
    }

    public final Handler getHandler() {
        Handler handler;
        HashMap hashMap = handlers;
        synchronized (hashMap) {
            // Creation happens inside the map's lock, so concurrent first calls start only one
            // HandlerThread per name. The thread is started before its looper is read, and 10 is
            // passed as its priority.
            if (!hashMap.containsKey(this.serviceName)) {
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                hashMap.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) hashMap.get(this.serviceName);
        }
        return handler;
    }

    public final void notifyBinderDied() {
        synchronized (this.lock) {
            Iterator it = this.deathRecipients.iterator();
            while (it.hasNext()) {
                ((DataCollectionNotifier) it.next()).onError(
                        new RemoteException(String.valueOf(this.serviceName)
                                .concat(" : Binder has died.")));
            }
            // Clearing after notifying means each listener is told once; a later death reaches
            // only listeners added afterwards.
            this.deathRecipients.clear();
        }
    }
}
