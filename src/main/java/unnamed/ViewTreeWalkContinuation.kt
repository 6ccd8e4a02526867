package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Emits [root] first and then, for a view group, every view of its subtree.
 */
internal suspend fun walkViewTree(collector: FlowCollector3, root: View) {
    // The root comes first, before any view from its subtree.
    collector.emit(root)
    if (root is ViewGroup) {
        collector.emitAll(SubtreeIterator(root.children.iterator()))
    }
}
