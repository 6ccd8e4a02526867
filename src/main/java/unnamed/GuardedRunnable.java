/*
 * Runs task and reports any Exception from it to the CancellableScheduledFuture held by owner.
 * Mode 0 records the exception and rethrows it. Mode 1 records it and swallows it. Any other mode
 * also completes the future with null when the task finishes normally.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final Runnable task;
    public final ContentInfoWrapper owner;
    public final int mode;

    public GuardedRunnable(Runnable runnable, ContentInfoWrapper futureWrapper, int i) {
        this.mode = i;
        this.task = runnable;
        this.owner = futureWrapper;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                Runnable task = this.task;
                try {
                    task.run();
                } catch (Exception e) {
                    ((CancellableScheduledFuture) this.owner.future).setException(e);
                    // Rethrown so whatever called run also sees the failure after the future has
                    // recorded it.
                    throw e;
                }
            }
            case 1 -> {
                Runnable task2 = this.task;
                try {
                    task2.run();
                } catch (Exception e2) {
                    ((CancellableScheduledFuture) this.owner.future).setException(e2);
                }
            }
            default -> {
                Runnable task3 = this.task;
                ContentInfoWrapper futureWrapper = this.owner;
                try {
                    // The future is set to null only after the task returns; a throw skips set and
                    // goes to setException.
                    task3.run();
                    ((CancellableScheduledFuture) futureWrapper.future).set(null);
                } catch (Exception e3) {
                    ((CancellableScheduledFuture) futureWrapper.future).setException(e3);
                }
            }
        }
    }
}
