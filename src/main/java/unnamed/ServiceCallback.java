/*
 * Acts as one ServiceConnection for three kinds of target, chosen by the kind given at
 * construction. Kind 0 completes a pending WJ with the download service taken from the binder.
 * Kind 1 gives a TaskGroup a Messenger to the service and hands off its queued items. Any other
 * kind logs through a ServiceBinder and posts the actual handling. target must be of the type its
 * kind casts it to, or a ClassCastException follows.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ServiceCallback implements ServiceConnection {

    public final int kind;
    public final Object target;

    public ServiceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DownloadVideoService downloadVideoService = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // A binder of any other type, or a null one, makes resumeWith receive null instead
                // of throwing.
                DownloadVideoBinder binder = iBinder instanceof DownloadVideoBinder ? (DownloadVideoBinder) iBinder : null;
                if (binder != null) {
                    downloadVideoService = binder.service;
                }
                ((WJ) obj).resumeWith(downloadVideoService);
                return;
            case 1:
                TaskGroup sessionLifecycleClient = (TaskGroup) obj;
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + ((LinkedBlockingDeque) sessionLifecycleClient.c).size());
                // The Messenger is stored in b before the deque in c is drained. The drained list
                // then goes to a new Ua2 started through Af1.C.
                sessionLifecycleClient.b = new Messenger(iBinder);
                ArrayList arrayList = new ArrayList();
                ((LinkedBlockingDeque) sessionLifecycleClient.c).drainTo(arrayList);
                Af1.C(ApiCalls.a((e30) sessionLifecycleClient.a), null, null, new Ua2(sessionLifecycleClient, arrayList, null), 3);
                return;
            default:
                ServiceBinder serviceBinder = (ServiceBinder) obj;
                serviceBinder.b.d("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The binder is not handled here; it goes to an O03 posted on what
                // serviceBinder.a() returns.
                serviceBinder.a().post(new O03(this, iBinder));
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((WJ) obj).w(null);
                return;
            case 1:
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService");
                TaskGroup sessionLifecycleClient = (TaskGroup) obj;
                // Clearing b means the disconnected service's Messenger is no longer held.
                sessionLifecycleClient.b = null;
                sessionLifecycleClient.getClass();
                return;
            default:
                ServiceBinder serviceBinder = (ServiceBinder) obj;
                serviceBinder.b.d("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                serviceBinder.a().post(new ServiceUnbindTask(1, this));
                return;
        }
    }
}
