/*
 * Maps an archive event type to the key given to loadArchive; any other event type loads nothing.
 */
package unnamed

internal suspend fun ArchiveRequestContinuation(eventType: String, viewModel: IntercomStateStore){
    when(eventType){
        "videoArchive" -> viewModel.archiveStore.loadArchive("pro_erth_archive")
        "eventArchive" -> viewModel.archiveStore.loadArchive("pro_erth_events")
        "videoDownload" -> viewModel.archiveStore.loadArchive("pro_erth_download_video")
    }
}
