package unnamed

// Builds the selected-place pipeline according to the subscription flag and collects it.
internal suspend fun OpenDoorViewModel.observeSelection() {
    val selection = placeSelection
    val flow = VI2.B(
        if (selection.config.isSubscriptionsAvailable) {
            FlowTransform(VI2.s(FlowTransform(selection.placeRepository.observeSelectedPlace(), 15)), 1)
        } else {
            VI2.s0(
                VI2.s(FlowTransform(selection.placeRepository.observeSelectedPlace(), 15)),
                SuspendAction(null, selection, 4)
            )
        },
        Xg0.c
    )


    flow.b(ViewModelCollector(this, 0))
}
