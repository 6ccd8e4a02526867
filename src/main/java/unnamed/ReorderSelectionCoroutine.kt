/*
 * Toggles single selection in the tariff options list: reads the current options, rewrites the
 * selection, emits the new list and notifies the view model.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ReorderSelectionCoroutine(
    val repository: TariffOptionsViewModel,
    val item: PickTariffUi.OptionUi,
) {
    suspend operator fun invoke() {
        val value = this.repository.optionsChannel.first()
        val list = value.items.toMutableList()
        val optionUi = this.item
        // Tapping a selected option clears every selection; otherwise exactly the tapped one ends
        // up selected.
        if (optionUi.selected) {
            list.forEachIndexed { i, _ ->
                list[i] = list[i].withSelected(false)
            }
        } else {
            val index = list.indexOf(optionUi)
            // Index -1 (no item equal to it) ends the call without emitting or notifying.
            list.getOrNull(index) ?: return
            list.forEachIndexed { i, _ ->
                list[i] = list[i].withSelected(false)
            }
            list[index] = list[index].withSelected(true)
        }
        this.repository.optionsChannel.emit(OptionsWrapper(list))
        this.repository.onOptionsChanged()
    }
}
