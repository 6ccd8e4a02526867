package unnamed

import com.zenlera.smarthome.shared.sync.data.api.appparams.entity.AppParamsBodyRaw
import com.zenlera.smarthome.shared.sync.data.api.appparams.entity.AppParamsRaw
import retrofit2.http.Body
import retrofit2.http.POST

/** The app-params sync's call (TariffCardLoader's AppParams section): this installation in, the app's params out. */
interface AppParamsApi {
    @POST("rest/v1/app-params")
    suspend fun sendAppParams(@Body body: AppParamsBodyRaw): AppParamsRaw
}
