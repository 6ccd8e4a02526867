package unnamed

public suspend fun prefsListCollector(
    repository: JsonPreferences,
    key: String,
    modelClass: Class<*>,
    holder: RendererHolder
) {
    // The listener is registered before the first read, so a change made between the read and
    // registration still reaches it.
    val listener = PrefsListListener(key, holder, repository, modelClass)
    repository.prefs.registerOnSharedPreferenceChangeListener(listener)

    val list = repository.getList(modelClass, key)
    val producer = holder as ItemsProducer
    producer.setItems(list)

    // Unregisters the listener once the producer is closed
    val block = ListenerCleanup(repository, listener, 0)
    producer.runRenderer(block)
}
