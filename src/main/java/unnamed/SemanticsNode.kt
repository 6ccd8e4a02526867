/*
 * Models one node of a semantics tree laid over layout nodes. A node is either backed by a layout
 * node or virtual, a synthetic leaf made by createChild. Children are found by walking the layout
 * tree below unmergedNode and wrapping the nearest placed descendants that carry semantics,
 * skipping layout nodes in between. A merging node flattens its non-merging descendants into one
 * merged config, and it lists only its nearest merging descendants as children. Owner, bounds and
 * transparency are recomputed on every access by walking the tree, so only depth is captured at
 * construction.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

class SemanticsNode(
    val layoutNode: BaseScreenHandler,
    val mergingEnabled: Boolean,
    val unmergedNode: LayoutNodeInfo,
    val config: ConnectionListener
) {

    private val depth: Int = unmergedNode.depth
    var isVirtual: Boolean = false
    /**
     * Set by createChild on virtual children, and returned first by findMergingAncestor.
     */
    var parent: SemanticsNode? = null

    val isTransparent: Boolean
        get() {
            // Virtual nodes and nodes with any children, fake ones included, are never
            // transparent.
            if (isVirtual || allChildren.isNotEmpty()) return false
            // Transparent only when no ancestor merges its descendants
            var node = unmergedNode.parent
            while (node != null && node.semanticsConfig?.merged != true) {
                node = node.parent
            }
            return node == null
        }

    val boundsInWindow: Rect
        get() {
            // Zero bounds when there is no owner or its tail is not attached; boundsInRoot uses
            // the same guard.
            val coordinator = owner?.takeIf { it.tail.isAttached } ?: return Rect.zero
            return coordinator.boundsInWindow()
        }

    val boundsInRoot: Rect
        get() {
            val coordinator = owner?.takeIf { it.tail.isAttached } ?: return Rect.zero
            return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, true)
        }

    /**
     * Hides children under this node's clearAndSetSemantics whatever mergingEnabled is, and
     * includes fake role and description children.
     */
    val allChildren: List<SemanticsNode>
        get() = getChildren(false, true)

    val owner: PlayerPresenter?
        get() {
            // Virtual nodes have no layout node of their own, so they borrow the owner found
            // through their parent.
            if (isVirtual) return findMergingAncestor()?.owner
            // An outer merging node, when found, supplies the coordinator in place of this node's
            // own layout node.
            val mergingNode = findOuterMergingNode(this.unmergedNode)
            return requireCoordinator(mergingNode ?: this.layoutNode, 8)
        }

    fun createChild(
        role: SemanticsRole?,
        block: (ConnectionListener) -> Unit
    ): SemanticsNode {
        // Both flags are reset before block runs, so block can still set them.
        val config = ConnectionListener().apply {
            this.merged = false
            this.clearAndSetSemantics = false
            block.invoke(this)
        }

        // The depth offset is 1000000000 for a role child and 2000000000 otherwise, so depth 3
        // gives 1000000003 or 2000000003.
        val semanticsNode = SemanticsNode(
            VirtualNode(block),
            false,
            LayoutNodeInfo(this.depth +
                    (if (role != null) 1000000000 else 2000000000), true),
            config
        )
        semanticsNode.isVirtual = true
        semanticsNode.parent = this
        return semanticsNode
    }

    private fun collectSemanticsNodes(
        node: LayoutNodeInfo,
        list: ArrayList<SemanticsNode>,
        includeDeactivated: Boolean
    ) {
        val children = node.children()
        val size = children.size
        // The do-while below runs once before its test, so without this an empty child list would
        // read elements[0].
        if (size <= 0) return

        val elements = children.elements
        var i = 0
        do {
            val child = elements[i] as LayoutNodeInfo
            // An unplaced child is skipped together with its whole subtree, and so is a
            // deactivated one unless includeDeactivated is set.
            if (child.isPlaced() && (includeDeactivated || !child.isDeactivated)) {
                val semantics = child.nodes.has(8)
                // A child with semantics ends the descent on that branch; a child without it is
                // passed through and its own children are searched.
                if (semantics) {
                    list.add(toSemanticsNode(child, this.mergingEnabled))
                } else {
                    collectSemanticsNodes(child, list, includeDeactivated)
                }
            }
            i++
        } while (i < size)
    }

    fun getChildren(
        includeReplaced: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivated: Boolean = false
    ): List<SemanticsNode> {
        if (!includeReplaced && this.config.clearAndSetSemantics) return listOf()
        // Merging nodes ignore includeFakeNodes and includeDeactivated.
        if (this.isMerging()) {
            val list = ArrayList<SemanticsNode>()
            this.collectMergedChildren(list)
            return list
        }
        return this.collectChildren(includeFakeNodes, includeDeactivated)
    }

    private fun collectMergedChildren(list: MutableList<SemanticsNode>) {
        val children = this.collectChildren(false, false)
        for (i in children.indices) {
            val node = children[i]
            // Children A (merging) and B (plain, with merging child C) yield [A, C]; a plain child
            // with clearAndSetSemantics is dropped with its subtree.
            when {
                node.isMerging() -> list.add(node)
                !node.config.clearAndSetSemantics -> node.collectMergedChildren(list)
            }
        }
    }

    fun getMergedConfig(): ConnectionListener {
        return if (!isMerging()) {
            // Returns the node's own config object rather than a fresh one.
            this.config
        } else {
            // Starts from this node's flags and props, then takes in the props of non-merging
            // descendants.
            ConnectionListener().apply {
                this.merged = this@SemanticsNode.config.merged
                this.clearAndSetSemantics = this@SemanticsNode.config.clearAndSetSemantics
                this.props.putAll(this@SemanticsNode.config.props)
                this@SemanticsNode.mergeConfigInto(this@apply)
            }
        }
    }

    internal fun isMerging(): Boolean {
        return this.mergingEnabled && this.config.merged
    }

    private fun mergeConfigInto(target: ConnectionListener) {

        // Stops descendants from contributing; this node's own props were already merged by its
        // caller.
        if (this.config.clearAndSetSemantics) return

        val children = this.collectChildren(false, false)
        for (i in children.indices) {
            val node = children[i]
            // Merging children keep their props, and their subtrees' props, to themselves.
            if (!node.isMerging()) {
                for ((key, value) in node.config.props) {
                    val props = target.props
                    val existing = props[key]

                    @Suppress("UNCHECKED_CAST")
                    val merged = (key as SemanticsPropertyKey<Any?>).merge(existing, value)
                    // A null merge result leaves the existing value in place.
                    if (merged != null) {
                        props[key] = merged
                    }
                }
                // Pre-order: a child's values merge before its descendants' and before later
                // siblings'.
                node.mergeConfigInto(target)
            }
        }
    }

    private fun collectChildren(includeFakeNodes: Boolean, includeDeactivated: Boolean): List<SemanticsNode> {
        if (isVirtual) return listOf()

        val list = ArrayList<SemanticsNode>()
        this.collectSemanticsNodes(this.unmergedNode, list, includeDeactivated)

        if (includeFakeNodes) {
            val unmergedConfig = this.config

            val role = unmergedConfig.getOrNull(SemanticsKeys.role) as SemanticsRole?
            if (role != null && unmergedConfig.merged && list.isNotEmpty()) {
                // The role child goes last, and the description child goes first with only the
                // first description: role set, descriptions [Play, Video] and two children give
                // [Play, child1, child2, role].
                list.add(this@SemanticsNode.createChild(role) { it.role = role })
            }

            val description = SemanticsKeys.contentDescription

            val props = unmergedConfig.props
            if (props.containsKey(description) && list.isNotEmpty() && unmergedConfig.merged) {
                @Suppress("UNCHECKED_CAST")
                val descriptions = props[description] as List<String>?
                val text = descriptions?.firstOrNull()

                if (text != null) {
                    list.add(0, this@SemanticsNode.createChild(null) { it.contentDescription = text })
                }
            }
        }
        return list
    }

    fun findMergingAncestor(): SemanticsNode? {
        val fakeParent = this.parent
        // A virtual child's merging ancestor is simply its parent.
        if (fakeParent != null) return fakeParent

        var node: LayoutNodeInfo? = null
        if (mergingEnabled) {
            // With merging enabled, prefer the nearest ancestor whose semantics config is merged.
            node = unmergedNode.parent
            while (node != null && node.semanticsConfig?.merged != true) {
                node = node.parent
            }
        }

        // Otherwise, or when no ancestor merges, fall back to the nearest ancestor carrying
        // semantics; null if there is none.
        if (node == null) {
            node = unmergedNode.parent
            while (node != null && !node.nodes.has(8)) {
                node = node.parent
            }
        }

        return if (node == null) null else toSemanticsNode(node, this.mergingEnabled)
    }

}
