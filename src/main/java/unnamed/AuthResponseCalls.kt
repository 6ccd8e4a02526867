package unnamed

import com.squareup.moshi.Types
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The sign-in API's answers (AuthApi: Single of AuthResponseRaw): whatever its status, each
 * answer comes as an AuthResponseRaw of the status, the body's text and the headers, which the
 * response readers (AuthHandler, AuthResponseMapper, LoginActionFunction) read by status.
 */
object AuthResponseCalls : CallAdapter.Factory() {
    private val responseType: Type = Types.newParameterizedType(
        Single::class.java, Types.newParameterizedType(Response::class.java, ResponseBody::class.java))

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Single::class.java || returnType !is ParameterizedType ||
            getParameterUpperBound(0, returnType) != AuthResponseRaw::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val delegate = retrofit.nextCallAdapter(this, responseType, annotations) as CallAdapter<ResponseBody, Single<Response<ResponseBody>>>
        return object : CallAdapter<ResponseBody, Single<AuthResponseRaw>> {
            override fun responseType(): Type = delegate.responseType()

            override fun adapt(call: Call<ResponseBody>): Single<AuthResponseRaw> = delegate.adapt(call).map { response ->
                val body = (if (response.isSuccessful) response.body() else response.errorBody())?.string()
                AuthResponseRaw(response.code(), body, response.headers().associate { it.first to it.second })
            }
        }
    }
}
