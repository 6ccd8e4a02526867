package unnamed;

public final class InvokeRunnable implements Runnable {
    public final int mode;
    public final NoArgFunction callback;

    public InvokeRunnable(int n, NoArgFunction callback) {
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
