/*
 * Continuation that lets the suspending MotionSensorActivity.getAdjustedSensitivity resume: it
 * keeps the resumed result, a label and a spilled int, and on resume it calls that method again
 * with itself.
 */
package unnamed;

import com.zenlera.smarthome.feature.motionsensor.presentation.MotionSensorActivity;

public final class MotionSensorActivityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    public final MotionSensorActivity activity;

    public MotionSensorActivityContinuation(Continuation continuation, MotionSensorActivity motionSensorActivity) {
        super(continuation);
        this.activity = motionSensorActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the callee that this call is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return MotionSensorActivity.getAdjustedSensitivity(this, this.activity);
    }
}
