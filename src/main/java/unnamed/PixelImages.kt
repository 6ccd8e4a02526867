package unnamed

import android.graphics.Bitmap

/** The ARGB pixels of [source], row after row, as [PixelImage] and zxing's luminance source read them. */
fun Bitmap.toPixelateArray(source: Bitmap): IntArray {
    val pixels = IntArray(source.width * source.height)
    source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
    return pixels
}

/** Pixels read in rows of [width]; the height follows from their count. */
class PixelRows(val pixels: IntArray, val width: Int) {
    val height: Int get() = pixels.size / width
}

fun IntArray.asResolutionScaling(width: Int): PixelRows = PixelRows(this, width)

fun PixelImage(rows: PixelRows): PixelImage = PixelImage(rows.width, rows.height, rows.pixels)
