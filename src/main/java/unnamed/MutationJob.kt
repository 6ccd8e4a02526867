/*
 * Runs a block under a shared mutex after claiming the holder's current slot. A newcomer with
 * lower priority is refused, while one of equal or higher priority cancels the previous holder's
 * job, and the slot is released afterwards.
 */
package unnamed

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutationJob(
    private val priority: Int,
    private val holder: MutexHolder,
    private val block: suspend () -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        var held: IndexedEntry? = null
        val entry = IndexedEntry(priority, scope.coroutineContext[Job]!!)

        // Take over the current slot unless a higher-priority mutation holds it
        outer@ while (true) {
            val cur = holder.current.get()
            if (cur != null && StringUtil.compare(entry.priority, cur.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                // The inner loop retries while the slot still holds cur. If another caller
                // replaced it first, the outer loop rereads the slot and checks priority again.
                if (holder.current.compareAndSet(cur, entry)) {
                    if (cur != null) {
                        cur.job.cancel(MutationInterruptedException())
                    }
                    held = entry
                    break@outer
                }
            } while (holder.current.get() === cur)
        }

        holder.mutex.lock()
        try {
            return block()
        } finally {
            var release = held
            // Clears the slot only while it still holds this entry; if a newer mutation has taken
            // over, the slot is left to it.
            while (!holder.current.compareAndSet(release, null)) {
                if (holder.current.get() !== release) break
            }
            holder.mutex.unlock()
        }
    }
}
