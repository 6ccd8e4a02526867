/*
 * Hands the action button's key to the chat view model's DataSyncProcessor and does nothing else.
 */
package unnamed

class ResolveKeyCoroutine(
    val repository: ChatViewModel2,
    val request: ActionButton
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val dataSync: DataSyncProcessor = repository.dataSyncProcessor
        val key: String = request.key
        dataSync.submit(key)
    }
}
