/*
 * Sets loadingState to true, loads by parameters.id, and clears loading on either outcome. Success
 * sends ProfileArgs built from parameters to navigationChannel. Failure sends the errorMapper
 * result to requestChannel and launches ErrorBundleCoroutine.
 */
package unnamed

import kotlinx.coroutines.launch

suspend fun DownloadFlowCollector(viewModel: IntercomActivationViewModel) {
    viewModel.loadingState.value = true
    val reporter = viewModel.loadReporter
    // Launched in AppCoroutineScope.scope, so BundleFetcher runs alongside the load without being
    // awaited.
    AppCoroutineScope.scope.launch {
        unnamed.BundleFetcher()
    }

    runCatching {
        viewModel.requestSource.loader.load(viewModel.parameters.id)
    }.onSuccess {
        viewModel.loadingState.value = false
        val params = viewModel.parameters
        viewModel.navigationChannel.send(
            ProfileArgs(
                profileId = params.id,
                version = params.name,
                flag = params.token,
            )
        )
    }.onFailure { throwable ->
        viewModel.loadingState.value = false
        val errorModel = viewModel.errorMapper.value.map(throwable)
        viewModel.requestChannel.send(errorModel)
        val failureReporter = viewModel.loadReporter
        AppCoroutineScope.scope.launch {
            unnamed.ErrorBundleCoroutine(throwable)
        }
    }
}
