/*
 * Sends an optional size warning, then the items as rects, then a completion flag, on the view
 * model's channels in that order.
 */
package unnamed

suspend fun buildSizeWarningItems(
    fileName: String,
    context: AgreementViewModel,
    sizeInfo: SizeInfo,
    items: List<UriFile>
) {
    if (fileName.isNotEmpty()) {
        // The size is shown in whole MiB by integer division, so 3,500,000 bytes becomes 3.
        context.textErrorChannel.send(
            TextError(
                context.context.getString(
                    R.string.files_file_size_warning,
                    fileName,
                    sizeInfo.totalBytes / 1024 / 1024,
                    sizeInfo.itemCount
                )
            )
        )
    }
    context.rectsChannel.send(
        items.map { it.toRect() }
    )
    context.completedChannel.send(true)
}
