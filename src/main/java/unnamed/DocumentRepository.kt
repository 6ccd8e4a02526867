/*
 * Supplies a place's documents. The place id comes from the caller or from the place provider's
 * selected place, and is used to observe stored documents or to start a sync.
 */
package unnamed

class DocumentRepository(
    private val placeProvider: PlaceRepository,
    private val documentDao: DatabaseRepository,
    private val remoteSource: DocumentRemoteSource,
    private val syncer: DataSyncer,
) {

    fun observeByPlaceId(placeId: Long): MappingFlow {
        return MappingFlow(documentDao.observeDocumentsByPlaceId(placeId), 11)
    }

    suspend fun observeSelectedDocuments(): MappingFlow {
        // With no selected place this throws IllegalStateException before any database or sync
        // work starts.
        val placeId = placeProvider.getSelectedPlaceId()
            ?: throw IllegalStateException("No selected place for documents")
        return observeByPlaceId(placeId)
    }

    suspend fun syncSelectedDocuments() {
        val placeId = placeProvider.getSelectedPlaceId()
            ?: throw IllegalStateException("No selected place for documents")
        
        syncer.sync(placeId)
    }
}
