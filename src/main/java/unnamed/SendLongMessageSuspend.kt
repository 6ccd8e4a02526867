package unnamed

internal suspend fun sendLongMessageSuspend(
    text: String,
    handler: MessageSender
) {
    // A message of exactly 100 characters emits an extra event before it is sent
    if (text.length == 100) {
        handler.events.emit(
            event = EmptyOperator
        )
    }
    // The text is sent in every case, after any extra event.
    handler.send(
        text = text
    )
}
