/*
 * Keeps emitted notifications as a singly linked list of nodes, with this reference pointing at
 * the head sentinel and tail pointing at the last node. Each next, error or complete appends a
 * node and increments size. next then calls drain, while the terminal calls call truncate. replay
 * walks a reader from its saved node to the end of the list, and the reader's counter ensures that
 * only one caller drains at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReplayBuffer extends AtomicReference<Object> implements ReplaySink {
    public int size;
    public Node tail;

    public ReplayBuffer() {
        // An empty sentinel node makes head and tail non-null from the start, so an append never
        // has to handle an empty list.
        Node node = new Node(null);
        this.tail = node;
        set(node);
    }

    public abstract void drain();

    public Node head() {
        return (Node) get();
    }

    public Object transform(Object value) {
        return value;
    }

    // Drops the reference to an already delivered head value
    public void truncate() {
        Node node = (Node) get();
        if (node.value != null) {
            AtomicReference fresh = new Node(null);
            fresh.lazySet(node.get());
            set(fresh);
        }
    }

    @Override
    public final void next(Object value) {
        Object transform = transform(value);
        Node node = new Node(transform);
        this.tail.set(node);
        this.tail = node;
        this.size++;
        drain();
    }

    @Override
    public final void error(Throwable ex) {
        Object error = transform(new ErrorNotification(ex));
        Node node = new Node(error);
        this.tail.set(node);
        this.tail = node;
        this.size++;
        truncate();
    }

    @Override
    public final void complete() {
        Object done = transform(NotificationLite.COMPLETE);
        Node node = new Node(done);
        this.tail.set(node);
        this.tail = node;
        this.size++;
        truncate();
    }

    public Object transformOut(Object value) {
        return value;
    }

    @Override
    public final void replay(DrainState output) {
        // Only the call that raises the counter from 0 drains; concurrent calls just add to the
        // counter and are served by the loop below.
        if (output.getAndIncrement() != 0) {
            return;
        }
        int i = 1;
        do {
            AtomicReference atomicReference = (Node) output.index;
            if (atomicReference == null) {
                atomicReference = head();
                output.index = atomicReference;
            }
            while (true) {
                if (output.cancelled) {
                    output.index = null;
                    return;
                }
                Node node = (Node) atomicReference.get();
                if (node == null) {
                    break;
                }
                Object value = transformOut(node.value);
                // A true result marks a delivered terminal notification, so the reader's position
                // is cleared and replay stops.
                if (NotificationLite.accept(output.child, value)) {
                    output.index = null;
                    return;
                }
                atomicReference = node;
            }
            output.index = atomicReference;
            // Subtracts the work already covered. For example, if the counter is 3 after a pass
            // with i = 1, it drops to 2, so the loop runs again with i = 2 and ends when the
            // counter reaches 0.
            i = output.addAndGet(-i);
        } while (i != 0);
    }
}
