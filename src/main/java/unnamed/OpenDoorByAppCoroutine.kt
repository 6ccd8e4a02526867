/*
 * Asks the door client's API to open a device's door, labelling the preview request by whether it
 * came from favorites.
 */
package unnamed

internal suspend fun openDoorByApp(isFavorite: Boolean, client: DoorClient, deviceId: Long) {
    // The type string is the only difference between the two requests.
    val request = if (isFavorite) {
        DoorPreviewRequest(type = "open_door_by_app_preview_favorites")
    } else {
        DoorPreviewRequest(type = "open_door_by_app_preview")
    }
    client.api.openDoor(deviceId, request)
}
