/*
 * Keeps the selected documents in a state flow that init fills by collecting the repository
 * stream. acceptDocument syncs the selection and sends Unit to results on success. On failure it
 * marks the document not accepted and sends the mapped error to events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DocumentAcceptanceViewModel(
    private val repository: DocumentRepository,
) : CloseableViewModel() {
    val events = kY2.a(0, 7, null)
    val results = kY2.a(0, 7, null)

    val documents = MutableStateFlow<Any>(InitialDocumentsState)

    private val errorMapper by lazy { ErrorMapper() }

    init {
        this.viewModelScope.launch {
            try {
                // Runs until the repository flow completes, and only IllegalStateException is
                // turned into an error event.
                this@DocumentAcceptanceViewModel.fetchDocuments()
            } catch (e: IllegalStateException) {
                this@DocumentAcceptanceViewModel.events.send(this@DocumentAcceptanceViewModel.errorMapper.map(e))
            }
        }
    }

    private suspend fun fetchDocuments() {
        this.repository.observeSelectedDocuments().collect { documentsWrapper ->
            this.documents.value = documentsWrapper
        }
    }

    suspend fun acceptDocument(id: Long) {
        val result = runCatching {
            this.repository.syncSelectedDocuments()
        }
        val ex = result.exceptionOrNull()
        if (ex == null) {
            this.results.send(Unit)
        } else {
            this.acceptanceUpdated(
                id = id,
                isAccepted = false
            )
            val errorState = this.errorMapper.map(ex)
            this.events.send(errorState)
        }
    }

    fun acceptanceUpdated(
        id: Long,
        isAccepted: Boolean,
    ) {
        val currentDocuments = this.documents.value
        // The copy makes each published list a new instance, and a state that is not DataWrapper
        // falls through to error.
        val data = (currentDocuments as? DataWrapper)?.data?.toMutableList()
        if (data != null) {
            val item = data.firstOrNull { it.id == id }

            if (item != null) {
                val itemIndex = data.indexOf(item)

                // Only the first match changes: with ids 4, 7, 7 and id 7, index 1 is replaced.
                data[itemIndex] = item.copy(isAccepted = isAccepted)

                this.documents.value = DataWrapper(data)
                return
            }
        }
        // Throws IllegalStateException when no item has this id.
        error("No document with id $id to update acceptance status")
    }
}
