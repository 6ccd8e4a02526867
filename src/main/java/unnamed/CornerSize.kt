package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/** Corner radii of the design system; the order is the one of the `cornerSize` enum attributes. */
enum class CornerSize(val dp: Float) {
    None(0f),
    S8(8f),
    M12(12f),
    M20(20f),
    L24(24f),
    Circle(1000f);

    /** Radius in pixels. */
    @JvmField
    val size: Float = dp * Resources.getSystem().displayMetrics.density

    val value: Float get() = size

    val radius: Float get() = size
}

/** A solid [color] shape with this corner radius. */
fun CornerSize.toRoundedDrawable(@ColorInt color: Int): Drawable = GradientDrawable().apply {
    cornerRadius = size
    setColor(color)
}
