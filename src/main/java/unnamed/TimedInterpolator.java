/*
 * Interpolates between start and end over a fixed span that begins after a fixed delay. Both are
 * given in whole units and scaled by 1,000,000 for the time values. Progress through the span is
 * shaped by the easing curve, and velocity is a finite difference of valueAt.
 */
package unnamed;

public final class TimedInterpolator implements Interpolator {
    public final int stepMode;
    public final int delaySeconds;
    public final EasingCurve easing;
    public final long durationMicros;
    public final long delayMicros;

    public TimedInterpolator(int i, int i2, EasingCurve easingCurve) {
        this.stepMode = i;
        this.delaySeconds = i2;
        this.easing = easingCurve;

        // Widened to long before multiplying so large inputs do not overflow int; 2 becomes
        // 2,000,000.
        this.durationMicros = ((long) i) * 1000000;
        this.delayMicros = ((long) i2) * 1000000;
    }

    @Override
    public final PathOps toAnimation(PairHolder2 pairHolder2) {
        return new AnimationState(this);
    }

    @Override
    public final float velocityAt(long j, float start, float end, float current) {
        // Time is shifted by the delay and clamped to the span, so before the delay it reads 0 and
        // after the span it reads the full span.
        long durationTime = CommonUtils.coerceIn(j - this.delayMicros, 0L, this.durationMicros);
        
        if (durationTime < 0) {
            return 0f;
        } else if (durationTime == 0) {
            return current;
        } else {
            
            // Velocity is the change in value over the preceding 1,000,000 units, multiplied by
            // 1000. valueAt subtracts the delay itself, so it is added back here.
            float prevPosition = valueAt(durationTime + this.delayMicros - 1000000L, start, end, current);
            float currentPosition = valueAt(durationTime + this.delayMicros, start, end, current);
            return (currentPosition - prevPosition) * 1000f;
        }
    }

    @Override
    public final long totalDuration(float i, float i2, float i3) {
        // Delay plus span; a span of 2 and a delay of 1 give 3,000,000.
        return ((long) (this.stepMode + this.delaySeconds)) * 1000000L;
    }

    @Override
    public final float endVelocity(float i, float i2, float i3) {
        return velocityAt(totalDuration(i, i2, i3), i, i2, i3);
    }

    @Override
    public final float valueAt(long j, float start, float end, float current) {
        long durationTime = CommonUtils.coerceIn(j - this.delayMicros, 0L, this.durationMicros);
        
        float progress;
        // A zero span jumps straight to the end value and avoids dividing by zero.
        if (this.stepMode == 0) {
            progress = 1f;
        } else {
            progress = ((float) durationTime) / ((float) this.durationMicros);
        }
        
        if (progress < 0f) {
            progress = 0f;
        }
        
        if (progress > 1f) {
            progress = 1f;
        }
        
        float curvePosition = this.easing.transform(progress);
        PairHolder2 pairHolder2 = ThemePairs.primaryPair;
        
        // Linear blend by the eased position: start 10, end 20 and position 0.25 give 12.5.
        return (start * (1 - curvePosition)) + (end * curvePosition);
    }
}
