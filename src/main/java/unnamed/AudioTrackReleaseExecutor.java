package unnamed;

import java.util.concurrent.ExecutorService;

/** The executor that releases audio tracks (CallRunnable kind 0), shut down once no release is pending. */
public final class AudioTrackReleaseExecutor {
    public static final Object LOCK = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService executor;

    private AudioTrackReleaseExecutor() {
    }
}
