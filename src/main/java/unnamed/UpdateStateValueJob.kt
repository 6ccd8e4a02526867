/*
 * Emits a copy of the current status with password replaced by text, keeping all other fields.
 */
package unnamed

private suspend fun updateStateValue(statusLogger: StatusLogger, text: String) {
    statusLogger.status.emit(statusLogger.status.value.copy(password = text))
}
