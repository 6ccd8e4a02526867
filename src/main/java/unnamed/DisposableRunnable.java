/*
 * Runnable that runs its action at most once, and not at all after dispose, using its own
 * AtomicBoolean value as the done flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableRunnable extends AtomicBoolean implements Runnable, Disposable {
    public final Runnable action;

    public DisposableRunnable(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void dispose() {
        lazySet(true);
    }

    @Override
    public final void run() {
        if (!get()) {
            try {
                this.action.run();
            } finally {
                // The flag is set in finally, so the action counts as done even if it throws.
                lazySet(true);
            }
        }
    }
}
