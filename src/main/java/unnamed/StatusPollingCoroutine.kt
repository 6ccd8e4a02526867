/*
 * Emits a software update status, then fetches and emits again every seven seconds while the
 * status is one of five in-progress states. It returns once any other status arrives. Each fetch
 * uses the same start and end times.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.SoftwareUpdateStatusProvider.Companion.fetchStatusOrNotStarted
import kotlinx.coroutines.flow.FlowCollector

class StatusPollingCoroutine(
    private val repository: SoftwareUpdateStatusProvider,
    private val startTime: Long,
    private val endTime: Long,
) {

    suspend fun run(
        collector: FlowCollector<SoftwareUpdateStatusResult>,
    ) {
        var currentStatus: SoftwareUpdateStatusResult = repository.fetchStatusOrNotStarted(startTime, endTime)
        // The first status goes out before any delay, so a collector sees one at once.
        collector.emit(currentStatus)

        // Keep polling while the update is still in progress
        while (currentStatus.status == SoftwareUpdateStatus.NOT_STARTED
            || currentStatus.status == SoftwareUpdateStatus.UPDATE_REQUESTED
            || currentStatus.status == SoftwareUpdateStatus.FORPOST_PROCESSING
            || currentStatus.status == SoftwareUpdateStatus.INSTALLATION_AND_REBOOT
            || currentStatus.status == SoftwareUpdateStatus.AVERAGE_TIME_EXCEEDED
        ) {
            // Polling ends only on a status outside this list or on cancellation, since delay is
            // cancellable.
            delay(7000L)

            currentStatus = repository.fetchStatusOrNotStarted(startTime, endTime)
            collector.emit(currentStatus)
        }
    }

}
