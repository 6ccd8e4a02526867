/*
 * Mutable holder pairing a Handler with an EventListener2; both start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public EventListener2 listener;
}
