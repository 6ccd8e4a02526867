/*
 * Suspending action that adds the given date as an entry in the holder's repository.
 */
package unnamed

import java.time.LocalDate

class DateRequestContinuation(
    private val holder: DateRepositoryHolder,
    private val date: LocalDate
) {
    suspend operator fun invoke() {
        val repo = holder.repository
        repo.addEntry(date)
    }
}
