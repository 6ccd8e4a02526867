/*
 * Fetches a raw software update status from the repository and maps it to a
 * SoftwareUpdateStatusResult. The mapStatus extension chooses a status from the raw result code,
 * the remaining time, the support flag and the error type. On SUCCESS it also turns capability
 * names into update flags and saves them on the stored personal camera through storeUpdateFlags.
 * loadAndMapStatus goes through fetchStatusRaw. The companion helper goes through requestStatusRaw
 * and turns an HTTP 404 server error into NOT_STARTED.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.feature.softwareupdate.settings.data.entity.SoftwareUpdateStatusRaw

class SoftwareUpdateStatusProvider(
    private val repository: SoftwareUpdateRepository,
    private val settingsStore: PersonalCameraDao
) : SoftwareUpdateStatusSource {

    override suspend fun loadAndMapStatus(serialNumber: Long, viewId: Long): SoftwareUpdateStatusResult {
        var resultData = repository.fetchStatusRaw(serialNumber, viewId)
        return resultData.mapStatus(viewId)
    }

    /**
     * The personalCameraId received here is the caller's viewId, so it selects which stored camera
     * record receives the flags.
     */
    private suspend fun SoftwareUpdateStatusRaw.mapStatus(personalCameraId: Long): SoftwareUpdateStatusResult {
        val statusRaw = data
        // valueOf throws IllegalArgumentException when the status string matches no
        // UpdateResultCode constant, so an unrecognised string fails the call instead of falling
        // into the UNKNOWN branch.
        val resultCode = UpdateResultCode.valueOf(statusRaw.status)
        // A successful check that reports an available update returns NOT_STARTED with the version
        // straight away and skips the flag storage in the SUCCESS branch; a null availability
        // counts as not available.
        if (resultCode == UpdateResultCode.SUCCESS && statusRaw.softwareUpdateAvailable == true) {
            return SoftwareUpdateStatusResult(SoftwareUpdateStatus.NOT_STARTED, statusRaw.version)
        }
        return SoftwareUpdateStatusResult(
            softwareUpdateStatus = when (resultCode) {
                UpdateResultCode.OTA -> {
                    // A remaining time of zero or below means the expected duration has passed, so
                    // estimatedTimeLeftInSec = 0 gives AVERAGE_TIME_EXCEEDED and 30 gives
                    // FORPOST_PROCESSING.
                    if (statusRaw.estimatedTimeLeftInSec > 0) {
                        SoftwareUpdateStatus.FORPOST_PROCESSING
                    } else {
                        SoftwareUpdateStatus.AVERAGE_TIME_EXCEEDED
                    }
                }
                UpdateResultCode.DOWNLOAD_FORPOST_OTA_FILE,
                UpdateResultCode.DOWNLOAD_VENDOR_FIRMWARE -> {
                    if (statusRaw.estimatedTimeLeftInSec > 0) {
                        SoftwareUpdateStatus.INSTALLATION_AND_REBOOT
                    } else {
                        SoftwareUpdateStatus.AVERAGE_TIME_EXCEEDED
                    }
                }

                UpdateResultCode.SUCCESS -> {
                    // A SUCCESS response without capabilities throws IllegalArgumentException
                    // here.
                    val softwareCapabilities = requireNotNull(statusRaw.softwareCapabilities)
                    // Names with no matching SupportedUpdateType are dropped instead of failing,
                    // and duplicates collapse in the set; for example, one known name plus one
                    // unrecognised name yields a single flag.
                    val updateFlags = softwareCapabilities.mapNotNull {
                        runCatching {
                            SupportedUpdateType.valueOf(it)
                        }.getOrNull()
                    }.map {
                        it.toUpdateFlag()
                    }.toSet()
                    storeUpdateFlags(personalCameraId, updateFlags)
                    SoftwareUpdateStatus.SUCCESS
                }
                UpdateResultCode.NOT_SUCCESS,
                UpdateResultCode.UNKNOWN ->
                    when {
                        // A visible support number takes precedence over any errorType; both the
                        // "UNKNOWN" error type and unmatched error types give GENERAL_ERROR.
                        statusRaw.supportNumberVisible == true -> {
                            SoftwareUpdateStatus.SUPPORT_REQUIRED_ERROR
                        }
                        statusRaw.errorType == "NOT_CONNECTED" -> {
                            SoftwareUpdateStatus.CAMERA_NOT_CONNECTED
                        }
                        statusRaw.errorType == "UNKNOWN" -> {
                            SoftwareUpdateStatus.GENERAL_ERROR
                        }
                        else -> {
                            SoftwareUpdateStatus.GENERAL_ERROR
                        }
                    }
                UpdateResultCode.SOFTWARE_VERSION_TOO_LOW -> {
                    SoftwareUpdateStatus.SUPPORT_REQUIRED_ERROR
                }
            },
            version = statusRaw.version
        )
    }

    /**
     * Nothing is written when no camera is stored under id; otherwise a copy with the new flags
     * and isV2Supported set to true is inserted.
     */
    private suspend fun storeUpdateFlags(id: Long, updateFlags: Set<Int>) {
        val personalCamera = settingsStore.findPersonalCameraById(id)
        personalCamera?.copyWith(
            updateFlags = updateFlags,
            isV2Supported = true
        )?.let {
            settingsStore.insertPersonalCamera(it)
        }
    }

    companion object {
        // A missing status (HTTP 404) means no update has been started yet
        @JvmStatic
        suspend fun SoftwareUpdateStatusProvider.fetchStatusOrNotStarted(
            serialNumber: Long,
            viewId: Long
        ): SoftwareUpdateStatusResult {
            return try {
                repository.requestStatusRaw(serialNumber, viewId).mapStatus(viewId)
            } catch (exception: Exception) {
                // Because mapStatus also runs inside the try, its failures land here as well; only
                // a server error with HTTP code 404 becomes NOT_STARTED with a null version, and
                // every other exception is rethrown.
                if (exception is ResponseException.Server && exception.httpCode == 404) {
                    SoftwareUpdateStatusResult(SoftwareUpdateStatus.NOT_STARTED, null)
                } else {
                    throw exception
                }
            }
        }
    }
}
