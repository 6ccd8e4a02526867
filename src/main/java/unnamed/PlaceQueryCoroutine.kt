/*
 * Builds a flow over the place table from the DAO's database and a SELECT * FROM place query, then
 * collects its results through a mapping collector that wraps a translator bound to the
 * repository.
 */
package unnamed

class PlaceQueryCoroutine(
    private val repository: PlaceQuerySource,
) {
    suspend fun run() {
        RoomFlows.createFlow(
            repository.storage.placeDao.database,
            arrayOf("place"),
            CursorRowsCallable(
                repository.storage.placeDao,
                RoomQuery.acquire(0,
                    "SELECT * FROM place"),
                0),
        ).collect(
            MappingCollector(
                CommandTranslator(
                    ActionHandler3(0, repository),
                    10,
                ),
                3,
            ),
        )
    }
}
