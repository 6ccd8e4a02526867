/*
 * Keeps modifier nodes in a growable array beside a parallel array of packed sort keys, exposed as
 * a read-only List. Entries up to lastIndex act as a stack. addWithWeight pushes one entry, trims
 * everything after it, runs the block, then restores lastIndex. This leaves the pushed entry, plus
 * whatever the block added, past the stack top. minWeight scans only those entries past lastIndex,
 * and clear resets the stack and nulls every slot.
 */
package unnamed

import java.util.Arrays

class ReadOnlyNodeList : List<ModifierNode> {
    var elements = arrayOfNulls<Any>(16)
    var sortKeys = LongArray(16)
    var lastIndex = -1
    var isSorted = true
    override var size: Int = 0
    fun clear() {
        lastIndex = -1
        clearTail()
        isSorted = true
    }
    override fun contains(element: ModifierNode): Boolean {
        return indexOf(element) != -1
    }
    override fun containsAll(elements: Collection<ModifierNode>): Boolean {
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            val contains = contains(iterator.next())
            if (!contains) {
                return false
            }
        }
        return true
    }
    fun minWeight(): Long {
        // Starts from an infinite, out-of-layer key, so when nothing lies past lastIndex that key
        // is the result.
        var min = packDistance(Float.POSITIVE_INFINITY, false)
        for (i in lastIndex + 1 until size) {
            val weight = sortKeys[i]
            if (compareDistance(weight, min) < 0) {
                min = weight
            }
            // A negative distance that is also in layer cannot be beaten, so stop early
            if (Float.fromBits((min shr 32).toInt()) < 0f && (4294967295L and min).toInt() != 0) {
                return min
            }
        }
        return min
    }
    fun addWithWeight(element: ModifierNode, weight: Float, isInLayer: Boolean, block: () -> Unit) {
        val previous = lastIndex
        lastIndex = previous + 1
        // Both arrays grow together by 16 slots so elements and sortKeys stay index-aligned;
        // pushing with lastIndex reaching 16 grows them from 16 to 32.
        if (lastIndex >= elements.size) {
            val newSize = elements.size + 16
            elements = Arrays.copyOf(elements, newSize)
            sortKeys = sortKeys.copyOf(newSize)
        }
        elements[lastIndex] = element
        sortKeys[lastIndex] = packDistance(weight, isInLayer)
        // Trimming sets size to lastIndex + 1 and drops entries left past the new one, so it
        // becomes the last element.
        clearTail()
        block()
        // lastIndex goes back without trimming, so the pushed entry stays in the list above the
        // stack top, where minWeight sees it and the next push trims it.
        lastIndex = previous
    }
    override fun get(index: Int): ModifierNode {
        return elements[index] as ModifierNode
    }
    /**
     * Compares with equals and searches only up to size, so nulled slots past size are never
     * matched.
     */
    override fun indexOf(element: ModifierNode): Int {
        for (i in 0 until size) {
            if (elements[i] == element) {
                return i
            }
        }
        return -1
    }
    override fun isEmpty(): Boolean {
        return size == 0
    }
    override fun iterator(): Iterator<ModifierNode> {
        return NodeIterator(this)
    }
    override fun lastIndexOf(element: ModifierNode): Int {
        for (i in size - 1 downTo 0) {
            if (elements[i] == element) {
                return i
            }
        }
        return -1
    }
    override fun listIterator(): ListIterator<ModifierNode> {
        return NodeIterator(this)
    }
    override fun listIterator(index: Int): ListIterator<ModifierNode> {
        return NodeIterator(this, index)
    }
    override fun subList(fromIndex: Int, toIndex: Int): List<ModifierNode> {
        return NodeSubList(this, fromIndex, toIndex)
    }
    fun clearTail() {
        // Nulling the slots past the top keeps dropped nodes from staying reachable through the
        // array.
        for (i in lastIndex + 1 until size) {
            elements[i] = null
        }
        size = lastIndex + 1
    }
}
