package unnamed

import com.zenlera.smarthome.feature.guest.invite.data.api.entity.InviteLinkResponseRaw
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's invite links: one made for a person to hand out for a place. */
interface InviteRepository {

    @GET("rest/v1/places/{placeId}/subscriberinvites/link")
    suspend fun getInviteLink(@Path("placeId") placeId: Long, @Query("personId") personId: Long): InviteLinkResponseRaw
}
