package unnamed

import com.zenlera.smarthome.core.room.feature.entity.FeatureParamsLocal

/**
 * A row of the feature table: a feature code enabled for a place, with its params (stored as the
 * JSON of their class); id is given by the database.
 */
data class FeatureHolder(
    val placeId: Long,
    val code: String,
    val params: FeatureParamsLocal?,
    val id: Long = 0,
) {
    /** The params, in the form the feature readers call. */
    fun params(): FeatureParamsLocal? = params
}
