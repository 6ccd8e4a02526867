/*
 * Single-argument callback whose mode field chooses one of four animation steps over the untyped
 * value, state and extra fields. Modes 0 to 2 come from the general constructor and update a
 * progress counter or a transform scope's fraction and pivot. The spring constructor sets mode 3,
 * which advances a one-dimensional spring toward zero for each frame time and passes the change in
 * value to a consumer.
 */
package unnamed;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;

public final class AnimationUpdateAction extends LambdaBase implements Function1 {
   public final int mode;
   public final float value;
   public final Object state;
   public final Object extra;

   /**
    * The runtime types of state and extra must match the mode passed in, since invoke casts them
    * without checks.
    */
   public AnimationUpdateAction(float value, Object state, Object extra, int i) {
      super(1);
      this.mode = i;
      this.value = value;
      this.state = state;
      this.extra = extra;
   }

   public AnimationUpdateAction(SpringAnimator spring, float targetValue, Function1 frameDeltaConsumer) {
      super(1);
      this.mode = 3;
      this.state = spring;
      this.value = targetValue;
      this.extra = frameDeltaConsumer;
   }

   @Override
   public final Object invoke(Object frame) {
      long newTime;
      long targetFrames;
      switch (mode) {
         case 0:
            ShaderState $this$dispatchToConsumer = (ShaderState) frame;
            // A positive value sets a floor on the current progress, a negative one a ceiling, and
            // zero makes the target 0: with progress 0.3 and value 0.5 the target is 0.5, with
            // progress 0.7 it stays 0.7.
            float freeProgress = value;
            float target = 0f;
            if (freeProgress > 0f) target = CommonUtils.coerceAtLeast(((Number) $this$dispatchToConsumer.progress.getValue()).floatValue(), freeProgress);
            else if (freeProgress < 0f) target = CommonUtils.coerceAtMost(((Number) $this$dispatchToConsumer.progress.getValue()).floatValue(), freeProgress);

            FloatHolder counter = (FloatHolder) state;
            float step = target - counter.value;
            // Invalidates when the interpolator alters the step or the target differs from the
            // current progress; the counter then moves by the full step either way.
            if (step != ((FloatInterpolator) extra).interpolate(step)
               || target != ((Number) $this$dispatchToConsumer.progress.getValue()).floatValue()) $this$dispatchToConsumer.invalidate();

            counter.value += step;
            return Unit.INSTANCE;

         case 1:
            AnimatedUpdateScope $this$applyMatrix = (AnimatedUpdateScope) frame;
            Intrinsics.checkNotNullParameter($this$applyMatrix, "$this$animateUpdate");
            // Mode 1 uses an absolute pivot with the point's coordinates, while mode 2 marks the
            // pivot relative and takes the gesture focus.
            $this$applyMatrix.fraction = value;
            $this$applyMatrix.fractionEnabled = true;
            $this$applyMatrix.scaledPivot = null;
            $this$applyMatrix.pivot = (AbsolutePoint) state;
            $this$applyMatrix.pivotRelative = false;
            $this$applyMatrix.notifyChange = true;
            PointF focus = (PointF) extra;
            $this$applyMatrix.pivotX = focus.x;
            $this$applyMatrix.pivotY = focus.y;
            return Unit.INSTANCE;

         case 2:
            AnimatedUpdateScope $this$update = (AnimatedUpdateScope) frame;
            Intrinsics.checkNotNullParameter($this$update, "$this$applyUpdate");
            $this$update.setFraction(value, true);
            AbsolutePoint pivot = ((PivotHolder) state).pivot;
            $this$update.scaledPivot = null;
            $this$update.pivot = pivot;
            $this$update.pivotRelative = true;
            $this$update.notifyChange = true;

            ScaleGestureDetector gesture = (ScaleGestureDetector) extra;
            $this$update.pivotX = gesture.getFocusX();
            $this$update.pivotY = gesture.getFocusY();
            return Unit.INSTANCE;

         default:
            newTime = ((Number) frame).longValue();
            SpringAnimator $this$doAnimationFrame = (SpringAnimator) state;
            // The first frame only seeds lastTime, so its elapsed time is 0 rather than the whole
            // timestamp.
            if ($this$doAnimationFrame.lastTime == Long.MIN_VALUE) $this$doAnimationFrame.lastTime = newTime;

            // The old value is captured before the spring advances so value and velocity are both
            // computed from the same starting point.
            AnimationVector1D previous = new AnimationVector1D($this$doAnimationFrame.value);

            float period = value;

            if (period == 0f) {
               AnimationVector1D settleStart = new AnimationVector1D($this$doAnimationFrame.value);
               AnimationVector1D settleTarget = SpringAnimator.ZERO;

               SpringScope scope = $this$doAnimationFrame.scope;
               AnimationVector1D settleVelocity = $this$doAnimationFrame.velocity;
               targetFrames = scope.roundTo(settleStart, settleTarget, settleVelocity);

            } else {
               // Frames elapsed are time over period rounded to the nearest whole: 40 time units
               // with period 16 gives 2.5, rounded to 3; a NaN quotient throws.
               double elapsedFrames = (newTime - $this$doAnimationFrame.lastTime) / period;
               if (Double.isNaN(elapsedFrames)) throw new IllegalArgumentException("Cannot round NaN value.");
               targetFrames = Math.round(elapsedFrames);
            }

            AnimationVector1D valueVector = (AnimationVector1D) $this$doAnimationFrame
               .scope
               .computeValue(targetFrames, previous, SpringAnimator.ZERO, $this$doAnimationFrame.velocity);

            $this$doAnimationFrame.velocity = (AnimationVector1D) $this$doAnimationFrame.scope.computeVelocity(targetFrames, previous, SpringAnimator.ZERO, $this$doAnimationFrame.velocity);
            $this$doAnimationFrame.lastTime = newTime;
            // The consumer receives old value minus new value, so a move from 10 to 7 reports 3.
            float delta = $this$doAnimationFrame.value;
            delta -= valueVector.value;
            $this$doAnimationFrame.value = valueVector.value;
            Float boxedDelta = delta;

            ((Function1) extra).invoke(boxedDelta);
            return Unit.INSTANCE;
      }
   }
}
