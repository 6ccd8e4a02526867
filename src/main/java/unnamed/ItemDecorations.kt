package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The design system's spacing sizes, in dp. */
enum class Spacing(val dp: Int) { M20(20) }

/** Where a spacing goes: DEFAULT puts it between an item and the one before. */
enum class DecorationPlacement { DEFAULT }

/** A divider line: its colour, thickness and start and end insets, in pixels. */
class DividerStyle(val color: Int, val thickness: Int, val insetStart: Int, val insetEnd: Int)

/** One decoration of a list: a spacing at a placement, or a divider line. */
class Decoration private constructor(val spacing: Spacing?, val placement: DecorationPlacement?, val divider: DividerStyle?) {
    constructor(spacing: Spacing, placement: DecorationPlacement) : this(spacing, placement, null)
    constructor(divider: DividerStyle) : this(null, null, divider)
}

/** A decoration before the item at [position], or before every item but the first for -1. */
class PositionedDecoration(val position: Int, val decoration: Decoration)

/**
 * Gathers a list's decorations and builds one item decoration from them: the spacings and the
 * dividers go before an item, each divider drawn in the middle of the spacing above it.
 */
class ItemDecorations {
    val items = mutableListOf<PositionedDecoration>()

    fun add(decoration: Decoration) {
        items.add(PositionedDecoration(-1, decoration))
    }

    fun build(): RecyclerView.ItemDecoration = Built(items.toList())

    private class Built(private val items: List<PositionedDecoration>) : RecyclerView.ItemDecoration() {
        private val paint = Paint()

        private fun before(position: Int) =
            items.filter { if (it.position == -1) position > 0 else it.position == position }.map { it.decoration }

        private fun spacing(decorations: List<Decoration>) = decorations.sumOf { it.spacing?.let { s -> DimensionUtils.dpToPx(s.dp) } ?: 0 }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val decorations = before(parent.getChildAdapterPosition(view))
            outRect.top = spacing(decorations) + decorations.sumOf { it.divider?.thickness ?: 0 }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val decorations = before(parent.getChildAdapterPosition(child))
                var top = child.top - spacing(decorations) / 2 - decorations.sumOf { it.divider?.thickness ?: 0 }
                for (divider in decorations.mapNotNull { it.divider }) {
                    paint.color = divider.color
                    c.drawRect(
                        (parent.paddingLeft + divider.insetStart).toFloat(), top.toFloat(),
                        (parent.width - parent.paddingRight - divider.insetEnd).toFloat(), (top + divider.thickness).toFloat(),
                        paint
                    )
                    top += divider.thickness
                }
            }
        }
    }
}
