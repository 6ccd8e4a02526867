/*
 * Reads an array from slot 0 of the given table and passes each element, in order, to the
 * applier's c; index 0 is named "nodes".
 */
package unnamed

object NodesGroup : Gz1(0, 1, 1) {

    override fun a(
        slotTable: u61,
        applier: mi<*>,
        rememberManager: Uf2,
        changeList: vh
    ) {
        for (node in slotTable.e(0) as Array<Any?>) {
            (applier as mi<Any?>).c(node)
        }
    }

    override fun c(index: Int): String = when (index) {
        0 -> "nodes"
        else -> super.c(index)
    }
}
