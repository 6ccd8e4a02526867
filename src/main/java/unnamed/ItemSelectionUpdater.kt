/*
 * Toggles selection in the repository's item list. The item with a matching resId whose action is
 * ShowFragment flips from unselected to selected, or from selected to unselected. Every other item
 * ends up deselected.
 */
package unnamed

class ItemSelectionUpdater(
    private val store: ArchivePlayerViewModel,
    private val selectedItem: SettingsMenuItemUi,
) {
    suspend fun update() {
        val state = store.videoRepository.items
        val updatedItems = state.value.map { item ->
            val select = item.resId == selectedItem.resId &&
                    item.action is NavigationAction.ShowFragment &&
                    item.selected.not()
            item.withSelected(select)
        }
        state.emit(updatedItems)
    }
}
