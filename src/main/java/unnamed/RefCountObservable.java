/*
 * Shares one connection to a connectable source among subscribers, connecting on the first and
 * tearing down when the count drops. The current connection object is kept in connection, and its
 * timestamp field holds the subscriber count. Every method changes that state inside synchronized
 * blocks on this instance. subscribeActual increases the count, while cleanup and timeout decrease
 * it or end the connection, disposing the source or handing it the connection's disposable.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RefCountObservable extends Observable3 {
    /**
     * Fixed at 1, so the first subscriber to a fresh connection triggers connect.
     */
    public final int minSubscribers;
    public final CompatNode source;
    /**
     * Null when no connection is active, and replaced by a new one on the next subscribe.
     */
    public ConsumerRunnable connection;

    public RefCountObservable(CompatNode compatNode) {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        this.source = compatNode;
        this.minSubscribers = 1;
    }

    /**
     * Decrements the count held in the connection's timestamp field; at zero the source is
     * disposed, or given the connection's disposable when it is a ValueConsumer2.
     */
    public final void cleanup(ConsumerRunnable consumerRunnable) {
        synchronized (this) {
            // For a SharedFlowable source the field is cleared before the count check, so the next
            // subscriber starts a new connection even while this one still has subscribers.
            if (this.source instanceof SharedFlowable) {
                ConsumerRunnable current = this.connection;
                if (current != null && current == consumerRunnable) {
                    this.connection = null;
                    consumerRunnable.getClass();
                }
                long remaining = consumerRunnable.timestamp - 1;
                consumerRunnable.timestamp = remaining;
                if (remaining == 0) {
                    CompatNode compatNode = this.source;
                    if (compatNode instanceof Disposable) {
                        ((Disposable) compatNode).dispose();
                    } else if (compatNode instanceof ValueConsumer2) {
                        ((ValueConsumer2) compatNode).accept((Disposable) consumerRunnable.get());
                    }
                }
            } else {
                ConsumerRunnable current2 = this.connection;
                // Otherwise a stale connection is ignored, and the field is cleared only when the
                // count reaches zero.
                if (current2 != null && current2 == consumerRunnable) {
                    consumerRunnable.getClass();
                    long remaining2 = consumerRunnable.timestamp - 1;
                    consumerRunnable.timestamp = remaining2;
                    if (remaining2 == 0) {
                        this.connection = null;
                        CompatNode compatNode2 = this.source;
                        if (compatNode2 instanceof Disposable) {
                            ((Disposable) compatNode2).dispose();
                        } else if (compatNode2 instanceof ValueConsumer2) {
                            ((ValueConsumer2) compatNode2).accept((Disposable) consumerRunnable.get());
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: the first subscriber raises the count from 0 to 1, which equals minSubscribers, so
     * it connects; a second raises it to 2 and only subscribes.
     */
    @Override // unnamed.Observable3
    public final void subscribeActual(Observer observer) {
        ConsumerRunnable current;
        boolean connect;
        synchronized (this) {
            current = this.connection;
            if (current == null) {
                current = new ConsumerRunnable(this);
                this.connection = current;
            }
            long count = current.timestamp + 1;
            current.timestamp = count;
            if (!current.disposed && count == this.minSubscribers) {
                connect = true;
                // The disposed flag set here stops later subscribers from connecting the same
                // connection again.
                current.disposed = true;
            } else {
                connect = false;
            }
        }
        // Subscribing and connecting happen outside the lock, and the observer is attached before
        // connect so it sees the first emissions.
        this.source.subscribe(new RefCountObserver(observer, this, current));
        if (connect) {
            this.source.connect(current);
        }
    }

    /**
     * Acts only if the count is still zero and the connection is still current, so a subscriber
     * arriving in between cancels the teardown.
     */
    public final void timeout(ConsumerRunnable consumerRunnable) {
        synchronized (this) {
            if (consumerRunnable.timestamp == 0 && consumerRunnable == this.connection) {
                this.connection = null;
                Disposable disposable = (Disposable) consumerRunnable.get();
                DisposableHelper.dispose(consumerRunnable);
                CompatNode compatNode = this.source;
                if (compatNode instanceof Disposable) {
                    ((Disposable) compatNode).dispose();
                } else if (compatNode instanceof ValueConsumer2) {
                    // With no upstream disposable yet, the connection's ready flag is set instead
                    // of calling accept.
                    if (disposable == null) {
                        consumerRunnable.ready = true;
                    } else {
                        ((ValueConsumer2) compatNode).accept(disposable);
                    }
                }
            }
        }
    }
}
