package unnamed

internal class ValueFetcher(
    private val source: PlaceRepository
)  {
    suspend fun fetchLatestValue() : Any? {
        // This is null when no place is selected or its address has no flat.
        return source.getSelectedPlace()?.address?.apartment
    }
}
