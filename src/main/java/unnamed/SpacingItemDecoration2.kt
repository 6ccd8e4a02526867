/*
 * Sets item spacing for several RecyclerView lists, with decorationType choosing the rule set. The
 * position-based getItemOffsets serves types 0, 2–6 and 8–11, and the view-based one serves 1 and
 * 7. onDraw also rewrites child bottom margins for types 2, 5 and 6.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.ErthChatAdapter
import unnamed.NtkChatAdapter

/**
 * decorationType is fixed per instance; values matched nowhere leave offsets at zero and margins
 * untouched.
 */
class SpacingItemDecoration2(
    private val decorationType: Int,
) : RecyclerView.ItemDecoration()  {

    /**
     * Runs on every draw pass and changes child layout params there, so margins follow the current
     * adapter item count.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (decorationType) {
            2 -> {
                for (i in 0 until parent.childCount) {
                    val view = parent.getChildAt(i)
                    val parentPos = parent.getChildAdapterPosition(view)
                    val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                    val itemCount = parent.adapter?.itemCount ?: 0

                    // При четном количестве элементов увеличенный нижний отступ получают два последних элемента
                    layoutParams.bottomMargin = if (itemCount % 2 == 0) {
                        // Example: 6 items give positions 4 and 5 a 34dp bottom margin; with 5
                        // items only position 4 gets it, and the rest get 8dp.
                        if (parentPos == itemCount - 1 || parentPos == itemCount - 2) {
                            DimensionUtils.dpToPx(34)
                        } else {
                            DimensionUtils.dpToPx(8)
                        }
                    } else {
                        // При нечетном количестве увеличенный нижний отступ получает только последний элемент
                        if (parentPos == itemCount - 1) {
                            DimensionUtils.dpToPx(34)
                        } else {
                            DimensionUtils.dpToPx(8)
                        }
                    }

                    // Reassigning layoutParams requests a layout so the new margin is applied.
                    view.layoutParams = layoutParams
                }

            }
            5,6 -> {
                for (i in 0 until parent.childCount) {
                    val view = parent.getChildAt(i)
                    val parentPos = parent.getChildAdapterPosition(view)
                    // Children whose params are not margin params are skipped.
                    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams

                    layoutParams?.let {
                        // Применяем отступ
                        val bottomMargin = if (parentPos == 0) {
                            DimensionUtils.dpToPx(20) // Первый элемент
                        } else {
                            DimensionUtils.dpToPx(0) // Остальные элементы
                        }

                        it.bottomMargin = bottomMargin
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {

        when (decorationType) {
            0,3,4 -> {
                // Types 0, 3 and 4 share one rule: 24dp on both sides and 12dp below every item,
                // none above.
                outRect.bottom = DimensionUtils.dpToPx(12)
                outRect.left = DimensionUtils.dpToPx(24)
                outRect.right = DimensionUtils.dpToPx(24)
            }
            2 -> {
                // Even positions get 24dp left and 4dp right, and odd positions get 4dp left and
                // 24dp right; bottom spacing for this type comes from the margins set in onDraw.
                if (position % 2 == 0) {
                    outRect.apply {
                        top = DimensionUtils.dpToPx(0)
                        left = DimensionUtils.dpToPx(24)
                        right = DimensionUtils.dpToPx(4)
                    }

                } else {
                    outRect.apply {
                        top = DimensionUtils.dpToPx(0)
                        left = DimensionUtils.dpToPx(4)
                        right = DimensionUtils.dpToPx(24)
                    }
                }
            }
            5 -> {
                // Any other adapter leaves the offsets at zero, as does a view type outside both
                // lists.
                val adapter = parent.adapter as? NtkChatAdapter ?: return
                val isFirst = adapter.isFirstInGroup(position)

                // runCatching turns any exception from getItemViewType into null, and null adds no
                // offset.
                val rId: Int? = runCatching {
                    parent.adapter?.getItemViewType(position)
                }.getOrNull()

                rId?.let {
                    when (it) {
                        in listOf(
                            2131362838,
                            2131362952,
                            2131362837,
                            2131362951,
                            2131362835,
                            2131362949
                        ) -> {
                            // These view types get 20dp above when isFirstInGroup is true for the
                            // position and 2dp otherwise.
                            outRect.top = rId.let {
                                if (isFirst) DimensionUtils.dpToPx(20)
                                else DimensionUtils.dpToPx(2)
                            }
                        }

                        in listOf(
                            2131362066,
                            2131363077,
                            2131361902
                        ) -> {
                            // These view types always get 20dp above, regardless of grouping.
                            outRect.top = DimensionUtils.dpToPx(20)
                        }
                    }
                }
            }
            6 -> {
                val adapter = parent.adapter as? ErthChatAdapter ?: return
                // Here the 20dp-or-2dp choice follows isSeparatedFromNext for the same position.
                val isFirst = adapter.isSeparatedFromNext(position)

                val rId: Int? = runCatching {
                    parent.adapter?.getItemViewType(position)
                }.getOrNull()

                rId?.let {
                    when (it) {
                        in listOf(
                            2131362838,
                            2131362837,
                            2131362952,
                            2131362951
                        ) -> {
                            outRect.top = rId.let {
                                if (isFirst) DimensionUtils.dpToPx(20)
                                else DimensionUtils.dpToPx(2)
                            }
                        }

                        in listOf(
                            2131361899,
                            2131361901,
                            2131361903,
                            2131361902,
                            2131362084,
                            2131362066,
                            2131362067,
                            2131362069
                        ) -> {
                            // Each type in this longer list gets a fixed 20dp top; types in
                            // neither list get no offset.
                            outRect.top = DimensionUtils.dpToPx(20)
                        }
                    }
                }
            }
            8 -> {
                // Устанавливаем отступы
                if (position != 0) { // если это не первая позиция в списке
                    // Neighbouring items end up 4dp apart, 2dp below one plus 2dp above the next,
                    // and the first item has no top offset.
                    outRect.top = DimensionUtils.dpToPx(2)
                }
                outRect.bottom = DimensionUtils.dpToPx(2)
                outRect.left = DimensionUtils.dpToPx(24)
                outRect.right = DimensionUtils.dpToPx(24)
            }
            9 -> {
                // Устанавливаем отступы
                if (position != 0) { // если это не первая позиция в списке
                    outRect.top = DimensionUtils.dpToPx(6)
                }

                // Without an adapter the comparison is false and the 6dp bottom applies; items sit
                // 12dp apart and the last keeps 10dp below.
                if ((position + 1) == parent.adapter?.itemCount) // последний элемент
                {
                    outRect.bottom = DimensionUtils.dpToPx(10)
                }
                else
                {
                    outRect.bottom = DimensionUtils.dpToPx(6)
                }
            }
            10 -> {
                // Types 10 and 11 only add top space, including above the first item.
                outRect.top = DimensionUtils.dpToPx(6)
            }
            11 -> {
                outRect.top = DimensionUtils.dpToPx(16)
            }
            else -> {
                super.getItemOffsets(outRect, position, parent)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        when (decorationType) {
            1 -> {
                // super forwards to the position-based override, whose else branch zeroes the
                // rect, so type 1 ends with only 4dp on each side.
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left = DimensionUtils.dpToPx(4)
                outRect.right = DimensionUtils.dpToPx(4)
            }
            7 -> {
                val position = parent.getChildAdapterPosition(view) // позиция view в рецайклере
                val itemType = runCatching {
                    parent.adapter?.getItemViewType(position)
                }.getOrNull()

                // For the last item position + 1 is past the end; if the adapter throws there,
                // runCatching gives null and no offset is added.
                val nextItemType = runCatching {
                    parent.adapter?.getItemViewType(position + 1)
                }.getOrNull()

                // Example: view types 0, 0, 2 give 8dp below positions 0 and 1 and nothing below
                // position 2.
                if (itemType == 0 && (nextItemType == 0 || nextItemType == 2)) {
                    outRect.bottom = DimensionUtils.dpToPx(8)
                }
            }
            else -> {
                // The superclass default calls the deprecated position-based override with the
                // view's layout position, which is where types other than 1 and 7 get their
                // offsets.
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
}
