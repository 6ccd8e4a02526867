package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The built lists' cases of the merged SpacingItemDecoration2: 11, the tariff options list,
 * puts 16dp above each item.
 */
class ListSpacingDecoration(private val decorationType: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (decorationType) {
            11 -> outRect.top = DimensionUtils.dpToPx(16)
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
