/*
 * Pushes a fixed mapped screen state into the agreement view model's state processor.
 */
package unnamed

private suspend fun ScreenStateCollector3(
    viewModel: AgreementViewModel
) {
    viewModel.stateProcessor.emit(AgreementScreenStateMapper.mapScreenState3)
}
