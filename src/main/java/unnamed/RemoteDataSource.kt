/*
 * Fetches place data for an optional UUID and maps the result through the agreement store's
 * convert.
 */
package unnamed

class RemoteDataSource(
    private val api: AgreementStore,
    private val storage: SelectedPlaceUseCase
) {
    suspend fun fetchData(uuid: String?) =
        storage.placeRepository(uuid).map { api.convert(it) }
}
