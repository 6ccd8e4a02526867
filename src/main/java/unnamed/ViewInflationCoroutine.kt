/*
 * Calls inflateAsync for the layout and container, then switches to MainDispatcher.main to run
 * ViewActionJob with the block, the new view and null.
 */
package unnamed

import android.widget.FrameLayout
import kotlinx.coroutines.withContext

class ViewInflationCoroutine(
    private val viewInflater: OkLayoutInflater,
    private val layoutId: Int,
    private val container: FrameLayout,
    private val block: ViewAttachContinuation,
) {
    suspend fun inflate() {
        val view = viewInflater.inflateAsync(layoutId, container)

        withContext(MainDispatcher.main) {
            ViewActionJob(block, view, null).invoke(this)
        }
    }
}
