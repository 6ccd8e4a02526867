package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.managementcompany.R

/** Space between two request rows of the list; its size is looked up by dimension id when asked. */
class ItemDivider(private val dimension: (Int) -> Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        val position = holder.bindingAdapterPosition
        if (holder is RequestViewHolder && position > 0 &&
            parent.adapter?.getItemViewType(position - 1) == holder.itemViewType
        ) {
            outRect.top = dimension(R.dimen.management_company_request_divider)
        }
    }
}
