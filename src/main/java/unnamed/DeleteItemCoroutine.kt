/*
 * Waits, then dispatches the item to the store's action store and only after that removes key from
 * store.items.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Удаляет элемент store с задержкой
 */
private class DeleteItemCoroutine(
    private val delayMillis: Long,
    private val store: ItemStore,
    private val item: EventType2,
    private val key: String
) {
    suspend operator fun invoke() {
        // delay is cancellable: if the coroutine is cancelled during the wait, neither the
        // dispatch nor the removal happens.
        delay(delayMillis)

        store.actionStore.dispatch(item)
        store.items.remove(key)
    }
}
