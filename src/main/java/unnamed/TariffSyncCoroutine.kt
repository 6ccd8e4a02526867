/*
 * Runs the sync jobs for a section and logs either success or the thrown error instead of
 * rethrowing it.
 */
package unnamed

import unnamed.Logger6 as Log

class TariffSyncCoroutine(
    private val repository: SyncJobRunner,
    private val params: SectionType,
    private val forceRefresh: Boolean,
    private val requestId: Long?,
) {
    suspend fun run() {
        // runCatching catches every Throwable, cancellation included, so failures reach the log
        // rather than the caller.
        runCatching {
            repository.runSyncJobs(params, forceRefresh, requestId)
        }.onSuccess {
            Log.instance.info("Sync success")
        }.onFailure { e ->
            Log.instance.error(e)
        }
    }
}
