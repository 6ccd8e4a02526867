/*
 * Implements a coroutine context as a left-leaning chain in which each node holds one element and
 * the context to its left. Lookups walk leftward from the newest element, fold visits the oldest
 * first, and plus folds the added context into this one through ContextCombiner.combine.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {

    /**
     * Folds left first, so elements reach operation in insertion order: for [A, B] the result is
     * op(op(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, ContextCombiner.combine)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Walks the chain in a loop instead of recursing, and the final non-combined left answers
        // the key itself.
        var curr = this
        while (true) {
            curr.element[key]?.let { return it }
            val next = curr.left
            if (next is CombinedContext) { curr = next; continue }
            return next[key]
        }

    }

    // Equal when both chains have the same length and every element of this one is found in the other
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Counts the nodes of other's chain, starting at two for the head and its last left and
        // adding one for each nested CombinedContext.
        var count = run { var c = 2; var n = other.left as? CombinedContext; while (n != null) { c++; n = n.left as? CombinedContext }; c }
        var current = left as? CombinedContext
        var size2 = 2
        while (current != null) { size2++; current = current.left as? CombinedContext }
        if (size2 != count) return false
        var curr = this
        while (true) {
            if (other[curr.element.key] != curr.element) return false
            val next = curr.left
            if (next is CombinedContext) { curr = next; continue }
            return other[(next as CoroutineContext.Element).key] == next
        }
    }

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // When this node holds the key, dropping it leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // A node whose left became empty collapses to its lone element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        StringBuilder().append('[')
            .append(fold("", ContextFormatter.appendElement))
            .append(']')
            .toString()
}
