package unnamed

import unnamed.DatabaseCoroutines as DbExecutor
import unnamed.DatabaseTaskCallable as AccessDeviceDeleteCallable

internal class RefreshItemsCoroutine(
    private val owner: FeaturesLoader,
    private val chatId: Long,
    private val names: List<String>
) {
    suspend fun run() {
        val repository = owner.cache

        // 1. Load existing items and drop the listed features
        val currentItems = repository.getFeatures(chatId).toMutableList()
        // Removal iterates FeatureList.features, not the names argument.
        for (feature in FeatureList.features) {
            currentItems.removeAll { it.code == feature }
        }

        // 2. Add new items
        val newEntries = names.map { name ->
            FeatureHolder(chatId, name, null)
        }
        // The new entries are appended after the removals, so cached items come first, then the
        // names in order.
        currentItems.addAll(newEntries)

        // 3. Database call for this chat id
        DbExecutor.execute<Any?>(repository.database, ChatIdCallable(4, chatId, repository))

        // 4. Database call with the updated list
        DbExecutor.execute<Any?>(repository.database, AccessDeviceDeleteCallable(repository, 10, currentItems))
    }
}
