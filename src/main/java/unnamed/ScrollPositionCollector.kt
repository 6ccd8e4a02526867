/*
 * Waits for one pointer condition. If its position is visible to the owner, it scrolls to the
 * state's pending position when there is one. It then waits again with a ConditionalActionRunner
 * built from the condition id and three owner actions.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class ScrollPositionCollector(private val owner: AccessKeyRepo) {

    suspend fun collect(scope: PointerInputScope) {
        // Takes only the first scroll state, so later emissions don't affect this call.
        val state = owner.scrollFlow.first()

        val normalizedCondition =
            scope.awaitPointerEventScope(ScrollResolver(state, null))

        // A null condition ends the call with no scrolling.
        if (normalizedCondition != null) {
            val packedCoords = normalizedCondition.position
            val x = packedCoords.unpackX().toInt()
            val y = packedCoords.unpackY().toInt()

            if (owner.isVisible(x, y)) {
                val pendingPos = state.pendingPosition
                if (pendingPos != null) {
                    val px = pendingPos.packedValue.unpackX().toInt()
                    val py = pendingPos.packedValue.unpackY().toInt()
                    owner.scrollTo(px, py)
                }

                scope.awaitPointerEventScope(
                    ConditionalActionRunner(
                        value = normalizedCondition.id,
                        onTrue = ScrollAction(owner, 0),
                        onFalse = ScrollAction(owner, 1),
                        onNull = ScrollCheck(owner, 0),
                        null,
                    )
                )
            }
        }
    }
}
