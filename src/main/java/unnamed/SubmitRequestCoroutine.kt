/*
 * Wraps deviceId and payload in a SubmitPayload and sends it on syncChannel.
 */
package unnamed

suspend fun submitRequest(repository: AgreementViewModel, deviceId: String, payload: String) {
    val request = SubmitPayload(deviceId, payload)
    repository.syncChannel.send(request)
}
