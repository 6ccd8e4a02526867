/*
 * Keeps the CPU awake during an active call: onStart acquires a wake lock with a timeout, and
 * onEnded releases it and clears the field. Both methods return without acting when the scope is
 * not active.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.os.PowerManager;

public final class CpuWakelockSideEffect extends SideEffect {
    public final PowerManager powerManager;
    public PowerManager.WakeLock wakeLock;

    @Override
    public final Object onStart(CallInfo call, CallRecord2 scope, Continuation<? super Unit> completion) {
        if (!scope.active) return Unit.INSTANCE;

        PowerManager.WakeLock lock = this.powerManager.newWakeLock(1, "SmartHome:voip-call");
        // The 60000 ms timeout ends the hold after one minute even if onEnded never runs.
        lock.acquire(60000L);
        this.wakeLock = lock;
        return Unit.INSTANCE;
    }

    @Override
    public final Object onEnded(CallInfo call, CallRecord2 scope, Continuation<? super Unit> completion) {
        if (!scope.active) {
            return Unit.INSTANCE;
        } else {
            PowerManager.WakeLock lock = this.wakeLock;
            // The lock may already have expired after its timeout
            if (lock != null && lock.isHeld()) {
                lock.release();
            }

            // Clearing the field means a second onEnded finds no lock and does nothing.
            this.wakeLock = null;
            return Unit.INSTANCE;
        }
    }

    public CpuWakelockSideEffect(PowerManager powerManager) {
        super("CpuWakelockCallSideEffect");
        this.powerManager = powerManager;
    }
}
