/*
 * Sends an open-door command for one device through the owner's API, tagged with a fixed source
 * string.
 */
package unnamed

class OpenDoorCommand(
    private val owner: ViewboxCommandSource,
    private val deviceId: Long,
) {
    suspend fun run() {
        owner.api.sendCommand(
            deviceId,
            OpenDoorApi.OpenDoorRequestBody("open_door_by_screenblock")
        )
    }
}
