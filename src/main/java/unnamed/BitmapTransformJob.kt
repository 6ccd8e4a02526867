/*
 * Turns a decoded image's drawable into a bitmap, runs the transformations over it in list order
 * and wraps the result in a new decoded image. Each transformation's output feeds the next one,
 * and cancellation is checked between steps.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class BitmapTransformJob(
    val engine: ImageEngine,
    val result: DecodedImage,
    val options: ImageOptions,
    val transformations: List<BitmapTransformation>,
    val eventListener: ImageEventListener,
    val request: ImageRequest
) {
    suspend operator fun invoke(scope: CoroutineScope): DecodedImage {
        val drawable: Drawable = result.drawable
        // Reuse the drawable's own bitmap only when its config can be transformed directly.
        var bitmap: Bitmap = if (drawable is BitmapDrawable) {
            val source = drawable.bitmap
            // A bitmap with a null config is checked as if it were ARGB_8888. Otherwise the
            // drawable is redrawn into a new bitmap using the config, size and scale from the
            // options.
            if (ConfigSets.contains(source.config ?: Bitmap.Config.ARGB_8888, TransformConfigs.supported)) {
                source
            } else {
                DrawableBitmaps.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
            }
        } else {
            DrawableBitmaps.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        }
        for (index in transformations.indices) {
            val transformation = transformations[index]
            bitmap = transformation.transform(bitmap, options.size)
            // Cancellation is checked only after a transformation returns, so a running transform
            // always finishes before the job stops.
            scope.coroutineContext.ensureActive()
        }
        val resources: Resources = request.context.resources
        // The new drawable takes the request context's resources for its density. isSampled,
        // dataSource and cacheKey are copied unchanged from the incoming result.
        return DecodedImage(BitmapDrawable(resources, bitmap), result.isSampled, result.dataSource, result.cacheKey)
    }
}
