/*
 * Applies a suspend transform to the store's value under a mutex, and only before initialization
 * completes; a changed value is written out before the store is updated.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataInitializerUpdater<T>(
    private val mutex: Mutex,
    private val state: DataInitState,
    private val scope: Store<T>,
    private val dispatcher: DataWriter<T>,
) {
    suspend fun updateData(block: suspend T.() -> T): T {
        return mutex.withLock {
            // Calling this after initialization throws IllegalStateException while the lock is
            // held, and withLock still releases it.
            check(!state.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val newValue = scope.value.block()
            // An equal result skips both the write and the store update.
            if (newValue != scope.value) {
                // Writing first means a failing write leaves the store's old value in place.
                dispatcher.write(newValue)
                scope.value = newValue
            }
            scope.value
        }
    }
}
