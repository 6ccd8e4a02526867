/*
 * Does nothing when no tariff is selected. For a new camera it logs the tariff with the model name
 * and sends it as an effect. For an existing camera it shows progress while saving through the
 * repository. On success it marks the state saved; on failure it sends the mapped error and clears
 * progress.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Applies the first selected tariff for the camera.
 */
class CameraTariffLoader(
    private val viewModel: CameraViewModel
) {

    suspend fun run() {
        val tariff: TariffItem = viewModel.uiState.value.availableTariffs.firstOrNull { it.isSelected } ?: return

        when (val type = viewModel.args.cameraType) {
            is CameraTariffArgs.CameraType.NewCamera -> {
                viewModel.cameraSource.logTariff(type.cameraModelName, tariff.name)
                viewModel.effects.send(tariff)
            }
            is CameraTariffArgs.CameraType.ExistingCamera -> {
                viewModel.uiState.update { state -> state.copy(progress = true) }
                runCatching {
                    // The device id argument is null when the tariff has no period.
                    viewModel.repository.saveTariffOption(viewModel.args, tariff.id, tariff.period?.let { viewModel.extractDeviceId(it) })
                }.onSuccess {
                    // progress stays on after a successful save
                    viewModel.uiState.update { state -> state.copy(isSaved = true, progress = true) }
                }.onFailure { error ->
                    viewModel.errorHandler.send(viewModel.errorMapper.map(error))
                    viewModel.uiState.update { state -> state.copy(progress = false) }
                }
            }
        }
    }

}
