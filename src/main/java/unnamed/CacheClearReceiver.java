/*
 * Broadcast receiver that, when a broadcast arrives, resets every registered InstallationOptions
 * while holding that class's lock, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheClearReceiver extends BroadcastReceiver {
    public static final AtomicReference<CacheClearReceiver> pendingRef = new AtomicReference<>();
    public final Context context;

    public CacheClearReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding the shared lock keeps the registry from changing while its values are iterated.
        synchronized (InstallationOptions.lock) {
            for (InstallationOptions installationOptions : InstallationOptions.registry.values()) {
                installationOptions.reset();
            }
        }
        // Unregisters through the context given to the constructor, not the one passed to
        // onReceive.
        this.context.unregisterReceiver(this);
    }
}
