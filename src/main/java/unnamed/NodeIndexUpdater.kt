/*
 * Moves the slot writer forward to an anchored group and reports how many nodes come before it
 * under its nearest enclosing node. Along the way it moves the applier down into each node group
 * it enters.
 */
package unnamed

class NodeIndexUpdater(intCount: Int, objectCount: Int, flags: Int) :
    ChangeOperation(intCount, objectCount, flags) {

    override fun execute(
        arguments: OperationArguments,
        applier: Applier<*>,
        writer: GroupWriter,
        rememberTracker: RememberTracker
    ) {
        val effectiveNodeIndexOut = arguments.getObject(0) as IntHolder
        val anchor = arguments.getObject(1) as GroupAnchor
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>

        val anchorIndex = writer.anchorIndex(anchor)
        // The anchor must lie after the writer's current group; this check fails otherwise.
        runtimeCheck(writer.currentGroup < anchorIndex)

        GroupPositioning.moveToParentOf(writer, nodeApplier, anchorIndex)
        val currentGroup = writer.currentGroup

        // Walk up to the nearest enclosing group that is a node.
        var parent = writer.parent
        // When no enclosing group is a node, parent ends at -1 and counting starts from group 0.
        while (parent >= 0 && !GroupInfo.isNode(writer.groups, writer.address(parent))) {
            parent = writer.parentOf(writer.groups, parent)
        }

        // Count the nodes between that node group and the current group.
        var group = parent + 1
        var effectiveNodeIndex = 0
        // Groups that contain the current group are entered, and entering a node restarts the
        // count. Every other group is skipped whole, counting 1 if it is a node or its nodeCount
        // if not. For example, a node sibling followed by a non-node holding 3 nodes gives 4.
        while (group < currentGroup) {
            if (writer.isInGroup(currentGroup, group)) {
                if (GroupInfo.isNode(writer.groups, writer.address(group))) {
                    effectiveNodeIndex = 0
                }
                group++
            } else {
                effectiveNodeIndex += if (GroupInfo.isNode(writer.groups, writer.address(group))) {
                    1
                } else {
                    GroupInfo.nodeCount(writer.groups, writer.address(group))
                }
                group += writer.groupSize(group)
            }
        }

        // Move forward to the anchor, descending into groups that contain it.
        while (writer.currentGroup < anchorIndex) {
            // A node group on the path to the anchor becomes the applier's current node, and the
            // index restarts there. Groups off the path are skipped, adding the node count
            // skipGroup returns.
            if (writer.isInGroup(anchorIndex, writer.currentGroup)) {
                if (writer.currentGroup < writer.currentGroupEnd &&
                    GroupInfo.isNode(writer.groups, writer.address(writer.currentGroup))
                ) {
                    nodeApplier.down(writer.node(writer.currentGroup))
                    effectiveNodeIndex = 0
                }
                writer.startGroup()
            } else {
                effectiveNodeIndex += writer.skipGroup()
            }
        }

        runtimeCheck(writer.currentGroup == anchorIndex)
        // The result goes into the holder passed as object argument 0, since execute returns
        // nothing.
        effectiveNodeIndexOut.value = effectiveNodeIndex
    }

    /**
     * Gives readable names for the two object arguments, matching the indexes execute reads.
     */
    override fun objectParameterName(parameter: Int): String {
        return when {
            ObjectParameters.areEqual(parameter, 0) -> "effectiveNodeIndexOut"
            ObjectParameters.areEqual(parameter, 1) -> "anchor"
            else -> super.objectParameterName(parameter)
        }
    }

    companion object Default {
        @JvmField
        val instance: NodeIndexUpdater = NodeIndexUpdater(0, 2, 1)
    }
}
