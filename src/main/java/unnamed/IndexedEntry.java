/*
 * Pairs an integer index with a coroutine scope in an immutable holder.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class IndexedEntry {
    public final int index;
    public final CoroutineScope value;

    public IndexedEntry(int index, CoroutineScope value) {
        this.index = index;
        this.value = value;
    }
}
