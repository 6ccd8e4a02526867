/*
 * Calls hideAnimated with 300, then suspends the caller for 300 ms.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

suspend fun DelayedViewUpdate(view: View): Unit {
    view.hideAnimated(300)
    delay(300)
}
