/*
 * Loads camera items, resolves them through the groups use case, then derives six counts from the
 * item state and publishes them. Reports go out through the repository dispatcher on the
 * application scope, so each is launched without being awaited and may run after run returns. A
 * failure in loading or resolving is logged, reported, stored as LoadState.Error and ends the run
 * before any counting. On success the load state becomes Success before the streamer emits, so
 * anything reacting to the emission can already read Success.
 */
package unnamed

import kotlinx.coroutines.launch

class CameraStatsSync(private val repository: DefaultCamerasProinfoRepository) {
    suspend fun run() {
        try {
            val response = repository.cameraItems.items()
            repository.groupsUseCase.resolveItem(response)
            val dispatcher = repository.dispatcher
            ApplicationScope.scope.launch {
                dispatcher.reportLoaded()
            }
        } catch (e: Throwable) {
            Log2.log(e)
            val dispatcher = repository.dispatcher
            ApplicationScope.scope.launch {
                dispatcher.reportError(e)
            }
            repository.loadState.set(LoadState.Error)
            return
        }

        // Counts read the state after resolving, not the fetched response; an item whose entry is
        // not a DeviceItem2 never matches, because the safe cast yields null.
        val itemsList = repository.cameraItems.state.value

        // For example, an item with id FAVORITES, isFavorite true and type PersonalCamera adds one
        // to personalCameraCount only.
        val accessControlsCount = itemsList.count {
            it.id == "FAVORITES" &&
                (it.entry as? DeviceItem2)?.isFavorite == true &&
                (it.entry as? DeviceItem2)?.type == CameraType.AccessDevice
        }

        val personalCameraCount = itemsList.count {
            it.id == "FAVORITES" &&
                (it.entry as? DeviceItem2)?.isFavorite == true &&
                (it.entry as? DeviceItem2)?.type == CameraType.PersonalCamera
        }

        val generalCameraCount = itemsList.count {
            it.id == "FAVORITES" &&
                (it.entry as? DeviceItem2)?.isFavorite == true &&
                (it.entry as? DeviceItem2)?.type == CameraType.GeneralCamera
        }

        // The three hidden counts match id ACCESS_CONTROLS with isHidden true, whatever isFavorite
        // is.
        val hiddenAccessControlsCount = itemsList.count {
            it.id == "ACCESS_CONTROLS" &&
                (it.entry as? DeviceItem2)?.isHidden == true &&
                (it.entry as? DeviceItem2)?.type == CameraType.AccessDevice
        }

        val hiddenPersonalCameraCount = itemsList.count {
            it.id == "ACCESS_CONTROLS" &&
                (it.entry as? DeviceItem2)?.isHidden == true &&
                (it.entry as? DeviceItem2)?.type == CameraType.PersonalCamera
        }

        val hiddenGeneralCameraCount = itemsList.count {
            it.id == "ACCESS_CONTROLS" &&
                (it.entry as? DeviceItem2)?.isHidden == true &&
                (it.entry as? DeviceItem2)?.type == CameraType.GeneralCamera
        }

        val counts = FavoritesCounts(
            accessControls = accessControlsCount,
            personalCameras = personalCameraCount,
            generalCameras = generalCameraCount,
            hiddenAccessControls = hiddenAccessControlsCount,
            hiddenPersonalCameras = hiddenPersonalCameraCount,
            hiddenGeneralCameras = hiddenGeneralCameraCount,
        )
        val dispatcher = repository.dispatcher
        ApplicationScope.scope.launch {
            dispatcher.reportCounts(counts)
        }

        repository.loadState.set(LoadState.Success)
        repository.streamer.emit(Unit)
    }
}
