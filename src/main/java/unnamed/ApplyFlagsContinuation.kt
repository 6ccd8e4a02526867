package unnamed

/**
 * Sets the processing flag and clears the other state flags, in this order.
 */
internal suspend fun applyFlags(owner: AgreementViewModel) {
    val processing = owner.processingState
    // Raised first, so no intermediate state has every flag false at once.
    processing.emit(true)
    val error = owner.errorShown
    error.emit(false)
    val success = owner.successShown
    success.emit(false)
    val retry = owner.retryShown
    retry.emit(false)
    val cancel = owner.cancelShown
    cancel.emit(false)
}
