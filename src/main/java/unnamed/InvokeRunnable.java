/*
 * A Runnable that invokes a stored Kotlin callback. Both switch branches call it the same way, so
 * the mode value does not change behaviour.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final int mode;
    public final Function0 callback;

    public InvokeRunnable(int n, Function0 callback) {
        this.mode = n;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                callback.invoke();
                break;
            case 0:
                callback.invoke();
                break;
        }
    }
}
