/*
 * Emits the holder wrapped in DelegateHolder to the node's interaction source, or does nothing
 * when that source is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingFlowCollector(
  private val owner: AbstractInteractiveNode,
  private val source: TimestampHolder,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val p = owner.interactionSource ?: return
        p.emit(DelegateHolder(source))
    }
}
