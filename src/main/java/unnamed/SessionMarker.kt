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
        @JvmName("changeRippleColor") set(value) {
            field = value
            updateBackground()
        }

    // Null until the first listener: the super constructor may set the visibility before this
    // class's fields exist.
    private var listeners: MutableList<ChildListener>? = null

    fun addListener(listener: ChildListener) {
        (listeners ?: mutableListOf<ChildListener>().also { listeners = it }).add(listener)
    }

    fun removeListener(listener: ChildListener) {
        listeners?.remove(listener)
    }

    override fun setVisibility(visibility: Int) {
        val changed = visibility != getVisibility()
        super.setVisibility(visibility)
        if (changed) listeners?.toList()?.forEach { it.onChildChanged(this) }
    }

    fun setBackgroundColor(color: ColorStateList?) {
        backgroundColor = color
    }

    fun setRippleColor(color: ColorStateList?) {
        rippleColor = color
    }

    private fun updateBackground() {
        val content = GradientDrawable().apply { color = backgroundColor }
        background = rippleColor?.let { RippleDrawable(it, content, null) } ?: content
    }
}
