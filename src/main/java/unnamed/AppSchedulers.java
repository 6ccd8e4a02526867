package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's Rx schedulers: background work runs on the IO pool, results are delivered on the main
 * thread.
 */
public final class AppSchedulers {
    public static final Scheduler background = Schedulers.io();
    public static final Scheduler main = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private AppSchedulers() {
    }
}
