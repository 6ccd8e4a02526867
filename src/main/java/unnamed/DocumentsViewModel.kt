package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The documents of the selected place. They load when the screen opens; [fetchDocuments] with
 * force loads them again (the error view's retry), without force it keeps documents already shown.
 */
internal class DocumentsViewModel(
    private val api: DocumentsApi,
    private val places: PlaceRepository,
) : ViewModel() {
    private val state = MutableStateFlow<DocumentsState>(DocumentsState.Loading)
    val documentsState: StateFlow<DocumentsState> = state

    init {
        fetchDocuments(false)
    }

    /** Accepts the document at the backend, then shows the documents anew. */
    fun acceptDocument(id: Long) = viewModelScope.launch {
        runCatching { api.accept(id) }
        fetchDocuments(true)
    }

    fun fetchDocuments(force: Boolean) {
        if (!force && state.value is DocumentsState.Documents) return
        state.value = DocumentsState.Loading
        viewModelScope.launch {
            state.value = runCatching {
                val placeId = checkNotNull(places.getSelectedPlaceId()) { "No place is selected" }
                DocumentsState.Documents(api.fetchDocuments(placeId).data)
            }.getOrElse { DocumentsState.ErrorLoad }
        }
    }
}
