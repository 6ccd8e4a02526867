package unnamed

/** An item that others chain into (collectItems in MiscUtilsKt.kt): a keyed item, or a group of the items its keys name. */
class ItemGroup {
    val items = mutableListOf<ItemGroup?>()

    fun add(item: ItemGroup?) {
        items.add(item)
    }
}
