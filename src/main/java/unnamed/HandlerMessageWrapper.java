/*
 * Wraps an Android Handler and reuses PooledMessage holders through one static list shared by
 * every instance. obtainPooled takes the last holder from that list while holding its lock, or
 * creates a new one when the list is empty. obtainMessage fills the chosen holder with a message
 * obtained from the wrapped handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessageWrapper implements MessageSender {
    /**
     * The capacity of 50 only sizes the list at the start; it does not limit how many holders the
     * list can hold.
     */
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerMessageWrapper(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooled() {
        PooledMessage poolMessage;
        ArrayList<PooledMessage> arrayList = messagePool;
        synchronized (arrayList) {
            poolMessage = arrayList.isEmpty() ? new PooledMessage() : arrayList.remove(arrayList.size() - 1);
        }
        return poolMessage;
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage poolMessageObtainPooled = obtainPooled();
        poolMessageObtainPooled.message = this.handler.obtainMessage(i, obj);
        return poolMessageObtainPooled;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final boolean sendEmpty(int i) {
        return this.handler.sendEmptyMessage(i);
    }
}
