package unnamed

import kotlinx.coroutines.CoroutineScope

fun appendLoadedItem(loader: ItemRetryLoader, key: Any?): suspend CoroutineScope.() -> Unit = {
    // Starting over from the first page drops the previously loaded items
    val list: MutableList<LoadedItem> = if (loader.currentPage == loader.firstPage) {
        ArrayList()
    } else {
        // A null current value is treated as an empty list.
        loader.items.value?.toMutableList() ?: ArrayList()
    }

    list.add(loader.load(key))

    loader.items.value = list.toList()
}
