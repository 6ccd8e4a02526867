/*
 * Deletes the view model's user and emits either a success event carrying the current name, or a
 * failure event after logging the error.
 */
package unnamed

suspend fun collectTransferStatus(viewModel: UserDeletionViewModel) {
    val failure = runCatching {
        viewModel.userRepository.deleteUser(viewModel.userId)
    }.exceptionOrNull()

    if (failure == null) {
        viewModel.dataSyncProcessor.emit(UserDeletedEvent(viewModel.nameState.value))
    } else {
        ErrorLogger.log(failure)
        viewModel.dataSyncProcessor.emit(UserDeletionFailedEvent)
    }
}
