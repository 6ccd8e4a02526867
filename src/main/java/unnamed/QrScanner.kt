/*
 * Decodes a QR code from an image URI with ZXing: it loads the image, turns it into luminance
 * values, binarizes it and reads it, then returns the text as a successful Result.
 */
package unnamed

import android.net.Uri

import com.zenlera.smarthome.feature.qrscanner.domain.imagescanner.QrScanException
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import java.io.FileNotFoundException

class QrScanner(
    private val decoder: QRCodeReader,
    private val imageLoader: ImageLoader
) {
    @Throws(QrScanException::class, NotFoundException::class, FileNotFoundException::class)
    suspend fun scanQr(uri: Uri): Result<String> {
        val image = imageLoader.loadImage(uri)
        val source = RGBLuminanceSource(image.width, image.height, image.pixels)
        // HybridBinarizer thresholds in local blocks, which copes with uneven lighting.
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        // A missing code surfaces as a thrown NotFoundException, not as a failed Result.
        val result = QRCodeReader().decode(bitmap) ?: throw QrScanException()
        return Result.success(result.text)
    }
}
