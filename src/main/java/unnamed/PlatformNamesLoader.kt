/*
 * Returns the names of the channel types available at the selected place, keeping their order.
 */
package unnamed

class PlatformNamesLoader(private val clock: PlaceRepository, private val store: ChannelTypeResolver) {
    suspend fun loadNames(): List<String> {
        val placeId: Long = clock.requireSelectedPlaceId()
        return store.loadAvailableChannelTypes(placeId).map { it.name }
    }
}
