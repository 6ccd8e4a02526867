/*
 * Builds sync jobs for a section, registers each with the job registry under a mutex, then runs
 * them in a child scope that runSyncJobs waits on. sync instead launches TariffSyncCoroutine on
 * the runner's own IO scope and returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class SyncJobRunner(
    val source: TariffCardLoader,
    val processor: SyncJobRegistry,
) {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope or the other sync
     * launches.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val mutex: Mutex = Mutex()

    /** Runs [target]'s sync jobs on the runner's own scope, without waiting for them; a failure is logged. */
    fun sync(target: SectionType, force: Boolean = true, timestamp: Long? = null) {
        scope.launch { TariffSyncCoroutine(this@SyncJobRunner, target, force, timestamp).run() }
    }

    suspend fun runSyncJobs(target: SectionType, force: Boolean, timestamp: Long?) {
        val jobs = source.buildCards(target, force, timestamp)
        // With no jobs the call logs and returns before it touches the mutex.
        if (jobs.isEmpty()) {
            Timber.d("No sync jobs for target: " + target)
            return
        }
        // The mutex keeps concurrent runs from interleaving their addJob calls, and finally
        // releases it even when addJob throws.
        mutex.lock(null)
        try {
            for (job in jobs) {
                processor.addJob(job)
            }
        } finally {
            mutex.unlock(null)
        }
        // coroutineScope returns only after every child started in the block finishes, so this
        // call waits on the whole batch.
        coroutineScope(SyncJobsExecution(jobs, this, null))
    }
}
