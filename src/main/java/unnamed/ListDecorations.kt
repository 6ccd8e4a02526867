/*
 * Builds a RecyclerView item decoration that matches each row's adapter view type against layout
 * ids. The builder's two public lists and the optional grouping padding are copied into the
 * decoration when build is called, so later changes to the builder do not reach a decoration that
 * was already built. getItemOffsets sets the grouping padding, adds each matching divider's height
 * below its row, and gives rows with configured corners a rounded background. onDraw then paints
 * each divider into that added space.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** How rows of one layout are decorated: a rounded background, or a divider below them. */
class DecorationConfig(val corners: CornerSize? = null, val style: CornerStyle? = null, val divider: Divider? = null) {
    /**
     * A config with only a divider: no corners or style, so it adds no rounded background.
     */
    constructor(divider: Divider) : this(null, null, divider)
}

enum class CornerStyle { DEFAULT }

/** A line [height] pixels thick below a row, inset by [start] and [end] pixels. */
class Divider(val color: Int, val height: Int, val start: Int, val end: Int)

class ViewTypeDecoration(val layoutId: Int, val config: DecorationConfig)

/** The padding around each row of a group. */
class ButtonComponentClientViewProvider(val mode: GroupMode, val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Builds a list's decoration from the rows' layouts (the adapter's view types). */
class ListDecorationBuilder {
    /**
     * A row's view type is compared with each entry's layoutId, and only the first matching entry
     * is used.
     */
    val backgrounds = mutableListOf<ViewTypeDecoration>()
    val dividers = mutableListOf<ViewTypeDecoration>()
    /**
     * When this is null, build passes no padding and rows get only divider offsets.
     */
    private var grouping: ButtonComponentClientViewProvider? = null

    fun setGrouping(grouping: ButtonComponentClientViewProvider) {
        this.grouping = grouping
    }

    fun build(): RecyclerView.ItemDecoration = ListDecoration(backgrounds.toList(), dividers.toList(), grouping)
}

private class ListDecoration(
    private val backgrounds: List<ViewTypeDecoration>,
    private val dividers: List<ViewTypeDecoration>,
    private val grouping: ButtonComponentClientViewProvider?,
) : RecyclerView.ItemDecoration() {
    /**
     * One Paint is reused for every divider, and its color is set before each rectangle is drawn.
     */
    private val paint = Paint()

    private fun viewType(parent: RecyclerView, view: View) = parent.getChildViewHolder(view).itemViewType

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        grouping?.let { outRect.set(it.left, it.top, it.right, it.bottom) }
        // This runs after the grouping padding is set, so the height stacks on it: a grouping
        // bottom of 8 with a divider height of 1 gives 9.
        dividers.firstOrNull { it.layoutId == viewType(parent, view) }?.config?.divider?.let { outRect.bottom += it.height }
        // Rows without configured corners get no background.
        val corners = backgrounds.firstOrNull { it.layoutId == viewType(parent, view) }?.config?.corners ?: return
        // The drawable is set only when the view has no background, so it is not rebuilt on every
        // layout pass.
        if (view.background == null) view.background = GradientDrawable().apply {
            // Corners are scaled from dp to pixels: 12 at density 2.0 gives a 24 px radius.
            cornerRadius = corners.dp * view.resources.displayMetrics.density
            setColor(0xFFF5F6F8.toInt())
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val divider = dividers.firstOrNull { it.layoutId == viewType(parent, view) }?.config?.divider ?: continue
            paint.color = divider.color
            // This spans the bottom gap that getItemOffsets added: a view from 0 to 1080 with
            // start and end of 16 draws from x 16 to 1064.
            canvas.drawRect((view.left + divider.start).toFloat(), view.bottom.toFloat(), (view.right - divider.end).toFloat(), (view.bottom + divider.height).toFloat(), paint)
        }
    }
}
