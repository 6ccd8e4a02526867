/*
 * Builds a coroutine block that opens the video archive only when an item is selected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun openVideoArchive(store: IntercomStateStore): suspend CoroutineScope.() -> Unit = {
    if (store.selectedIndex.value != null) {
        store.navigator.open("videoArchive")
    }
}
