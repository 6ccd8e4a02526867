/*
 * Coroutine body that moves a zoom-and-pan state by one fixed offset. It calls `panBy` on its
 * transformable state with the captured x and y deltas and returns when that pan finishes.
 */
package unnamed

import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollFlingCoroutine(
    val state: ZoomPanState,
    val offsetX: Float,
    val offsetY: Float,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transformableState = state.transformableState
        val offset = Offset(this.offsetX, this.offsetY)
        transformableState.panBy(offset)
    }
}
