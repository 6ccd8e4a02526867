/*
 * Holds a set of date entries tied to the selected place, starting empty. Each add or remove
 * copies the current set, changes the copy and passes it to updateState, so the previous set is
 * never changed in place.
 */
package unnamed

import java.time.LocalDate

internal class DateEntryStore(
    private val source: PlaceRepository
) {
    private val entries = CommonUtils2.wrapNullable(emptySet<DateEntry>())

    suspend fun addEntry(date: LocalDate) {
        // With no selected place, the call returns early and the state is left as it was.
        val placeId = source.getSelectedPlaceId() ?: return
        val entry = DateEntry(placeId, date)
        entries.value.toMutableSet().apply {
            add(entry)
        }.toSet().let {
            entries.updateState(null, it)
        }
    }

    suspend fun removeEntry(date: LocalDate) {
        val placeId = source.getSelectedPlaceId() ?: return
        val entry = DateEntry(placeId, date)
        entries.value.toMutableSet().apply {
            remove(entry)
        }.toSet().let {
            entries.updateState(null, it)
        }
    }
}
