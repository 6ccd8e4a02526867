/*
 * Pairs an executor with a Looper; MAIN is a shared instance bound to the main looper and created
 * when the class loads.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadScheduler {
    public static final MainThreadScheduler MAIN = new MainThreadScheduler(new LocationTracker(25), Looper.getMainLooper());
    public final LocationTracker executor;
    public final Looper looper;

    public MainThreadScheduler(LocationTracker executor, Looper looper) {
        this.executor = executor;
        this.looper = looper;
    }
}
