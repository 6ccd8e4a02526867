package unnamed

class RequestDispatcher2(
    val stateHolder: OpenDoorViewModel,
    val id: Int
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val channel = stateHolder.channel
        // send may suspend until the channel accepts the id.
        channel.send(id)
    }
}
