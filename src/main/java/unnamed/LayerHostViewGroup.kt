package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer

// Hosts view layers; its children are only reported and drawn while an invalidated layer is redrawn.
@SuppressLint("ViewConstructor")
internal open class LayerHostViewGroup(context: Context) : ViewGroup(context) {
    private var drawingChildren = false

    init {
        // The group measures 0x0, so clipping is off to let children draw outside it.
        this.clipChildren = false

        setTag(R.id.tag_compat_system_ignore_dirty_layout, true)
    }

    fun drawLayerChild(canvas: androidx.compose.ui.graphics.Canvas, view: View, time: Long) {
        super.drawChild(canvas.nativeCanvas, view, time)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    /**
     * Suppressed, so adding or invalidating layers never triggers a layout pass.
     */
    final override fun requestLayout() {
        // no-op
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No layout is performed.
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Draw the children only when at least one layer is invalidated.
        for (i in 0 until super.getChildCount()) {
            val child = getChildAt(i)
            // Every child is assumed to be a ViewLayer; any other child throws ClassCastException.
            if ((child as ViewLayer).isInvalidated) {
                drawingChildren = true
                try {
                    // One invalidated layer is enough to draw all children in a single pass.
                    super.dispatchDraw(canvas)
                } finally {
                    drawingChildren = false
                }
                return
            }
        }
    }

    /**
     * Reporting zero children outside the draw pass keeps the framework's traversal from reaching
     * them.
     */
    override fun getChildCount(): Int = if (drawingChildren) super.getChildCount() else 0
}
