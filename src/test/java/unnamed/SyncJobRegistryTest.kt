package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

/** The sync registry's rules: a queued job runs once; a listed id is not queued again unless the job is exclusive. */
class SyncJobRegistryTest {
    private class CountingJob(override val id: String, override val isExclusive: Boolean, val runs: AtomicInteger, val fail: Boolean = false) : ItemIdHolder {
        override suspend fun run() {
            runs.incrementAndGet()
            if (fail) throw IllegalStateException("sync failed")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ended(registry: SyncJobRegistry, id: String): Any = runBlocking {
        withTimeout(5000) {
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
        assertEquals(SyncResult.Done, ended(registry, "places"))
        assertTrue(ended(registry, "profile") is SyncResult.Failed)
        assertEquals(2, runs.get())
    }

    @Test
    fun aListedIdRunsAgainOnlyForAnExclusiveJob() {
        val registry = SyncJobRegistry()
        val runs = AtomicInteger()
        registry.addJob(CountingJob("places", false, runs))
        ended(registry, "places")
        registry.addJob(CountingJob("places", false, runs))
        Thread.sleep(200)
        assertEquals(1, runs.get())

        registry.addJob(CountingJob("places", true, runs))
        @Suppress("UNCHECKED_CAST")
        assertEquals(1, (registry.jobs.value as List<ItemComparison>).size)
        runBlocking { withTimeout(5000) { while (runs.get() < 2) kotlinx.coroutines.delay(10) } }
        assertEquals(SyncResult.Done, ended(registry, "places"))
    }
}
