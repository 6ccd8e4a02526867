/*
 * Reserves a band above each calendar month that opens a year and draws the year's label in it.
 * Both getItemOffsets and onDraw decide through yearAt, which reads the months from the list's
 * CalendarAdapter, so with any other adapter no header appears.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.ui.CalendarAdapter

/**
 * The calendar's year headers: above the first month shown and above each January, a line whose
 * label [yearHeader] gives for the year.
 */
class YearHeaderDecoration(context: Context, private val yearHeader: (Int) -> String) : RecyclerView.ItemDecoration() {
    private val height = DimensionUtils.dpToPx(40)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 20 * context.resources.displayMetrics.scaledDensity
        color = ColorResolver.resolveColor(context, android.R.attr.textColorPrimary)
    }

    private fun yearAt(parent: RecyclerView, position: Int): Int? {
        val months = (parent.adapter as? CalendarAdapter)?.months ?: return null
        val month = months.getOrNull(position) ?: return null
        // Position 0 gets a header in any month, so the first year shown is labelled; month 1 is
        // January.
        return if (position == 0 || month.month == 1) month.year else null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (yearAt(parent, parent.getChildAdapterPosition(view)) != null) outRect.top = height
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val year = yearAt(parent, parent.getChildAdapterPosition(child)) ?: continue
            // For a height of 120 px, the label starts 60 px right of the child's left edge and
            // its baseline sits 40 px above the child's top, inside the reserved band.
            canvas.drawText(yearHeader(year), child.left.toFloat() + height / 2, child.top.toFloat() - height / 3, paint)
        }
    }
}
