/*
 * Reports the stored error for the given id through the holder's reporter, tagged with the
 * open_door_by_screenblock_err event name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OpenDoorErrorReporter(
    val holder: OpenDoorErrorReporterHolder,
    val id: Long,
    val error: Throwable
) {
    suspend fun report(coroutineScope: CoroutineScope) {
        holder.reporter.report(id, error, ErrorEvent("open_door_by_screenblock_err"))
    }
}
