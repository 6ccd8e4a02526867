package unnamed

import com.zenlera.smarthome.shared.sync.data.api.document.DocumentRaw

/** What the documents screen shows: the place's documents, loading, or a failed load. */
internal sealed interface DocumentsState {
    data class Documents(val documents: List<DocumentRaw>) : DocumentsState

    object Loading : DocumentsState

    object ErrorLoad : DocumentsState
}
