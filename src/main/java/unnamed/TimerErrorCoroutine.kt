package unnamed

import kotlinx.coroutines.CoroutineScope

class TimerErrorCoroutine(
    private val sessionHolder: DocumentAcceptanceViewModel,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    // Marks the item as busy and sends it; on failure the busy mark is cleared and the mapped error is emitted.
    override suspend fun invoke(scope: CoroutineScope) {
        val d = sessionHolder
        val e = delayMillis
        try {
            d.updateAcceptance(e, true)
            d.repository.api.accept(e)
        } catch (it: Throwable) {
            d.updateAcceptance(e, false)
            d.events.emit(d.errorMapper.value.map(it))
            // Returning here skips acceptDocument, so the document is accepted only after the send
            // succeeds.
            return
        }
        // This call is outside the try, so its failures are neither mapped nor emitted.
        DocumentAcceptanceViewModel.acceptDocument(d, e)
    }
}
