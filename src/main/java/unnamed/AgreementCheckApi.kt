/*
 * Retrofit endpoint: one suspending GET whose path takes the account id, returning the response
 * parsed as CheckAgreementResponse.
 */
package unnamed

import com.zenlera.smarthome.feature.add.master.repo.entity.CheckAgreementResponse
import retrofit2.http.GET
import retrofit2.http.Path

internal interface AgreementCheckApi {

    @GET("/api/mh-camera-personal/mobile/v1/accountId/{accountId}/check")
    suspend fun checkAgreement(@Path("accountId") accountId: String): CheckAgreementResponse
}
