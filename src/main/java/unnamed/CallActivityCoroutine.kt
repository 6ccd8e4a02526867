/*
 * Suspends until the call activity's view model returns its fetched call data.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallActivity

suspend fun CallActivity.awaitCallViewModel() = viewModel.fetchCallData()
