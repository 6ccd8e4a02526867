/*
 * Saves the holder's last value under the request's key and timestamp, and returns early when the
 * last value or the key is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingsSyncJob(
    val repository: SettingsHolder,
    val request: ActionData,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        val saved = repository.lastValue ?: return
        val key = request.key() ?: return
        val timestamp = request.timestamp()
        repository.store.save(saved, key, timestamp)
    }
}
