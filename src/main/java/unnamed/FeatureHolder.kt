package unnamed

/** A row of the feature table: a feature code enabled for a place, with its params; id is given by the database. */
data class FeatureHolder(
    val placeId: Long,
    val code: String,
    val params: String?,
    val id: Long = 0,
)
