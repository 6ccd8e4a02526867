/*
 * Calls the view action once with the stored view inside a coroutine.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

class ViewActionJob(
    val action: ViewAction,
    val view: View
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action.invoke(view)
    }
}
