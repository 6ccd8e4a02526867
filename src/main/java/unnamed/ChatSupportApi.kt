/*
 * Retrofit interface with a single GET call that returns chat credentials as an RxJava Single.
 */
package unnamed

import io.reactivex.Single
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.CredentialsRaw
import retrofit2.http.GET

interface ChatSupportApi {

  @GET("api/mh-genesys-chat-support/mobile/v1/index")
  fun getToken(): Single<CredentialsRaw>
}
