/*
 * Sends an ActionBlock built from 21 and the view model's source through the dispatcher that the
 * source provides.
 */
package unnamed

class ServiceRestarter(private val service: SceneViewModel) {
    suspend fun restart() {
        val source = service.source
        source.dispatcher.get().send(ActionBlock(21, source))
    }
}
