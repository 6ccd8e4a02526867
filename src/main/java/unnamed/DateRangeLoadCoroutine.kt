/*
 * Passes one request for the given date bounds to the repository's dispatcher.
 */
package unnamed

import java.time.LocalDate

suspend fun loadDateRange(repository: DateRepositoryHolder, from: LocalDate, to: LocalDate) {
    repository.runner.launcher.dispatcher.launch(DateRangeRequest(from, to))
}
