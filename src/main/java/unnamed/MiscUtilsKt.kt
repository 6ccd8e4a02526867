/*
 * Groups independent helpers for spans, view animation and backgrounds, Compose shadows,
 * conversions, payment deep links, item grouping and file copying. copyToTempFile relies on
 * closeQuietly in its finally blocks, and the file-level suppression lets the shadow modifier
 * build ShadowGraphicsLayerElement directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.ParcelFileDescriptor
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.core.animation.addListener
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume

/**
 * Replaces old span of the same type and position or applies new one.
 */
fun SpannableStringBuilder.replaceSpan(span: Any, start: Int, end: Int) {
  // getSpans finds every span of the same class that overlaps the range, but only one with exactly
  // this start, end and exclusive flag is removed; others stay beside the new span.
  val spans = getSpans(start, end, span.javaClass)
  spans.forEach { oldSpan ->
    if (getSpanStart(oldSpan) == start &&
      getSpanEnd(oldSpan) == end &&
      getSpanFlags(oldSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    ) {
      removeSpan(oldSpan)
    }
  }
  setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Animates hiding of the view. */
suspend fun View.hideAnimated(duration: Long) {
  if (visibility == View.VISIBLE) {
    animate().scaleY(0f).scaleX(0f).setInterpolator(AccelerateDecelerateInterpolator())
      .setDuration(duration)
      .start()

    // Waits on a separate alpha animator with the same duration as the scale animation; if it is
    // cancelled, the coroutine is cancelled and the gone and alpha reset below do not run.
    suspendCancellableCoroutine<Unit> { continuation ->
      ValueAnimator.ofFloat(1f, 0f).apply {
        this.duration = duration
        startDelay = 0
        addListener(
          onEnd = {
            if (!continuation.isCompleted) {
              continuation.resume(Unit)
            }
          },
          onCancel = { continuation.cancel() }
        )
        addUpdateListener {
          val value = it.animatedValue as Float
          this@hideAnimated.alpha = (value)
        }
        start()
      }
    }

    visibility = View.GONE
    // Alpha goes back to 1 after hiding, so the view is opaque when made visible again.
    alpha = 1f
  }
}

fun UriFile.toRect(): FileSource {
  return FileSource(this.uri, this.name, this.size, this.compressQuality)
}

fun Appendable.appendTo(obj: Any?, toString: ((Any?) -> CharSequence?)?) {
  // A given toString lambda wins; otherwise null and CharSequence are appended directly, with null
  // appearing as the text null.
  if (toString != null) {
    append(toString(obj))
  } else {
    when (obj) {
      null, is CharSequence -> append(obj as CharSequence?)
      is Char -> append(obj)
      else -> append(obj.toString())
    }
  }
}

fun Float.ceilToInt(): Int {
  // Rounds up before converting: 2.1f gives 3 and -2.7f gives -2.
  return Math.round(kotlin.math.ceil(toDouble()).toFloat())
}

fun Rect.toIntRect(): IntRect {
  return IntRect(
    left = this.left,
    top = this.top,
    right = this.right,
    bottom = this.bottom
  )
}

fun buildPaymentSbpUrl(vasId: Long?, vasAdvId: Long?): String {
  // vasAdvId is added only alongside vasId; vasId 5 with vasAdvId 7 gives the query
  // vasId=5&vasAdvId=7, while a vasAdvId without vasId gives the URL with no query.
  return when {
    vasId != null && vasAdvId != null -> "smarthome://app.example/payment-sbp?vasId=$vasId&vasAdvId=$vasAdvId"
    vasId != null -> "smarthome://app.example/payment-sbp?vasId=$vasId"
    else -> "smarthome://app.example/payment-sbp"
  }
}

/**
 * Resolves the items referenced by [keys], chaining them into [builder] when one is given.
 */
fun collectItems(
  builder: ItemGroup?,
  keys: Array<String>?,
  items: Map<String, ItemGroup>
): ItemGroup? {
  // Without a builder: null keys give null, one key gives the stored item itself (null if absent),
  // several keys give a new ItemGroup. With a builder, keys are passed to add in order and the builder is
  // returned. Missing keys pass null to add.
  var accBuilder = builder
  when 
    {
    accBuilder == null -> {
      when 
        {
        keys == null -> {
          return null
        }

          keys.size == 1 -> {
          return items[keys[0]]
        }

          keys.size > 1 -> {
          accBuilder = ItemGroup()
          for (key in keys) {
            accBuilder.add(items[key])
          }
          return accBuilder
        }

          else -> {
          // Reached only for an empty keys array, where accBuilder is still null, so the result is
          // null.
          return accBuilder
        }
      }
    }

      keys != null && keys.size == 1 -> {
      return accBuilder.apply {
        add(items[keys[0]])
      }
    }

      keys != null && keys.size > 1 -> {
      // Unlike the single-key branch, this does not return here but falls through to the final
      // return of the builder.
      keys.forEach {
        accBuilder.add(items[it])
      }
    }

      else -> {
      return accBuilder
    }
  }
  return accBuilder
}

fun android.view.View.setRoundedBackground(
  backgroundColor: Int,
  cornerTopLeft: Int = 10.toPx(),
  cornerTopRight: Int = 10.toPx(),
  cornerBottomLeft: Int = 10.toPx(),
  cornerBottomRight: Int = 10.toPx()
) {
  val shape = android.graphics.drawable.GradientDrawable()
  shape.setColor(android.content.res.ColorStateList.valueOf(context.resolveColor(backgroundColor)))
  shape.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE)
  // GradientDrawable takes radii as x,y pairs in the order top-left, top-right, bottom-right,
  // bottom-left, so each corner value is repeated.
  shape.cornerRadii = floatArrayOf(
    cornerTopLeft.toFloat(), cornerTopLeft.toFloat(),
    cornerTopRight.toFloat(), cornerTopRight.toFloat(),
    cornerBottomRight.toFloat(), cornerBottomRight.toFloat(),
    cornerBottomLeft.toFloat(), cornerBottomLeft.toFloat()
  )
  this.background = shape
}

/**
 * Applies a shadow of the given [elevation] and [shape], clipping to the shape when [clip] is set.
 */
fun Modifier.shadow(elevation: Float, shape: Shape = RectangleShape, clip: Boolean = elevation > 0f): Modifier {
  // Nothing is added only when elevation is zero or less and clip is false; shadow(0f, clip =
  // true) still adds a clipping layer.
  return if (elevation > 0f || clip) {
    this.then(
      ShadowGraphicsLayerElement(
        elevation = elevation.dp,
        shape = shape,
        clip = clip,
        ambientColor = DefaultShadowColor,
        spotColor = DefaultShadowColor
      )
    )
  } else {
    this
  }
}

/**
 * Copies the content of [pfd] into a new temporary file inside [dir].
 */
@Throws(IOException::class)
fun copyToTempFile(pfd: ParcelFileDescriptor, dir: File): File {
  val input = ParcelFileDescriptor.AutoCloseInputStream(pfd)
  try {
    dir.mkdirs()

    val tempFile = File.createTempFile("asset", ".tmp", dir)
    var output: FileOutputStream? = null
    try {
      output = FileOutputStream(tempFile)
      val buffer = ByteArray(10 * 1024)
      var read: Int
      // Copies in 10 KB chunks until read returns -1 at end of stream.
      while (input.read(buffer).also { read = it } >= 0) {
        output.write(buffer, 0, read)
      }
      return tempFile
    } catch (exception: java.io.IOException) {
      // A failed copy deletes the partial temp file; an IOException is rethrown wrapped in
      // RuntimeException, and any other throwable is rethrown unchanged.
      tempFile.delete()
      throw java.lang.RuntimeException(exception)
    } catch (throwable: Throwable) {
      tempFile.delete()
      throw throwable
    } finally {
      output?.closeQuietly()
    }
  } finally {
    input.closeQuietly()
  }
}

/**
 * Closes this stream, ignoring any [IOException].
 */

fun java.io.Closeable?.closeQuietly() {
  if (this == null) return
  try {
    this.close()
  } catch (e: java.io.IOException) {
  }
}
