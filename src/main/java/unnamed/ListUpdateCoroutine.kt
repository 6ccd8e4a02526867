/*
 * Replaces the site's stored personal cameras with the given list; a null list touches nothing and
 * returns null.
 */
package unnamed

private suspend fun listUpdateCoroutine(personalCameraDao: List<PersonalCameraEntity>?, heartBeatSender: ScreenSyncSource): Unit? =
        personalCameraDao?.let {
            heartBeatSender.dao.clearPersonalCameras(heartBeatSender.siteId)
            heartBeatSender.dao.savePersonalCameras(it)
        }
