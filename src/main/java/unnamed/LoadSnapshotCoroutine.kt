/*
 * Collects the controller's updates into a SnapshotCollector that shares a fresh ValueHolder, this
 * scope and the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadSnapshotCoroutine(
    controller: SnapshotController,
    target: SnapshotTarget,
) {
    val holder = ValueHolder()
    controller.updates.collect(SnapshotCollector(holder, this, controller, target, 0))
}
