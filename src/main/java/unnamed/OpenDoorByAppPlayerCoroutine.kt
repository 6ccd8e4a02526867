/*
 * Opens a door through the controller's repository, tagged as an app-player request.
 */
package unnamed

suspend fun openDoorByAppPlayer(source: DoorPlayerController, deviceId: Long) {
    val repository = source.repository
    val openDoorSource = OpenDoorSource("open_door_by_app_player")
    repository.openDoor(deviceId, openDoorSource)
}
