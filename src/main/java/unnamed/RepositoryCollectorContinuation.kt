package unnamed

/**
 * Sends one RELOAD signal on the chat view model's channel.
 */
internal suspend fun RepositoryCollectorContinuation(repository: ChatViewModel2){
    repository.channel.send(ChatSignal.RELOAD)
}
