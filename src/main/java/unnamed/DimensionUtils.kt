package unnamed

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/** Density-independent sizes turned into pixels with the system display metrics. */
object DimensionUtils {

    /** The vibration of a call's alert and of a missed call: a pause, then one second on and one off. */
    @JvmField val defaultVibrationPattern = longArrayOf(0L, 1000L, 1000L)

    @JvmField val vibratePattern = defaultVibrationPattern

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Double): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPixels(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun spToPx(sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
}

val Int.dp: Int get() = DimensionUtils.dpToPx(this)

val Int.dpToPx: Int get() = DimensionUtils.dpToPx(this)

fun Int.dpToPx(): Int = DimensionUtils.dpToPx(this)

fun Int.dp(): Int = DimensionUtils.dpToPx(this)

val Float.dp: Int get() = DimensionUtils.dpToPx(toDouble())

val Int.sp: Int get() = DimensionUtils.spToPx(this)

fun Int.toPx(): Int = DimensionUtils.dpToPx(this)

/** The player layout's sizes: dp in pixels. */
val Int.semanticPix: Int get() = DimensionUtils.dpToPx(this)

/** The timeline's label size: sp in pixels, as a paint's text size takes it. */
fun Int.spToPx(): Float = DimensionUtils.spToPx(this).toFloat()

/** dp in pixels, as a paint's stroke width takes it. */
fun Int.dpToPxFloat(): Float = DimensionUtils.dpToPx(this).toFloat()
