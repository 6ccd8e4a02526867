package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.videoplayer.data.network.entity.FeaturesRaw

class FeaturesLoader(
    private val remoteSource: CameraFeaturesApi,
    private val cache: FeatureRepository,
    private val database: AppDatabase,
) {
    suspend fun loadFeatures(id: Long) {
        val raw: FeaturesRaw = remoteSource.fetchCameraFeatures(id)
        // A response without data throws IllegalArgumentException here, before the database is
        // touched.
        val models = requireNotNull(raw.data)
        d02.x(database) {
            RefreshItemsCoroutine(this@FeaturesLoader, id, models).invoke()
        }
    }
}
