/*
 * Tracks how many of a fixed array of deferred values have not yet completed. The counter starts
 * at the array length, so an empty array begins at zero, and it is changed atomically through
 * UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    // Accessed through UPDATER, which looks this field up by name.
    private volatile int notCompletedCount$volatile;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
