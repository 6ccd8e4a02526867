/*
 * Singleton lifecycle owner that counts nested foreground entries. Only the step from depth 0 to 1
 * does anything. The very first such step sends ON_RESUME to the registry; later ones cancel a
 * pending pauseTask on the handler instead.
 */
package unnamed;

import android.os.Handler;

public final class ForegroundTracker implements LifecycleOwner {
  public static final ForegroundTracker INSTANCE = new ForegroundTracker();
  public final PauseTask pauseTask = new PauseTask(0, this);
  public final LifecycleRegistry registry = new LifecycleRegistry(this);

  public final TaggedDelegate delayedPause = new TaggedDelegate(20, this);
  public Handler handler;

  public boolean resumed = true;
  public int resumeDepth;

  public int startCount;

  public boolean firstResume = true;

  public final void onForeground() {
    // Only the transition to depth 1 acts. Deeper nesting just raises the counter.
    int i = ++resumeDepth;
    if (i == 1)
      if (firstResume) {
        registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);

        firstResume = false;
      } else {
        Handler handler = this.handler;
        // After the first resume, handler must already be set; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(handler);

        handler.removeCallbacks(pauseTask);
      }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return registry;
  }
}
