/*
 * On first load, builds download info, using time 0 when the current time is null. It then
 * launches an archive download task in the view-model scope and sends the info to playRequests.
 * Otherwise it sends a string to the live channel.
 */
package unnamed

suspend fun videoDownload(viewModel: ArchivePlayerViewModel) {
    if (viewModel.isFirstLoad) {
        val camera = viewModel.cameraIdentifier
        val time = viewModel.currentTime
        val info = DownloadArchiveInfoUi(camera.localId, time?.value ?: 0, camera.type)
        CoroutineLauncher.launch(
            AccessKeysListPane.viewModelScope(viewModel),
            null,
            null,
            ArchiveDownloadTask(viewModel, info, null),
            3
        )

        viewModel.playRequests.send(info)
        return
    }

    viewModel.liveChannel.send("videoDownload")
}
