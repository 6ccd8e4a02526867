/*
 * Wraps a key and value in a bundle through CallEventSender.buildBundle and posts it, as a
 * CallPushEvent, to the owner's event sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.CallPushEvent
import unnamed.EventSink

class BundleKeyValueLoader(
    private val owner: CallEventSender,
    private val key: String,
    private val value: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so invoking just runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val bundle = CallEventSender.buildBundle(owner, key, value)
        (owner.eventSink as EventSink).post(CallPushEvent(
            16,
            bundle
        ))
    }
}
