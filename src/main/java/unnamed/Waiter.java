package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        FutureBase.helper.setWaiterThread(this, Thread.currentThread());
    }

    // builds the sentinel without binding a thread
    public Waiter(int i) {
    }
}
