package unnamed

/**
 * The documents' sync: a place's documents from the backend replace the place's rows in the
 * document table (DatabaseRepository). App's home callbacks sync the selected place's.
 */
class DataSyncer internal constructor(
    private val api: DocumentsApi,
    private val documents: DatabaseRepository,
    private val places: PlaceRepository,
) {
    suspend fun sync(placeId: Long) {
        val rows = api.fetchDocuments(placeId).data.map {
            DocumentLocal(it.id, placeId, it.url, it.name, it.companyName, it.status, it.signDate)
        }
        DatabaseRepository.replaceEntries(documents, placeId, rows)
    }

    /** The selected place's documents; with no place selected there is nothing to sync. */
    suspend fun sync() {
        sync(places.getSelectedPlaceId() ?: return)
    }
}
