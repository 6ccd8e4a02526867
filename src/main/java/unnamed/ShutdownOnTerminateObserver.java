/*
 * Wraps a loader callback and shuts down the given thread pool after the first result or failure
 * has been forwarded to it.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnTerminateObserver extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnTerminateObserver(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable th) {
        try {
            this.delegate.onFailed(th);
        } finally {
            // Runs in finally, so the pool is shut down even when the delegate throws; the
            // exception still propagates to the caller.
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(EmojiMetadata metadata) {
        try {
            this.delegate.onLoaded(metadata);
        } finally {
            this.executor.shutdown();
        }
    }
}
