/*
 * Fetches devices on the caller's dispatcher, then updates widget ids and refreshes items on the
 * main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun processList(viewModel: WidgetUpdater) {
    val data = viewModel.repository.fetchDevices()
    // The two main-thread switches run one after the other, so updateWidgetIds completes before
    // refreshItems sees the same data.
    withContext(Dispatchers.Main) {
        viewModel.updateWidgetIds(data)
    }
    withContext(Dispatchers.Main) {
        viewModel.refreshItems(data)
    }
}

/** The widgets' redraw as HomeActivityCallbacks' label-5 job (SuspendRunnerCoroutine) runs it. */
class ListProcessingCoroutine(private val viewModel: WidgetUpdater) {
    suspend fun run() = processList(viewModel)
}
