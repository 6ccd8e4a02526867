/*
 * Provides compare-and-set and plain store operations on waiter and holder fields by locking the
 * holder object instead of using atomic instructions. The three cas methods compare by reference
 * and write only on a match; the two lazySet methods write the field directly with no lock.
 */
package unnamed;

public final class AtomicFieldUpdater extends ModuleLoader {
    @Override
    public final void lazySetNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casTask(AtomicHolder holder, TaskNode expect, TaskNode update) {
        // The comparison uses !=, so an equal but distinct TaskNode counts as a mismatch and
        // returns false; casValue and casWaiter compare the same way.
        synchronized (holder) {
            if (holder.task != expect) {
                return false;
            }
            holder.task = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(AtomicHolder holder, Object expect, Object update) {
        synchronized (holder) {
            if (holder.value != expect) {
                return false;
            }
            holder.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiter(AtomicHolder holder, Waiter expect, Waiter update) {
        synchronized (holder) {
            if (holder.waiter != expect) {
                return false;
            }
            holder.waiter = update;
            return true;
        }
    }
}
