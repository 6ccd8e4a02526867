package unnamed

import com.zenlera.smarthome.core.network.response.ResponseRaw
import com.zenlera.smarthome.shared.sync.data.api.document.DocumentRaw
import retrofit2.http.GET
import retrofit2.http.Query

interface DocumentsApi {

    /**
     * Documents for a single place. The response is wrapped in ResponseRaw.
     */
    @GET("api/mh-documents/mobile/v1/documents")
    suspend fun fetchDocuments(
        @Query("placeId") placeId: Long
    ): ResponseRaw<List<DocumentRaw>>
}
