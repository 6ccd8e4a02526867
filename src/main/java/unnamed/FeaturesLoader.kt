/*
 * Fetches a camera's features from the remote API, then runs RefreshItemsCoroutine with the id and
 * the fetched models inside a single Room transaction.
 */
package unnamed

import androidx.room.withTransaction
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.videoplayer.data.network.entity.FeaturesRaw

internal class FeaturesLoader(
    private val remoteSource: CameraFeaturesApi,
    val cache: FeatureRepository,
    private val database: AppDatabase,
) {
    suspend fun loadFeatures(id: Long) {
        val raw: FeaturesRaw = remoteSource.fetchCameraFeatures(id)
        // If data is null, this throws IllegalArgumentException before the database is touched.
        val models = requireNotNull(raw.data)
        // withTransaction makes the refresh's writes commit or roll back together.
        database.withTransaction {
            RefreshItemsCoroutine(this@FeaturesLoader, id, models).run()
        }
    }
}
