package unnamed

import android.view.View
import com.zenlera.designsystem.container.faq.FaqLayout

/** Work posted to a view, chosen by [mode]. */
class LayoutRunnable(private val mode: Int, private val view: View) : Runnable {
    override fun run() {
        when (mode) {
            // A FaqCellView showed or hid: its FaqLayout redoes its dividers.
            20 -> (view as FaqLayout).updateDividers()
        }
    }
}
