package unnamed

import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the app's Retrofit APIs against the current server environment's base URL, which is read
 * on each create, unless the caller's block gives one of its own. Every client gets the given interceptors in order; the logging interceptor is
 * added only where the caller's block turns logging on; callAdapters come before RxJava's.
 */
class ApiFactory(
    private val serverEnvironment: EventLogger2,
    private val moshi: Moshi,
    private val interceptors: List<Interceptor>,
    private val loggingInterceptor: Interceptor? = null,
    private val callAdapters: List<CallAdapter.Factory> = emptyList(),
) {
    fun <T> create(api: Class<T>, configure: ClientConfig.() -> Unit): T {
        val config = ClientConfig().apply(configure)
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeout.seconds, TimeUnit.SECONDS)
            .readTimeout(config.timeout.seconds, TimeUnit.SECONDS)
            .followRedirects(config.followRedirects)
        interceptors.forEach { client.addInterceptor(it) }
        if (config.logging && loggingInterceptor != null) client.addInterceptor(loggingInterceptor)
        return Retrofit.Builder()
            .baseUrl(config.baseUrl ?: serverEnvironment.getConfig().baseUrl)
            .client(client.build())
            .apply { callAdapters.forEach { addCallAdapterFactory(it) } }
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(api)
    }

    fun <T> createApi(api: Class<T>): T = create(api) {}

    fun <T> get(api: Class<T>, configure: ClientConfig.() -> Unit): T = create(api, configure)
}
