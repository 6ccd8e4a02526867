/*
 * Sends push messages to registered handlers and event payloads to collectors, in list order. Push
 * dispatch holds a mutex, so handlers for two messages never run at once, while event dispatch
 * takes no lock. The mutex is not reentrant, so a handler that calls dispatchPushMessage again
 * would suspend forever.
 */
package unnamed

import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage
import kotlinx.coroutines.sync.Mutex
import unnamed.EventPayload as PushEvent
import java.util.concurrent.CopyOnWriteArrayList

class PushMessageDispatcher {
    val listeners: CopyOnWriteArrayList<PushHandler> = CopyOnWriteArrayList()
    val eventListeners: CopyOnWriteArrayList<SuspendCollector> = CopyOnWriteArrayList()
    val mutex: Mutex = Mutex()

    suspend fun dispatchPushMessage(message: PushMessage) {
        mutex.lock(null)
        try {
            // A CopyOnWriteArrayList iterator is a snapshot, so a handler added during dispatch
            // only sees the next message.
            val iterator = listeners.iterator()
            while (iterator.hasNext()) {
                val handler = iterator.next()
                handler.handle(message)
            }
        } catch (e: Throwable) {
            // Release the lock before passing the failure on
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
    }

    suspend fun dispatchEvent(payload: PushEvent) {
        val iterator = eventListeners.iterator()
        while (iterator.hasNext()) {
            val collector = iterator.next()
            collector.emit(payload)
        }
    }
}
