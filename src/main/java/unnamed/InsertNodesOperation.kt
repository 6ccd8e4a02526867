/*
 * An insert-nodes change operation whose shared instance reads a start index and a node list from
 * its arguments and passes every node to the applier.
 */
package unnamed

import androidx.compose.runtime.Applier

class InsertNodesOperation(
    objectKey: Int,
    isProgressive: Int,
    sourceValuesKey: Int,
) : ChangeOperation(objectKey, isProgressive, sourceValuesKey) {
    override fun nameOf(code: Int): String = when {
        // Code 0 is named as the index and code 1 as the node list; other codes use the base
        // names.
        BundleUtils.matches(code, 0) -> "effectiveNodeIndex"
        BundleUtils.matches(code, 1) -> "nodes"
        else -> super.nameOf(code)
    }

    companion object {
        @JvmField
        val instance: InsertNodesOperation = InsertNodesOperation(0, 2, 1)
    }

    override fun insertNodes(
        args: OperationArgs,
        applier: Applier<*>,
        slots: SlotsWriter,
        rememberManager: RememberedValuesManager,
    ) {
        val nodeIndex = (args.objectAt(0) as IntHolder).value
        (args.objectAt(1) as List<*>).apply {
            // Positions follow on from the start index, so from index 3 a two-node list goes to 3
            // and 4.
            for (i in 0 until size) {
                val node = this[i]
                val typedApplier = applier as Applier<Any?>
                typedApplier.b(nodeIndex + i, node)
                typedApplier.g(nodeIndex + i, node)
            }
        }
    }
}
