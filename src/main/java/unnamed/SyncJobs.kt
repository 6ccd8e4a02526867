package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * One sync job of a section (TariffCardLoader's cards): its id names what it syncs, an exclusive
 * job replaces a queued or finished one of the same id, and run does the work.
 */
interface ItemIdHolder {
    val id: String
    val isExclusive: Boolean
    suspend fun run()
}

typealias Card = ItemIdHolder

/** A job in SyncJobRegistry's list with its state: JobState (queued) or a SyncResult. */
class ItemComparison(@JvmField val syncJob: ItemIdHolder, @JvmField val state: Any) {
    val item: ItemIdHolder get() = syncJob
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
class SameIdPredicate(private val job: ItemIdHolder) : (ItemComparison) -> Boolean {
    override fun invoke(it: ItemComparison) = it.item.id == job.id
}

/** Starts each queued job of the list in the registry's scope and records how it ended. */
class SyncJobAction(private val registry: SyncJobRegistry, completion: Continuation<*>?) :
    suspend (List<ItemComparison>) -> Unit {
    override suspend fun invoke(jobs: List<ItemComparison>) {
        for (entry in jobs) {
            if (entry.state !== JobState) continue
            val job = entry.syncJob
            SyncJobRegistry.replaceJob(registry, job.id, SyncResult.Running)
            registry.scope.launch {
                val result = runCatching { job.run() }.fold({ SyncResult.Done }, { SyncResult.Failed(it) })
                SyncJobRegistry.replaceJob(registry, job.id, result)
            }
        }
    }
}

/** The registry's processor: the job list's changes, each handed to the action. */
class ProcessorBuilder(jobs: Flow<List<ItemComparison>>, action: SyncJobAction, mask: Int) :
    Flow<List<ItemComparison>> by jobs.onEach({ action(it) })
