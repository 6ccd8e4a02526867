/*
 * Traversal callback whose mode selects the behavior and which shares results through
 * holder.value. Modes 0 to 2 pick an in-bounds HoverIconNode and differ in how nodes that override
 * descendants win. Any other mode collects prefetch states into a list.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class TraversalVisitor(
    private val holder: EmployeeHolder,
    private val mode: Int,
) : (Any?) -> Any {
    override operator fun invoke(node: Any?): Any = when (mode) {
        0 -> {
            val delegate = node as HoverIconNode
            // This takes the first in-bounds node, then replaces it only with later in-bounds
            // nodes that override descendants.
            if (holder.value == null &&
                delegate.cursorInBounds
            ) {
                holder.value = delegate
            } else {
                if (holder.value != null &&
                    delegate.overrideDescendants &&
                    delegate.cursorInBounds
                ) {
                    holder.value = delegate
                }
            }
            true
        }

        1 -> {
            val delegate = node as HoverIconNode
            if (delegate.cursorInBounds) {
                holder.value = delegate
                // An in-bounds node that overrides descendants skips its subtree, so none of its
                // children can replace it in holder.
                if (delegate.overrideDescendants) {
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            } else {
                TraverseDescendantsAction.ContinueTraversal
            }
        }

        2 -> {
            val delegate = node as HoverIconNode
            if (delegate.overrideDescendants &&
                delegate.cursorInBounds
            ) {
                holder.value = delegate
            }
            true
        }

        else -> {
            val item = node as PrefetchStateNode
            @Suppress("UNCHECKED_CAST")
            var cache = holder.value as MutableList<PrefetchState>?
            if (cache != null) {
                cache.add(item.prefetchState)
            } else {
                cache = mutableListOf(item.prefetchState)
            }
            holder.value = cache
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
    }
}
