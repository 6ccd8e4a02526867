package unnamed

import androidx.recyclerview.widget.RecyclerView

/** On each scroll of the list, whether it can still scroll up and down (the management-company requests list). */
fun RecyclerView.onScroll(callback: (canScrollUp: Boolean, canScrollDown: Boolean) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            callback(recyclerView.canScrollVertically(-1), recyclerView.canScrollVertically(1))
        }
    })
}
