/*
 * Adapts a plain Runnable to an AbstractTask by forwarding run to it.
 */
package unnamed;

public final class RunnableTask extends AbstractTask {
    public final Runnable runnable;

    public RunnableTask(Runnable run) {
        this.runnable = run;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
