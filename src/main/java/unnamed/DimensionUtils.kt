package unnamed

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/** Design-system size helpers: dp and sp to pixels with the screen's metrics. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toDouble())

    @JvmStatic
    fun dpToPx(dp: Double): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun spToPx(sp: Number): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics
    ).roundToInt()
}

val Int.dp: Int get() = DimensionUtils.dpToPx(this)

val Float.dp: Int get() = DimensionUtils.dpToPx(toDouble())

val Int.dpToPx: Int get() = DimensionUtils.dpToPx(this)

val Int.sp: Int get() = DimensionUtils.spToPx(this)

fun Int.toPx(): Int = DimensionUtils.dpToPx(this)
