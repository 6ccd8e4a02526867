package unnamed

/**
 * Collects the view model's result channel as a flow into an ActionHandler3 bound to this
 * fragment.
 */
internal suspend fun SettingsStateCollector(fragment: VasConnectFragment) {
    ColorResolver.asFlow(fragment.viewModel.resultChannel).collect(ActionHandler3(28, fragment))
}
