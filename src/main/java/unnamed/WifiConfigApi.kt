/*
 * Declares the Retrofit endpoints for a device's wireless settings, each returning an RxJava
 * Observable of ApiResponse. Two GET calls to configManager.cgi set WLan.eth2 options, with or
 * without key fields. A third, to wlan.cgi, sends only an action.
 */
package unnamed

import io.reactivex.Observable
import com.zenlera.smarthome.core.network.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WifiConfigApi {

    /**
     * Each string argument is sent as the query parameter named in its annotation, so values must
     * already be in the form the device expects.
     */
    @GET("configManager.cgi")
    fun setWlanConfig(
        @Query("action") action: String,
        @Query("WLan.eth2.Enable") enable: String,
        @Query("WLan.eth2.Encryption") encryption: String,
        @Query("WLan.eth2.KeyFlag") keyFlag: String,
        @Query("WLan.eth2.LinkMode") linkMode: String,
        @Query("WLan.eth2.SSID") ssid: String,
        @Query("WLan.eth2.ConnectEnable") connectEnable: String
    ): Observable<ApiResponse>

    /**
     * Same request as setWlanConfig, adding KeyID, KeyType and Keys[0].
     */
    @GET("configManager.cgi")
    fun setWlanConfigWithKeys(
        @Query("action") action: String,
        @Query("WLan.eth2.Enable") enable: String,
        @Query("WLan.eth2.Encryption") encryption: String,
        @Query("WLan.eth2.KeyFlag") keyFlag: String,
        @Query("WLan.eth2.KeyID") keyID: String,
        @Query("WLan.eth2.KeyType") keyType: String,
        @Query("WLan.eth2.Keys[0]") key: String,
        @Query("WLan.eth2.LinkMode") linkMode: String,
        @Query("WLan.eth2.SSID") ssid: String,
        @Query("WLan.eth2.ConnectEnable") connectEnable: String
    ): Observable<ApiResponse>

    @GET("wlan.cgi")
    fun queryWlan(
        @Query("action") action: String
    ): Observable<ApiResponse>
}
