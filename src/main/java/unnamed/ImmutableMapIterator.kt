/*
 * Walks a hash trie depth first, keeping one cursor per level in nodes, with index marking the
 * level whose cursor holds the next entry. In each node buffer the data entries come first, at two
 * slots per entry, and child nodes follow them. next returns the current entry and then calls
 * advance, which uses findNextIndex to descend into children or climbs back up a level. setter
 * turns false once no level has anything left.
 */
package unnamed

abstract class ImmutableMapIterator<K, out V>(
    node: TrieNode<K, V>,
    val nodes: Array<TrieNodeBaseIterator>
) : Iterator<Any> {

    var setter = true

    var index: Int = 0

    init {
        // A root whose dataMap has three bits set gets a data size of 6, so slots 0 to 5 are
        // entries and children start at slot 6.
        nodes[0].reset(Integer.bitCount(node.dataMap) * 2, 0, node.buffer)
        index = 0
        advance()
    }

    final override fun hasNext(): Boolean = setter

    override fun next(): Any {
        if (!setter) throw NoSuchElementException()
        return nodes[index].next().also { advance() }
    }

    open fun remove(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    // Moves down the trie until a node with a pending entry is found.
    fun advance() {
        if (nodes[index].let { buffer -> buffer.index < buffer.dataSize }) {
            return
        }
        var index = index
        while (index > -1) {
            var nextChildDown = findNextIndex(index)
            if (nextChildDown == -1 && nodes[index].let { buffer -> buffer.index < buffer.buffer.size }) {
                nodes[index].let { buffer -> buffer.index = buffer.index + 1 }
                nextChildDown = findNextIndex(index)
            }
            if (nextChildDown != -1) {
                this.index = nextChildDown
                return
            }
            if (index > 0) {
                nodes[index - 1].let { buffer -> buffer.index = buffer.index + 1 }
            }
            nodes[index].reset(0, 0, TrieNode.EMPTY.buffer)
            index -= 1
        }
        setter = false
    }

    fun findNextIndex(index: Int): Int {
        val buffer = nodes[index].let { it.index < it.dataSize }
        if (buffer) {
            return index
        }
        val nodeBuffer = nodes[index]
        if (nodeBuffer.let { position -> position.index < position.buffer.size }) {
            val node = nodeBuffer.buffer[nodeBuffer.index] as TrieNode<K, V>
            // At depth 6 the child's whole buffer counts as data, where other depths use
            // bitCount(dataMap) * 2.
            if (index == 6) {
                nodes[index + 1].reset(node.buffer.size, 0, node.buffer)
            } else {
                nodes[index + 1].reset(Integer.bitCount(node.dataMap) * 2, 0, node.buffer)
            }
            return findNextIndex(index + 1)
        }
        return -1
    }
}
