package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Window-insets listeners in their callers' call form. */
object InsetsUtils {
    /**
     * On each insets pass [block] gets the view's system-bar insets and its margins as laid out
     * first; the top and bottom margins it leaves in the holder are set on the view.
     */
    @JvmStatic
    fun setInsetsListener(view: View, block: (InsetsHolder) -> Any?) {
        val initial = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { ViewGroup.MarginLayoutParams(it) }
        ViewCompat.setOnApplyWindowInsetsListener(view) { target, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val holder = InsetsHolder(
                bars.left, bars.top, bars.right, bars.bottom, insets.isVisible(WindowInsetsCompat.Type.ime()),
                initial?.leftMargin ?: 0, initial?.topMargin ?: 0, initial?.rightMargin ?: 0, initial?.bottomMargin ?: 0, target,
            )
            block(holder)
            (target.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                if (it.topMargin != holder.topMargin || it.bottomMargin != holder.bottomMargin) {
                    it.topMargin = holder.topMargin
                    it.bottomMargin = holder.bottomMargin
                    target.layoutParams = it
                }
            }
            insets
        }
    }
}
