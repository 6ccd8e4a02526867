/*
 * Builds single-style streams for place search. searchPlaces zips a search for the query with the
 * stored places and merges the two through PlaceResultCombiner. getAllPlacesSingle loads places
 * from the repository and maps them through a converter and a result mapper.
 */
package unnamed

class SelectedPlaceUseCase(
    val placeRepository: PlaceRepository,
    val accountConfig: AccountConfig,
    val accountPreferences: AccountPreferences
) {
    suspend fun searchPlaces(query: String): Any {
        val lazySearchSingle = MultiTaskCallable(this, 1, query)
        val searchSingle = DeferredSingle(lazySearchSingle, 1)

        // Awaited here, so the database query runs before the zip is built.
        val cachedPlacesSingle = getAllPlacesSingle()

        val combiner = PlaceResultCombiner(3, this)
        val biFunction = BiFunctionAdapter(combiner, 1)
        // Both sources are checked before zipping; a null source fails with these messages.
        NullChecks.requireNonNull(searchSingle, "source1 is null")
        NullChecks.requireNonNull(cachedPlacesSingle, "source2 is null")
        val arrayMapper = FunctionAdapters.toArrayFunction(biFunction)
        val combinedSingle = ZipArraySingle(
            arrayOf(searchSingle, cachedPlacesSingle),
            3,
            arrayMapper
        )

        return combinedSingle
    }

    suspend fun getAllPlacesSingle(): SingleStream<*> {
        // The query runs when this is called; the stream only carries the list that was already
        // loaded.
        val places = placeRepository.getAllPlaces()

        val convertWithErrorMapping = EventStream
            .just(places)
            .map(MapFunction(23, PlaceConverter(25)))
            .map(MapFunction(24, PlaceResultMapper(9, this)))

        return convertWithErrorMapping.singleOrError()
    }
}
