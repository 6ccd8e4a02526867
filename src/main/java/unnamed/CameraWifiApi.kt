/*
 * Declares Retrofit suspend calls for a single camera in a place, with both ids put into the path:
 * listing the Wi-Fi access points the camera sees, posting a Wi-Fi update action, and reading the
 * camera's network interfaces. Each call suspends until the response body is converted into its
 * raw entity type, so callers must run them from a coroutine.
 */
package unnamed

import com.zenlera.smarthome.feature.wifi.data.entity.ActionRaw
import com.zenlera.smarthome.feature.wifi.data.entity.CameraNetworkInterfaceResponse
import com.zenlera.smarthome.feature.wifi.data.entity.UpdateWifiActionRaw
import com.zenlera.smarthome.feature.wifi.data.entity.WifiAccessPointsRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface CameraWifiApi {
	@GET("rest/v1/places/{placeId}/cameras/{cameraId}/networks")
	suspend fun getWifiNetworks(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long): WifiAccessPointsRaw

	@POST("rest/v1/places/{placeId}/cameras/{cameraId}/actions")
	suspend fun sendWifiAction(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long, @Body action: UpdateWifiActionRaw): ActionRaw

	@GET("rest/v1/places/{placeId}/cameras/{cameraId}/interfaces")
	suspend fun getNetworkInterfaces(@Path("placeId") placeId: Long, @Path("cameraId") cameraId: Long): CameraNetworkInterfaceResponse
}
