package unnamed

/**
 * A row of the screenSettings table: a device's place on the home screen of a place (its type
 * code and id, order, favourites order, favourite and hidden flags). id is given by the database.
 */
data class CameraRecord(
    val placeId: Long,
    val type: String,
    val deviceId: Long,
    val order: Int,
    val favoritesOrder: Int,
    val isFavorite: Boolean,
    val isHidden: Boolean,
    val id: Long = 0,
)
