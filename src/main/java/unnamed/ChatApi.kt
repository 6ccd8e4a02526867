/*
 * Declares the Retrofit endpoints for chat. File upload, chat notification and upload confirmation
 * all post to the same {channelName}/genesys/2/chat-ntf path and differ by their operation value.
 * Interaction history and documents are read from ucs-history/v1/interactions. Every call returns
 * an RxJava Single or Flowable, so no request is sent until something subscribes.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.ChatFileLimitRaw
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.FileUploadRaw
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.InteractionsResponseRaw
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ChatApi {

    /**
     * secureKey and operation travel as multipart parts next to the file, which is why they are
     * RequestBody rather than String.
     */
    @Multipart
    @POST("{channelName}/genesys/2/chat-ntf")
    fun uploadFile(
        @Part file: MultipartBody.Part,
        @Part("secureKey") secureKey: RequestBody,
        @Path("channelName") channelName: String,
        @Part("operation") operation: RequestBody
    ): Single<FileUploadRaw>

    /**
     * Pages through interaction history; the agreement number is sent as an HTTP header, not a
     * query parameter.
     */
    @GET("ucs-history/v1/interactions")
    fun getInteractions(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @retrofit2.http.Header("agreementNumber") agreementNumber: String,
        @Query("mediaChannel") mediaChannel: String
    ): Single<InteractionsResponseRaw>

    /**
     * Form-encoded post to the shared chat-ntf path whose response is parsed as ChatFileLimitRaw.
     */
    @FormUrlEncoded
    @POST("{channelName}/genesys/2/chat-ntf")
    fun postChatNotification(
        @Field("secureKey") secureKey: String,
        @Path("channelName") channelName: String,
        @Field("operation") operation: String
    ): Flowable<ChatFileLimitRaw>

    /**
     * Adds a fileId field to the shared chat-ntf form; the raw Response is returned, leaving
     * status and body checks to the caller.
     */
    @FormUrlEncoded
    @POST("{channelName}/genesys/2/chat-ntf")
    fun confirmFileUpload(
        @Field("fileId") fileId: String,
        @Field("secureKey") secureKey: String,
        @Path("channelName") channelName: String,
        @Field("operation") operation: String
    ): Single<Response<ResponseBody>>

    /**
     * Fetches one interaction by path id, with the signature sent as a query parameter.
     */
    @GET("ucs-history/v1/interactions/{id}")
    fun getInteractionInfo(
        @Path("id") id: String,
        @Query("signature") signature: String
    ): Flowable<MessageInteractionInfoResponseRaw>

    /**
     * Returns the document body wrapped in Response, so the caller reads the bytes and checks the
     * status itself.
     */
    @GET("ucs-history/v1/interactions/document/{documentId}")
    fun getDocument(@Path("documentId") documentId: String, @Query("signature") signature: String): Single<Response<ResponseBody>>

    /**
     * Sends csi, csiComment and csiDetails for the interaction given as ixnId; unlike the chat-ntf
     * calls, this path has no channel segment.
     */
    @FormUrlEncoded
    @POST("genesys/2/openmedia/csi")
    fun sendCsi(@Field("ixnId") interactionId: String, @Field("csi") csi: Int, @Field("csiComment") csiComment: String, @Field("csiDetails") csiDetails: String): Single<Response<ResponseBody>>

    /**
     * Uses the same endpoint as getInteractions, filtering by id instead of page and pageSize.
     */
    @GET("ucs-history/v1/interactions")
    fun getInteractionById(
        @Query("id") id: String,
        @Header("agreementNumber") agreementNumber: String,
        @Query("mediaChannel") mediaChannel: String
    ): Single<InteractionsResponseRaw>
}
