package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * One sync job of a section (TariffCardLoader's cards): its id names what it syncs, isEnabled (the
 * forced run) replaces a queued or finished job of the same id, places are the ids of the jobs that
 * must end before it starts, and sync does the work.
 */
interface Feature {
    val id: String
    val isEnabled: Boolean
    val places: List<String>
    suspend fun sync()
}

typealias ItemIdHolder = Feature

typealias Card = Feature

/** A job in SyncJobRegistry's list with its state: JobState (queued) or a SyncResult. */
class ItemComparison(@JvmField val syncJob: Feature, @JvmField val state: Any) {
    val item: Feature get() = syncJob
}

/** The state of a job that is queued and not started yet. */
object JobState

/** What became of a started job: Running until it ends, then Done or Failed. */
sealed class SyncResult {
    object Running : SyncResult()
    object Done : SyncResult()
    class Failed(val error: Throwable) : SyncResult()
}

/** SyncJobRegistry.addJob's filter for an exclusive job: the entries of the same id. */
class SameIdPredicate(private val job: Feature) : (ItemComparison) -> Boolean {
    override fun invoke(it: ItemComparison) = it.item.id == job.id
}

/**
 * Starts each queued job of the list in the registry's scope, once none of the jobs named in its
 * places is queued or running, and records how it ended.
 */
class SyncJobAction(private val registry: SyncJobRegistry, completion: Continuation<*>?) :
    suspend (List<ItemComparison>) -> Unit {
    override suspend fun invoke(jobs: List<ItemComparison>) {
        for (entry in jobs) {
            if (entry.state !== JobState) continue
            val job = entry.syncJob
            if (jobs.any { it.syncJob.id in job.places && (it.state === JobState || it.state === SyncResult.Running) }) continue
            SyncJobRegistry.replaceJob(registry, job.id, SyncResult.Running)
            registry.scope.launch {
                val result = runCatching { job.sync() }.fold({ SyncResult.Done }, { SyncResult.Failed(it) })
                SyncJobRegistry.replaceJob(registry, job.id, result)
            }
        }
    }
}

/** The registry's processor: the job list's changes, each handed to the action. */
class ProcessorBuilder(jobs: Flow<List<ItemComparison>>, action: SyncJobAction, mask: Int) :
    Flow<List<ItemComparison>> by jobs.onEach({ action(it) })

/**
 * SyncJobRunner's wait for the jobs it queued: one child coroutine a job, each until the registry
 * shows that job ended; a failed job's error ends the wait with that error.
 */
class SyncJobsExecution(
    private val jobs: List<Feature>,
    private val runner: SyncJobRunner,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val states = runner.processor.jobs as StateFlow<List<ItemComparison>>
        for (job in jobs) {
            scope.launch {
                val end = states.first { list ->
                    list.any { it.syncJob.id == job.id && (it.state === SyncResult.Done || it.state is SyncResult.Failed) }
                }.first { it.syncJob.id == job.id }.state
                if (end is SyncResult.Failed) throw end.error
            }
        }
    }
}
