/*
 * Emits a date header stamped with the current time, then sets the header destination to false.
 */
package unnamed

import java.time.OffsetDateTime

private suspend fun ReachabilityTimeSync(
    viewModel: AgreementViewModel,
) {
    viewModel.syncProcessor.emit(DateHeaderItem(OffsetDateTime.now()))
    viewModel.headerDestination.emit(false)
}
