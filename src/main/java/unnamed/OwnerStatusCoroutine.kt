/*
 * Triggers a load on the holder's owner status source and suspends until that call returns.
 */
package unnamed

suspend fun OwnerStatusHolder.ownerStatus() {
    ownerStatusSource.load()
}
