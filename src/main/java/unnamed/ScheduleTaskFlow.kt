/*
 * Passes the flags to the host's remote source scheduleTask and suspends until that call returns.
 */
package unnamed

class ScheduleTaskFlow(private val host: RecordSourceMapper, private val flags: Int) {
    suspend fun invoke(scope: CoroutineScope2) {
        host.remoteSource.scheduleTask(flags)
    }
}
