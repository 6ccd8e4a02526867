/*
 * Scans a QR code from the image URI and sends the result to the result sink. A failure goes to
 * the error sink instead and is also logged.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.parseUriCoroutine(processor: QrScanProcessor, uri: Uri) {
  val qrResult = runCatching {
    processor.scanner.scanQr(uri)
  }
  qrResult.exceptionOrNull()?.let {
    processor.errorSink.send(it)
    Logger.instance.logError(it)
  } ?: processor.resultSink.send(qrResult.getOrThrow())
}
