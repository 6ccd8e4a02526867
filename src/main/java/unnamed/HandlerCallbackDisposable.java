/*
 * Cancels a pending Runnable on the dispatcher's Android Handler. dispose removes every queued
 * post of that task and has no effect once the task has run.
 */
package unnamed;

public final class HandlerCallbackDisposable implements DisposableTask {
    public final HandlerDispatcher holder;
    public final Runnable task;

    public HandlerCallbackDisposable(HandlerDispatcher handler, Runnable task) {
        this.holder = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.holder.handler.removeCallbacks(this.task);
    }
}
