/*
 * Loads the SIP account for the owner's place and camera and publishes the result. On success it
 * emits the account data; on failure it emits a GENERAL_ERROR state and then an event mapped from
 * the throwable.
 */
package unnamed

internal suspend fun fetchSipAccountContinuation(
    owner: SipAccountViewModel,
) {
    // The repository cast runs inside runCatching, so a ClassCastException or a
    // CancellationException also takes the failure path.
    val result = kotlin.runCatching {
        (owner.repository as SipAccountRepositoryImpl).loadAndMapStatus(
            owner.place.placeId,
            owner.place.cameraId
        )
    }
    result.fold(
        onSuccess = { account -> owner.stateHolder.emitData(account.account) },
        onFailure = { throwable ->
            owner.stateHolder.emitError(
                null,
                UpdateStatus.GENERAL_ERROR
            )

            owner.eventHolder.emit(
                owner.errorMapper.value.map(
                    throwable,
                )
            )
        },
    )

}
