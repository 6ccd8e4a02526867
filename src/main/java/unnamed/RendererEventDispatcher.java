/*
 * Forwards events to a listener by posting tasks to an optional Handler; when the handler is null,
 * each event is silently dropped. notifyEvent picks the task class from the type fixed at
 * construction, while postEvent always posts a PostTask.
 */
package unnamed;

import android.os.Handler;

public final class RendererEventDispatcher {
    public final EventListener listener;
    public final int type;
    public final Handler handler;

    public RendererEventDispatcher(Handler handler, EventListener eventListener, int i) {
        this.type = i;
        this.handler = handler;
        this.listener = eventListener;
    }

    private final void dispatchEvent(AppEvent event) {
        // briefly takes the event's monitor before it is handed to the handler thread
        synchronized (event) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchTask(this, event, 1));
        }
    }

    public final void notifyEvent(AppEvent event) {
        // Type 0 goes through dispatchEvent and posts a DispatchTask. Any other type briefly takes
        // the event's monitor in the same way, then posts a NotifyTask.
        switch (this.type) {
            case 0:
                dispatchEvent(event);
                return;
            default:
                synchronized (event) {
                }
                Handler handler = this.handler;
                if (handler != null) {
                    handler.post(new NotifyTask(this, event, 1));
                }
                return;
        }
    }

    public void postEvent(PostedEvent event) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new PostTask(this, 23, event));
        }
    }
}
