package unnamed

import com.zenlera.smarthome.core.network.response.ResponseRaw
import com.zenlera.smarthome.shared.sync.data.api.document.DocumentRaw
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentsApi {

    /**
     * Documents for a single place. The response is wrapped in ResponseRaw.
     */
    @GET("api/mh-documents/mobile/v1/documents")
    suspend fun fetchDocuments(
        @Query("placeId") placeId: Long
    ): ResponseRaw<List<DocumentRaw>>

    /** Accepts the document [id] for the user (ActiveCallViewModel's and the accept dialog's acceptance). */
    @POST("api/mh-documents/mobile/v1/documents/{id}/accept")
    suspend fun accept(@Path("id") id: Long)
}
