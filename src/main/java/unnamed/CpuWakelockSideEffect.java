package unnamed;

import android.os.PowerManager;

public final class CpuWakelockSideEffect extends SideEffect {
    public final PowerManager powerManager;
    public PowerManager.WakeLock wakeLock;

    @Override
    public final Object onCallStarted(CallEvent call, CallScope scope, CallContinuation completion) {
        if (!scope.active) return UnitResult.INSTANCE;

        PowerManager.WakeLock lock = this.powerManager.newWakeLock(1, "SmartHome:voip-call");
        lock.acquire(60000L);
        this.wakeLock = lock;
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object onCallEnded(CallEvent call, CallScope scope, CallContinuation completion) {
        if (!scope.active) {
            return UnitResult.INSTANCE;
        } else {
            PowerManager.WakeLock lock = this.wakeLock;
            // The lock may already have expired after its timeout
            if (lock != null && lock.isHeld()) {
                lock.release();
            }

            this.wakeLock = null;
            return UnitResult.INSTANCE;
        }
    }

    public CpuWakelockSideEffect(PowerManager powerManager) {
        super("CpuWakelockCallSideEffect");
        this.powerManager = powerManager;
    }
}
