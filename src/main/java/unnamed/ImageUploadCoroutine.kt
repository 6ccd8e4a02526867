/*
 * Processes the picked image and shows it. A null Uri makes requireNotNull throw, so it is handled
 * like any processing failure: logged, then FragmentAction is performed.
 */
package unnamed

import android.net.Uri

suspend fun AudioDevicesFragment.imageUploadCoroutine(imageUri: Uri?) {
    runCatching {
        val processor = imageProcessor
        val activity = requireActivity()
        val image = processor.process(activity, requireNotNull(imageUri))
        showImage(convertImage(image.data))
    }.onFailure { error ->
        AppLogger.tree.logError(error)
        performAction(FragmentAction(29))
    }
}
