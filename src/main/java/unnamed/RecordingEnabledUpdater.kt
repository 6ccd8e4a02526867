/*
 * Emits true to the view model's recordingEnabled flow when count is positive, and false for zero
 * or negative.
 */
package unnamed

class RecordingEnabledUpdater(
    private val count: Int,
    private val store: AgreementViewModel
) {
    suspend fun update() {
        if (count > 0) {
            store.recordingEnabled.emit(true)
        } else
            store.recordingEnabled.emit(false)
    }
}
