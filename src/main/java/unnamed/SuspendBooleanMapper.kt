/*
 * Emits each settled result and skips PendingMarker. It returns true, except for a FailureMarker,
 * where it throws the held exception or returns false when none is held.
 */
package unnamed

class SuspendBooleanMapper(private val worker: FlowCollector4) {
    suspend operator fun invoke(inviteResult: ResultBox): Boolean {
        val value = inviteResult.value
        if (value !is PendingMarker) {
            worker.emit(value)
        }

        if (value is FailureMarker) {
            val exception = ResultBox.exceptionOf(value)
            if (exception != null) {
                throw exception
            }
            return false
        }

        return true
    }
}
