/*
 * Passes the given amount, which may be null, to b on the view model's profile source.
 */
package unnamed

suspend fun OpenDoorViewModel.updateAmount(amount: Double?) {
    profileSource.b(amount)
}
