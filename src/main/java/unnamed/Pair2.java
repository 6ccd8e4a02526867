/*
 * Immutable pairing of a LifecycleOwner with a Listener, stored as given without null checks.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class Pair2 {
    public final LifecycleOwner left;
    public final Listener right;

    public Pair2(LifecycleOwner left, Listener right) {
        this.left = left;
        this.right = right;
    }
}
