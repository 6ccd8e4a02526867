/*
 * Runnable that calls owner.update(false) when mode is 0 and owner.reset() for any other mode.
 */
package unnamed;

public final class RunnableDelegate implements Runnable {
    public final int mode;
    public final StateController owner;

    public RunnableDelegate(StateController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.update(false);
                return;
            default:
                this.owner.reset();
                return;
        }
    }
}
