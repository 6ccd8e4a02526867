/*
 * Hands one request to the host's requests through a suspending send.
 */
package unnamed

class RequestDispatchJob(
    private val host: RequestHost,
    private val request: DispatchRequest,
) {
    suspend fun run() {
        host.requests.send(request)
    }
}
