/*
 * Routes an attachment state event for one relation into the view model. A failed start updates
 * states. A downloading start or a successful completion first drops the attachment's tracked job,
 * then emits a loader request or an image URI update.
 */
package unnamed

private suspend fun ChannelEventSuspend(event: AttachmentStateEvent, viewModel: AttachmentsViewModel, relation: String) {
    val attachId = event.attachId
    when (event) {
        is AttachmentStartedEvent -> when (event.status) {
            AttachmentStatus.FAILED -> {
                viewModel.updateStates(relation, event)
            }
            AttachmentStatus.DOWNLOADING -> {
                // Any job still stored for this id is disposed and forgotten before the loader
                // request goes out.
                viewModel.downloadJobs[attachId]?.dispose()
                viewModel.downloadJobs.remove(attachId)
                viewModel.loaderRequests.emit(LoaderRequest(relation, attachId))
            }
            else -> Unit
        }

        is AttachmentCompletedEvent -> when (event.status) {
            AttachmentStatus.SUCCESS -> {
                viewModel.downloadJobs[attachId]?.dispose()
                viewModel.downloadJobs.remove(attachId)
                viewModel.imageUriUpdates.emit(relation)
            }
            else -> Unit
        }
    }
}
