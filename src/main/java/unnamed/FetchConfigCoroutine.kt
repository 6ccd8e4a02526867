package unnamed

/**
 * Observes the database of the config source, maps it with [PlaceSyncCoroutine]
 * and passes the results to [ConfigStateHandler].
 */
suspend fun fetchConfig(provider: ConfigViewModel) {
    val source = provider.configSource
    // flatMapLatest drops the sync for an older database emission once a newer one arrives. Only
    // the latest results reach the handler.
    val configFlow = ColorResolver.flatMapLatest(
        source.database.observe(),
        PlaceSyncCoroutine(null, source, provider.request, 2)
    )
    val handler = ConfigStateHandler(provider, 1)
    configFlow.collect(StepRunner(handler, 6))
}
