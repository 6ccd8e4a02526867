/*
 * Routes track-source calls either to a PlayerDelegate or to a fallback TrackSource. getDuration
 * and isPlaying choose by the registered flag, while setCallback and getCurrent prefer fallback
 * whenever it is non-null. The receiver and handler-factory constructor sets registered to true
 * with a new PlayerDelegate. The context and scanner constructor starts unregistered and uses the
 * scanner as fallback. Because delegate holds a Context in one case and a PlayerDelegate in the
 * other, each method works only with the constructor whose types it casts to.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class SwitchingLocationSource implements TrackSource {
    public final Object delegate;
    public final Object receiver;
    public Object fallback;
    public boolean enabled;
    public Object handler;
    public boolean registered;

    @Override
    public void setCallback(uH1 h) {
        TrackSource mediaClock = (TrackSource) this.fallback;
        if (mediaClock != null) {
            mediaClock.setCallback(h);
            // The delegate is given the fallback's current value rather than the original
            // callback.
            h = ((TrackSource) this.fallback).getCurrent();
        }
        ((PlayerDelegate) this.delegate).setCallback(h);
    }

    @Override
    public long getDuration() {
        long duration;
        if (registered) {
            duration = ((PlayerDelegate) this.delegate).getDuration();
        } else {
            TrackSource mediaClock = (TrackSource) this.fallback;
            mediaClock.getClass();
            duration = mediaClock.getDuration();
        }
        return duration;
    }

    @Override
    public boolean isPlaying() {
        boolean z;
        // On the registered path the result is always false.
        if (registered) {
            ((PlayerDelegate) this.delegate).getClass();
            z = false;
        } else {
            TrackSource mediaClock = (TrackSource) this.fallback;
            mediaClock.getClass();
            z = mediaClock.isPlaying();
        }
        return z;
    }

    /**
     * Clears all pending handler messages, then unregisters the receiver only while registered is
     * set, and resets the flag so that repeated calls unregister once.
     */
    public void unregister() {
        ((Handler) this.handler).removeCallbacksAndMessages(null);
        if (registered) {
            DispatchReceiver dispatchReceiver = (DispatchReceiver) this.receiver;
            ((Context) this.delegate).unregisterReceiver(dispatchReceiver);
            registered = false;
        }
    }

    @Override
    public uH1 getCurrent() {
        TrackSource mediaClock = (TrackSource) this.fallback;
        if (mediaClock != null) {
            return mediaClock.getCurrent();
        }
        return (uH1) ((PlayerDelegate) this.delegate).e;
    }

    /**
     * Starts unregistered, with its own receiver bound to this object and a Handler created on the
     * calling thread's looper.
     */
    public SwitchingLocationSource(Context context, ScannerTimeoutRunnable scanner) {
        this.registered = false;
        this.delegate = context;
        this.fallback = scanner;
        this.receiver = new DispatchReceiver(4, this);
        this.handler = new Handler();
    }

    /**
     * Leaves fallback and handler null and marks the source registered, so getDuration and
     * isPlaying go to the new PlayerDelegate.
     */
    public SwitchingLocationSource(ReceiverSource receiver, HandlerFactory handlerFactory) {
        this.receiver = receiver;
        this.delegate = new PlayerDelegate(handlerFactory);
        this.registered = true;
    }
}
