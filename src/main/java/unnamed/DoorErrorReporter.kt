/*
 * Passes the door id and the throwable to the error logger under a fixed ErrorSource tag.
 */
package unnamed

class DoorErrorReporter(private val app: DoorOpenViewModel, private val doorId: Long, private val throwable: Throwable) {
    suspend fun run() {
        app.errorLogger.logError(doorId, throwable, ErrorSource("open_door_by_app_player_err"))
    }
}
