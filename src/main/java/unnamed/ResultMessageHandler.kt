/*
 * Sends ResultSaved for a download, or ScreenEvent otherwise, to syncProcessor, each carrying the
 * request's fileName.
 */
package unnamed

suspend fun ResultMessageHandler(payload: FileRequest, messageProcessor: ActivationOwner) {
    val path = payload.fileName
    if (payload.isDownload) {
        messageProcessor.syncProcessor.send(ResultSaved(path))
    } else {
        messageProcessor.syncProcessor.send(ScreenEvent(path))
    }
}
