/*
 * Pairs a disposable with an integer priority and orders entries by ascending priority. Equal
 * priorities compare as 0 whatever the disposable, and comparing against a non-PrioritizedEntry
 * throws ClassCastException at the cast.
 */
package unnamed;

public final class PrioritizedEntry implements Comparable {
    public final int priority;
    public final DisposableItem disposable;

    public PrioritizedEntry(int priority, DisposableItem disposable) {
        this.priority = priority;
        this.disposable = disposable;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PrioritizedEntry) obj).priority);
    }
}
