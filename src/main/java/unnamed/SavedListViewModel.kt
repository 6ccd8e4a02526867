/*
 * Holds items in a state flow, null until first submitted. Init launches request loading and,
 * separately, an empty-list submission; each submission emits the items, then checks them for
 * errors in a new coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class SavedListViewModel(
    private val name: String,
    private val savedStateHandle: ViewArgs,
    private val source: SyncJob<*>,
    private val sink: SavedListSink
) : CloseableViewModel() {

    private val itemsState = MutableStateFlow<List<Any>?>(null)

    private suspend fun submitItems(items: List<Any>) {
        itemsState.emit(items)
        viewModelScope.launch { checkForErrors(items) }
    }

    init {
        viewModelScope.launch { loadRequests() }
        viewModelScope.launch { submitItems(emptyList()) }
    }
}
