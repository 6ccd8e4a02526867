/*
 * Supplies a view outline picked by kind: 0 gives a fully transparent rectangle over the view's
 * bounds, 1 copies an OutlinedLayerView's path, and any other value casts the view to ViewLayer.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ClipOutlineProvider(val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0f)
            }

            // For kind 1, any other view type or a null path leaves the outline as it is.
            1 -> if (view is OutlinedLayerView) {
                view.outlinePath?.let { outline.set(it) }
            }

            else -> outline.set((view as ViewLayer).e.b()!!)
        }
    }
}
