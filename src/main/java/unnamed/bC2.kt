package unnamed

/** An item that others chain into (collectItems in MiscUtilsKt.kt): a keyed item, or a group of the items its keys name. */
class bC2 {
    val items = mutableListOf<bC2?>()

    fun a(item: bC2?) {
        items.add(item)
    }
}
