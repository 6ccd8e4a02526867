package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The producer of JsonPreferences.flow: the stored list under key, again on each change. */
class PrefsListCollector(
    val repository: JsonPreferences,
    val key: String,
    val modelClass: Class<*>,
    completion: Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(holder: ProducerScope<Any?>) {
    // The listener is registered before the first read, so a change made between the read and
    // registration still reaches it.
    val listener = PrefsListListener(key, holder, repository, modelClass)
    repository.prefs.registerOnSharedPreferenceChangeListener(listener)

    val list = repository.getList(modelClass, key)
    holder.trySend(list)

    // Unregisters the listener once the producer is closed
    val block = UnregisterListenerAction(repository, listener, 0)
    holder.awaitClose(block)
    }
}
