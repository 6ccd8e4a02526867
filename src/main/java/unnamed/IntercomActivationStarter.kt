/*
 * Saves the current time under intercom_activation_started_time, then posts an ActivationEvent
 * with code 23 that carries a freshly fetched bundle.
 */
package unnamed

class IntercomActivationStarter(private val repository: ProfileStore) {
    suspend fun start() {
        val nowMillis = currentTimeMillis()
        repository.preferences.put(Long::class.java, nowMillis, "intercom_activation_started_time")
        val bundle = repository.bundleBuilder.fetchBundle()
        val event = ActivationEvent(23, bundle)
        (repository.eventBus as EventBusImpl).post(event)
    }
}
