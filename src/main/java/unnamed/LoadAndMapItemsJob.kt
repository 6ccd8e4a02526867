/*
 * Sends Loading, loads items for the source's query, then sends Empty or the items mapped to UI
 * models.
 */
package unnamed

suspend fun loadAndMapItems(
    source: FocusRefreshable
) {
    source.events.send(ListEvent.Loading)
    val items = source.wifiSource.load(source.query)
    if (items.isEmpty()) {
        source.events.send(ListEvent.Empty)
    } else {
        val list = items.map { it.toUiModel() }
        source.events.send(ListEvent.ItemsUpdated(WifiListUpdatesUi(list)))
    }
}
