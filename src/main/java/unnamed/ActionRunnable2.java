/*
 * Runs one of two deferred tasks, chosen by kind. Kind 0 keeps a swipe-dismiss settle going by
 * reposting itself on each animation frame while the drag helper still settles. When settling ends
 * and flag is set, it tells the dismiss listener. Any other kind takes a client from the held
 * service, checks its thread and state, builds a request, and schedules a task that carries the
 * AtomicReference payload and the flag.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public ActionRunnable2(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                invokeDeferredStart(target, payload, flag);
                break;
            default:
                // Every kind other than 0 ends up here, not only 1.
                invokeReleaseGpuResources(target, payload, flag);
                break;
        }
    }

    private void invokeDeferredStart(Object self, Object view, boolean cancel) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) self;
        ViewDragHelper helper = behavior.a;
        View v = (View) view;
        // continueSettling stays true while motion remains, so the runnable loops through
        // postOnAnimation until it returns false.
        if (helper != null && helper.continueSettling()) {
            // Reading the shared registry initializes it before the runnable is reposted.
            WeakHashMap registry = ViewRegistry.views;
            v.postOnAnimation(this);
        } else if (cancel) {
            ClickListener2 listener = behavior.b;
            if (listener != null) {
                listener.onDismiss(v);
            }
        }
    }

    private static void invokeReleaseGpuResources(Object self, Object latch, boolean cancel) {
        ServiceClient surface = ((ClientProvider) ((ServiceHolder) self).service).getClient();
        surface.checkThread();
        surface.checkState();
        AssetRequest request = surface.buildRequest(false);
        // The built request, the payload reference and the flag all go to the scheduled task
        // together.
        surface.schedule(new RequestTask(surface, (AtomicReference) latch, request, cancel));
    }
}
