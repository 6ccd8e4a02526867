/*
 * Calls loadResult on the view model's timerFactory with a fixed provider key.
 */
package unnamed

private suspend fun FirstScreenClickTracker(
    viewModel: OpenDoorViewModel
) = viewModel.timerFactory.loadResult(
    provider = "pro_cs_first_screen_click"
)
