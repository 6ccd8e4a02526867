/*
 * Decodes an image from a content URI on the IO dispatcher, then, on the Default dispatcher,
 * rescales it so its shorter side becomes 256 pixels, copies it as ARGB_8888 and builds a
 * PixelImage. Each intermediate bitmap is recycled once the next step no longer needs it, and a
 * decode failure surfaces as FileNotFoundException.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.core.graphics.scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException

class ImageLoader(private val contentResolver: ContentResolver) {
    suspend fun loadImage(imageFileUri: Uri): PixelImage {
        val bitmap = withContext(Dispatchers.IO) { loadBitmapFromFile(imageFileUri) } ?: throw FileNotFoundException()
        val pixelImage = withContext(Dispatchers.Default) { pixelImageFromBitmap(bitmap) }
        // The original is recycled only now, because pixelImageFromBitmap still reads it.
        bitmap.recycle()
        return pixelImage
    }

    private fun loadBitmapFromFile(imageFileUri: Uri): Bitmap? = try {
        ImageDecoder.createSource(contentResolver, imageFileUri)
            .let(ImageDecoder::decodeBitmap)
    }
    catch (e: ImageDecoder.DecodeException) {
        // Only decode errors turn into null here; any other exception propagates to the caller.
        null
    }

    private fun pixelImageFromBitmap(bitmap: Bitmap): PixelImage {
        val maxResolution = 256
        // The smaller ratio sets the factor: 1024x768 gives min(4, 3) = 3, so 341x256. An image of
        // 128x64 gives 0.25 and is scaled up to 512x256.
        val dims = minOf((bitmap.width.toFloat() / maxResolution), (bitmap.height.toFloat() / maxResolution)).let { factor ->
            (bitmap.width / factor).takeIf { w ->
                w > 0.0f
            }?.toInt()?.let { w ->
                (bitmap.height / factor).toInt().takeIf { h -> h > 0 }?.let { h -> w to h }
            }
        }

        val resultBitmap = if (dims == null) bitmap else bitmap.scale(dims.first, dims.second)

        val copyBitmap = resultBitmap.copy(Bitmap.Config.ARGB_8888, false)

        // The scaled bitmap is recycled only when it is a separate object, so the original stays
        // valid for toPixelateArray.
        if (resultBitmap !== bitmap) resultBitmap.recycle()

        // The copy's width is passed to asResolutionScaling, and the copy is recycled only after
        // PixelImage is built.
        return bitmap
            .toPixelateArray(copyBitmap)
            .asResolutionScaling(copyBitmap.width)
            .let(::PixelImage)
            .apply { copyBitmap.recycle() }
    }
}
