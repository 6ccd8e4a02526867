package unnamed

class ReorderSelectionCoroutine(
    val repository: TariffOptionsViewModel,
    val item: PickTariffUi.OptionUi,
) {
    suspend operator fun invoke() {
        val value = FlowLifecycle.firstValue(this.repository.optionsChannel)
        val list = value.items.toMutableList()
        val optionUi = this.item
        // Tapping the selected option clears every selection; tapping another option selects only
        // that one.
        if (optionUi.selected) {
            list.forEachIndexed { i, _ ->
                list[i] = PickTariffUi.OptionUi.withSelected(list[i], false)
            }
        } else {
            val index = list.indexOf(optionUi)
            // An option missing from the current list gives index -1, so nothing changes and
            // nothing is emitted.
            list.getOrNull(index) ?: return
            list.forEachIndexed { i, _ ->
                list[i] = PickTariffUi.OptionUi.withSelected(list[i], false)
            }
            // Everything was cleared first, so at most one option ends up selected.
            list[index] = PickTariffUi.OptionUi.withSelected(list[index], true)
        }
        this.repository.optionsChannel.emit(OptionsWrapper(list))
        this.repository.onOptionsChanged()
    }
}
