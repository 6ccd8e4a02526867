package unnamed

/** A place's coordinates: the latitude and longitude columns of the place table. */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)
