package unnamed

internal class ValueFetcher(
    private val source: PlaceRepository
)  {
    suspend fun fetchLatestValue() : Any? {
        // This is null when no place is selected or it has no address.
        return source.getSelectedPlace()?.address?.value
    }
}
