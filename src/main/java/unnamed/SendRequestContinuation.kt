package unnamed

/**
 * Emits a request event built from [cardId] and the key of [request].
 */
internal suspend fun sendRequest(owner: AgreementViewModel, cardId: String, request: OptionsState) {
    val channel = owner.requestEvents
    val key = request.key
    // Only the key of the request is carried, not the whole state.
    val event = RequestEvent(cardId, key)
    channel.emit(event)
}
