/*
 * Plays an AnimationDrawable's frames by animating its currentIndex property with an
 * ObjectAnimator. The animator's duration is the sum of the frame durations, and its interpolator
 * is given each frame's duration. The constructor's first flag sets the direction and the order in
 * which durations are recorded, while the second flag is only what isReversed reports. Start,
 * reverse and cancel delegate to the animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimator extends ColorResolver {
  public final ObjectAnimator animator;
  public final boolean reversed;

  public FrameAnimator(AnimationDrawable drawable, boolean reversed, boolean reversedFlag) {
    int numberOfFrames = drawable.getNumberOfFrames();
    int startIndex;
    if (reversed) {
      startIndex = numberOfFrames - 1;
    } else {
      startIndex = 0;
    }

    // With zero frames the end index for forward play becomes -1, and the total duration becomes
    // 0.
    int endIndex;
    if (reversed) {
      endIndex = 0;
    } else {
      endIndex = numberOfFrames - 1;
    }

    FrameTimingInterpolator interpolator = new FrameTimingInterpolator();
    int frameCount = drawable.getNumberOfFrames();
    interpolator.frameCount = frameCount;
    int[] frameTimes = interpolator.frameTimes;
    if (frameTimes == null || frameTimes.length < interpolator.frameCount) {
      interpolator.frameTimes = new int[interpolator.frameCount];
    }

    // Each slot holds a single frame's duration; the sum is the total duration.
    int accumulatedTime = 0;
    for (int i = 0; i < frameCount; ++i) {
      int frameIndex;
      if (reversed) {
        // When reversed, slot 0 receives the last frame's duration, so the timings line up with an
        // animator that runs from the last index down to 0. For example, with 3 frames, slots 0, 1
        // and 2 read frames 2, 1 and 0.
        frameIndex = frameCount - i - 1;
      } else {
        frameIndex = i;
      }

      frameTimes = interpolator.frameTimes;
      frameTimes[i] = drawable.getDuration(frameIndex);
      accumulatedTime += frameTimes[i];
    }

    interpolator.totalDuration = accumulatedTime;
    ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex",
        new int[]{startIndex, endIndex});
    // With auto-cancel, starting another ObjectAnimator on the same drawable and property cancels
    // this one.
    animator.setAutoCancel(true);
    animator.setDuration((long) interpolator.totalDuration);
    animator.setInterpolator(interpolator);
    this.reversed = reversedFlag;
    this.animator = animator;
  }

  @Override
  public final void reverse() {
    this.animator.reverse();
  }

  @Override
  public final void start() {
    this.animator.start();
  }

  @Override
  public final void cancel() {
    this.animator.cancel();
  }

  @Override
  public final boolean isReversed() {
    return this.reversed;
  }
}
