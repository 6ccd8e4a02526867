/*
 * Removes the entry for the given date from the holder's store.
 */
package unnamed

import java.time.LocalDate

class TariffDateCoroutine(private val holder: DateRepositoryHolder, private val date: LocalDate) {
    suspend fun run() {
        val store = holder.store
        store.removeEntry(date)
    }
}
