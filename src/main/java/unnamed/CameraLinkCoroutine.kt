/*
 * Checks a camera name and phone number, publishes which checks failed, and on success fetches
 * sell offers and hands them to the holder. holder.state is set true at the start and reset to
 * false on every return path, so it brackets the whole run.
 */
package unnamed

class CameraLinkCoroutine(
    private val holder: CameraLinkHolder,
    private val phone: String,
    private val cameraName: String,
) {
    suspend fun run() {
        holder.state.emit(true)
        val inputPhoneNumber = normalizePhoneNumber(phone).orEmpty()
        val nameBlank = cameraName.isBlank()
        val nameValid = !nameBlank
        val nameLengthValid = cameraName.length <= 35
        // A null normalization becomes empty, so it fails this check along with any result that is
        // not exactly 11 characters.
        val phoneValid = inputPhoneNumber.length == 11
        holder.validation.emit(
            SellOfferFormState(
                nameBlank,
                !nameLengthValid,
                !phoneValid,
            ),
        )

        if (!nameValid || !nameLengthValid || !phoneValid) {
            holder.state.emit(false)
            return
        }

        // The analytics event is sent only after validation passes, before the fetch.
        holder.analytics.sendEvent(holder.id)
        // Fetch failures are caught here so the error path can report them and still reset state.
        val result = runCatching {
            holder.sellOfferMapper.fetchOffers(cameraName, inputPhoneNumber)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            holder.analytics.sendError(holder.id, error)
            holder.errorSink.send(holder.errorMapper.map(error))
            holder.state.emit(false)
            return
        }
        val success = result.getOrThrow()
        holder.pendingServices.emit(MutableState(success.items.map { it.toServiceItem() }))
        holder.handleOffersLoaded(success)
        holder.state.emit(false)
    }
}
