/*
 * A Runnable that, whatever the mode value, calls execute on the stored InstallationsTarget; the
 * switch has a case for 0 and a default, and both make that call.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final InstallationsTarget callback;

    public CallbackRunnable(InstallationsTarget callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.execute();
                break;
            default:
                this.callback.execute();
                break;
        }
    }
}
