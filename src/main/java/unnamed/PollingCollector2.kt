package unnamed

/**
 * Kind 0 forwards the place observed for an id; other kinds forward the result
 * flow of a response.
 */
internal class PollingCollector2(
    private val kind: Int,
    private val repository: PlaceRepository2,
) {

    suspend fun invoke(collector: FlowCollector4, item: Any?) {
        when (kind){
            0 -> {
                // The id may arrive as any Number and is widened to Long.
                val id: Long = (item as Number).toLong()
                ColorResolver.collectTo(repository.observePlace(id), collector)
            }

            else -> {
                // Any kind other than 0 requires the item to be an ApiResponse2.
                val response = item as ApiResponse2<Place>
                ColorResolver.collectTo(repository.toResult(response), collector)
            }
        }
    }
}
