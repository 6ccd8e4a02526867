/*
 * The tests drive SyncJobRegistry directly, with no app and no Robolectric. They add CountingJob
 * instances and watch the registry's jobs StateFlow, whose entries pair each job with its state.
 * ended blocks until an entry leaves both JobState (queued) and SyncResult.Running, then returns
 * that state. The jobs in a test share one AtomicInteger, so it counts sync calls across all of
 * them.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

/** The sync registry's rules: a queued job runs once, after the jobs it names; a listed id is queued again only by a forced job. */
class SyncJobRegistryTest {
    private class CountingJob(
        override val id: String, override val isEnabled: Boolean, val runs: AtomicInteger,
        val fail: Boolean = false, override val places: List<String> = emptyList(), val gate: CompletableDeferred<Unit>? = null,
    ) : Feature {
        /**
         * The gate is awaited first, so a job can be held before it counts, and the count comes
         * before the throw, so failed runs are counted too.
         */
        override suspend fun sync() {
            gate?.await()
            runs.incrementAndGet()
            if (fail) throw IllegalStateException("sync failed")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ended(registry: SyncJobRegistry, id: String): Any = runBlocking {
        withTimeout(5000) {
            // first suspends until some emitted list shows the id finished, then single() on the
            // current value throws if the id is listed twice.
            registry.jobs.first { list -> (list as List<ItemComparison>).any { it.syncJob.id == id && it.state != JobState && it.state != SyncResult.Running } }
            (registry.jobs.value as List<ItemComparison>).single { it.syncJob.id == id }.state
        }
    }

    @Test
    fun queuedJobsRunAndRecordHowTheyEnded() {
        val registry = SyncJobRegistry()
        val runs = AtomicInteger()
        registry.addJob(CountingJob("places", false, runs))
        registry.addJob(CountingJob("profile", false, runs, fail = true))
        // Each call to ended waits at most 5 s.
        assertEquals(SyncResult.Done, ended(registry, "places"))
        assertTrue(ended(registry, "profile") is SyncResult.Failed)
        // The value 2 means one run each, with the failing job counted.
        assertEquals(2, runs.get())
    }

    @Test
    fun aListedIdRunsAgainOnlyForAnExclusiveJob() {
        val registry = SyncJobRegistry()
        val runs = AtomicInteger()
        registry.addJob(CountingJob("places", false, runs))
        ended(registry, "places")
        registry.addJob(CountingJob("places", false, runs))
        // After 200 ms the count is still 1, because the duplicate with false was not run.
        Thread.sleep(200)
        assertEquals(1, runs.get())

        // With true, the same id runs again.
        registry.addJob(CountingJob("places", true, runs))
        @Suppress("UNCHECKED_CAST")
        assertEquals(1, (registry.jobs.value as List<ItemComparison>).size)
        runBlocking { withTimeout(5000) { while (runs.get() < 2) kotlinx.coroutines.delay(10) } }
        assertEquals(SyncResult.Done, ended(registry, "places"))
    }

    @Test
    fun aJobWaitsForTheJobsItNames() {
        val registry = SyncJobRegistry()
        val runs = AtomicInteger()
        val places = CompletableDeferred<Unit>()
        registry.addJob(CountingJob("places", false, runs, gate = places))
        // This job names "places", so it waits on the gated job.
        registry.addJob(CountingJob("documents_11", false, runs, places = listOf("places")))
        Thread.sleep(200)
        @Suppress("UNCHECKED_CAST")
        assertEquals(JobState, (registry.jobs.value as List<ItemComparison>).single { it.syncJob.id == "documents_11" }.state)
        places.complete(Unit)
        assertEquals(SyncResult.Done, ended(registry, "documents_11"))
        // The value 2 means "places" ran once and "documents_11" ran once.
        assertEquals(2, runs.get())
    }
}
