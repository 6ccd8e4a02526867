/*
 * Replaces activeFilterIds with the ids of stored filters marked active, taken from the store's
 * first emission.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun FilterRepository.filterSaved() {
        val activeIds = activeFilterIds
        filterStore.filters().first()
            .filter { it.isActive }
            .map { it.id }
            .toSet()
            .let { filter -> activeIds.value = filter }
    }
