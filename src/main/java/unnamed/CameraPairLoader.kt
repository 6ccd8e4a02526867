/*
 * Reads the event parameters for a camera's derived period, caches them, and exposes two fixed
 * groups as a CameraEventPair. applyCameraFilter later sets one push or journal flag on the cached
 * entries of a group and posts those copies back. getCameraPair must run first, because
 * applyCameraFilter reads only the list it filled; before that the cache is empty and an empty
 * list is posted. Both methods pick entries by exact group-name strings.
 */
package unnamed

import com.zenlera.smarthome.feature.notifications.data.entity.EventsParametersRaw

class CameraPairLoader(
    private val cameraSource: EventParamsService,
) {
    /**
     * Filled by getCameraPair on each call and read by applyCameraFilter.
     */
    private val cameras = ArrayList<EventsParametersRaw>()

    suspend fun getCameraPair(camera: PersonalCameraInfo2): CameraEventPair {
        val period = PeriodMapper.toPeriod(camera)
        val params = cameraSource.getEventsParameters("CAMERA", period)
        // The cache is refilled before the group lookups, so it holds the new list even if a
        // lookup below throws.
        cameras.clear()
        cameras.addAll(params)

        // first throws NoSuchElementException when no entry has this exact group name; if several
        // match, only the first in API order is used.
        val cameraMovement = params.first {
            it.groupName == "\u041a\u0430\u043c\u0435\u0440\u0430 \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043b\u0430 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435"
        }
        val cameraAccessibility = params.first {
            it.groupName == "\u041a\u0430\u043c\u0435\u0440\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430"
        }

        return CameraEventPair(
            cameraMovement = CameraEventState(
                pushEnabled = cameraMovement.pushEnabled,
                saveToJournalEnabled = cameraAccessibility.pushEnabled,
            ),
            cameraAccessibility = CameraEventState(
                pushEnabled = cameraMovement.saveToJournalEnabled,
                saveToJournalEnabled = cameraAccessibility.saveToJournalEnabled,
            ),
        )
    }

    /**
     * Sets the flag chosen by pushLogMode to saveEnabled on copies of one group and posts only
     * that group. For example, LOG_AVAILABILITY with false posts every entry of either
     * availability name with saveToJournalEnabled set to false and its other fields unchanged.
     */
    suspend fun applyCameraFilter(pushLogMode: PushLogMode, saveEnabled: Boolean) {
        val cameraMovementParams = cameras.filter {
            it.groupName == "\u041a\u0430\u043c\u0435\u0440\u0430 \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043b\u0430 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435"
        }

        // This group matches two group names, while getCameraPair reads only the first of them.
        val cameraAvailabilityParams = cameras.filter {
            it.groupName == "\u041a\u0430\u043c\u0435\u0440\u0430 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430" ||
                it.groupName == "\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430"
        }

        val updatedParams = when (pushLogMode) {
            PushLogMode.PUSH_MOVEMENT -> cameraMovementParams.map {
                it.copy(pushEnabled = saveEnabled)
            }
            PushLogMode.PUSH_AVAILABILITY -> cameraAvailabilityParams.map {
                it.copy(pushEnabled = saveEnabled)
            }
            PushLogMode.LOG_MOVEMENT -> cameraMovementParams.map {
                it.copy(saveToJournalEnabled = saveEnabled)
            }
            PushLogMode.LOG_AVAILABILITY -> cameraAvailabilityParams.map {
                it.copy(saveToJournalEnabled = saveEnabled)
            }
        }

        // The cache keeps the old objects, not these copies, so a second call without a new
        // getCameraPair starts from the values first fetched.
        cameraSource.postEventsParameters(updatedParams)
    }
}
