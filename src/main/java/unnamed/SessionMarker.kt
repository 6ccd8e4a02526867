package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Base of the cells that a SettingsLayout holds: a container whose background is its
 * [backgroundColor], with a [rippleColor] ripple when one is given.
 */
open class SessionMarker(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    var backgroundColor: ColorStateList? = null
        @JvmName("changeBackgroundColor") set(value) {
            field = value
            updateBackground()
        }

    var rippleColor: ColorStateList? = null
        set(value) {
            field = value
            updateBackground()
        }

    fun setBackgroundColor(color: ColorStateList?) {
        backgroundColor = color
    }

    private fun updateBackground() {
        val content = GradientDrawable().apply { color = backgroundColor }
        background = rippleColor?.let { RippleDrawable(it, content, null) } ?: content
    }
}
