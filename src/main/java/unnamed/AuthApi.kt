/*
 * Declares the Retrofit endpoints for the auth flows: contract confirmation, password and phone
 * login, login lookup, guest access, guest tokens and account recovery. Each call returns an
 * RxJava Single, so no request is sent until something subscribes to it.
 */
package unnamed

import io.reactivex.Single
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.ContractAddressRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.GuestAuthRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.GuestTokenRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.LoginContractRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.LoginPhoneRaw

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit endpoints under auth; every call returns Single of AuthResponseRaw, so all flows share one
 * response shape.
 */
internal interface AuthApi {
    /**
     * The login is sent as a path segment, and Retrofit URL-encodes it by default.
     */
    @POST("auth/v2/confirmation/{login}")
    fun confirmContractAddress(
        @Path("login") login: String,
        @Body contractAddress: ContractAddressRaw
    ): Single<AuthResponseRaw>

    @POST("auth/v2/auth/{login}/password")
    fun loginWithPassword(
        @Path("login") login: String,
        @Body loginInfo: LoginContractRaw
    ): Single<AuthResponseRaw>

    @GET("auth/v2/login/{login}")
    fun fetchLogin(@Path("login") login: String): Single<AuthResponseRaw>

    @POST("auth/v2/guests")
    fun authenticateGuest(
        @Body guestQRAuth: GuestAuthRaw
    ): Single<AuthResponseRaw>

    @POST("auth/v2/guests/token")
    fun requestGuestToken(
        @Body tokenRequest: GuestTokenRaw
    ): Single<AuthResponseRaw>

    /**
     * Both accountId and phone are path segments, so an empty value leaves an empty segment in the
     * URL.
     */
    @GET("auth/v2/recover/{accountId}/{phone}")
    fun recoverAccount(
        @Path("accountId") accountId: String,
        @Path("phone") phone: String
    ): Single<AuthResponseRaw>

    /**
     * Uses the recoverAccount path with a /confirm suffix and sends the confirmation as a plain
     * String body.
     */
    @POST("auth/v2/recover/{accountId}/{phone}/confirm")
    fun confirmRecovery(
        @Path("accountId") accountId: String,
        @Path("phone") phone: String,
        @Body confirmation: String
    ): Single<AuthResponseRaw>

    /**
     * This is the only endpoint under v3; all the others use v2.
     */
    @POST("auth/v3/auth/{login}/confirmation")
    fun confirmPhoneLogin(
        @Path("login") login: String,
        @Body loginInfo: LoginPhoneRaw
    ): Single<AuthResponseRaw>
}
