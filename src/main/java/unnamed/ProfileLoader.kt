/*
 * Looks up the repository entries for the held id through EntryByIdFlow and returns the first
 * element that EntryMatcher accepts.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ProfileLoader(
    private val source: AccessSettingsSource,
    private val id: ItemIdHolder
) {

    suspend fun load(): Any? {
        val repository = source.repository
        val itemId = id.id
        val entryFlow = EntryByIdFlow(repository.entries, itemId, 1)

        return entryFlow.first(EntryMatcher(2, null))
    }
}
