/*
 * Adds an access key for the selected place in two remote steps: accessKeyApi first verifies it,
 * then creates it. A failure in either step, including having no selected place, is rethrown as
 * what errorMapper returns.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.data.api.AccessKeyDataRaw

class AccessKeyInteractor(
    val accessKeyApi: AccessKeyApi,
    val placeProvider: PlaceRepository,
) {
    val errorMapper: AccessKeyErrorMapper = AccessKeyErrorMapper()

    suspend fun addKey(accessKey: String) {
        try {
            checkAccessKey(accessKey)
            addAccessKey(accessKey)
        } catch (e: Throwable) {
            throw errorMapper.mapAccessKeyError(e)
        }
    }

    suspend fun checkAccessKey(accessKey: String) {
        // The selected place is looked up again in each step, so verify and create each use the
        // place that is selected at that moment.
        val selectedPlaceId = placeProvider.getSelectedPlace()?.id
            ?: error("No selected place for check key")

        val model = AccessKeyDataRaw(accessKey, selectedPlaceId)
        accessKeyApi.verifyAccessKey(model)
    }

    suspend fun addAccessKey(accessKey: String) {
        val selectedPlaceId = placeProvider.getSelectedPlace()?.id
            ?: error("No selected place for add key")

        val model = AccessKeyDataRaw(accessKey, selectedPlaceId)
        accessKeyApi.createAccessKey(model)
    }
}
