package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ItemRetryLoader(
    val loadAction: suspend (Int) -> List<*>?,
    val fetchAction: suspend (Any) -> List<*>?,
) {
    val initialIndex = 0
    var retryIndex = 0
    val mutex = Mutex()
    val itemsState = MutableStateFlow<List<LoadResult>?>(null)

    suspend fun loadItem(value: Any): LoadResult {
        // Any throwable from fetchAction other than cancellation is logged and turned into a LoadFailure, so callers get a
        // result instead of an exception.
        return runCatching { fetchAction(value) }.fold(
            onSuccess = {
                    result ->
                LoadSuccess(
                    value = value,
                    items = result,
                )
            },
            onFailure = {
                    e ->
                if (e is CancellationException) throw e
                Logger.error(e)
                LoadFailure(value = value, exception = e)
            },
        )
    }

    /**
     * A failed item blocks all further loading until rollbackItem replaces it. A null from
     * loadAction returns before retryIndex advances, so the same index is asked for again on the
     * next call.
     */
    suspend fun refreshIfNeeded() {
        mutex.withLock {
            val items = itemsState.value

            // Nothing more is loaded while a failed item is present
            if (items?.any { item -> item is LoadFailure } == true) {
                return
            }

            val result = loadAction(retryIndex) ?: return

            withContext(Xg0.c) {
                val loadedItem = loadItem(result)
                itemsState.value = itemsState.value.orEmpty() + loadedItem
            }

            retryIndex++
        }
    }

    suspend fun resetAndRefresh() {
        mutex.withLock {
            // Starting over from the first index: the loaded item replaces the existing items.
            retryIndex = initialIndex

            val result = loadAction(retryIndex) ?: return

            withContext(Xg0.c) {
                val loadedItem = loadItem(result)
                itemsState.value = listOf(loadedItem)
            }

            retryIndex++
        }
    }

    suspend fun rollbackItem() {
        mutex.withLock {
            val rollbackIndex = retryIndex - 1

            // With retryIndex 0 there is no earlier item to replace, so the state is left
            // unchanged.
            if (rollbackIndex == -1) {
                return
            }

            val result = loadAction(rollbackIndex) ?: return

            val newItems = itemsState.value?.toMutableList() ?: ArrayList()

            // Replaces the item at the reloaded position
            val loadedItem = loadItem(value = result)
            // The item at retryIndex - 1 is swapped in place: with retryIndex 3, element 2 is
            // replaced. retryIndex itself does not change.
            newItems.removeAt(rollbackIndex)
            newItems.add(rollbackIndex, loadedItem)

            itemsState.value = newItems.toList()
        }
    }
}
