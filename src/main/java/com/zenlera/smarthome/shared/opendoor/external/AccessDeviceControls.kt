package com.zenlera.smarthome.shared.opendoor.external

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.service.controls.Control
import android.service.controls.DeviceTypes
import android.service.controls.templates.StatelessTemplate
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.exception.AccessDeviceNotFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.reactive.asPublisher
import org.reactivestreams.FlowAdapters
import unnamed.AccessDeviceDao
import unnamed.AccessDeviceLocal
import unnamed.Credentials
import unnamed.DoorCodeInfo
import unnamed.OpenDoorUseCase
import unnamed.OpenMethod
import unnamed.PlaceRepository

/**
 * The devices that the system's device controls offer: those the user may open (Koin builds it
 * from PlaceRepository and AccessDeviceDao). The service imports it under its other name.
 */
class AccessDeviceControlsRepository(
    private val places: PlaceRepository,
    private val devices: AccessDeviceDao,
) {
    @Suppress("UNCHECKED_CAST")
    fun fetchAllAvailable(): Flow<AccessDeviceWrapper> = flow {
        for (device in devices.getAllowedToOpen() as List<AccessDeviceLocal>) {
            emit(AccessDeviceWrapper(device, places.getPlaceById(device.placeId)?.address?.visibleAddress))
        }
    }

    fun fetchControls(controlIds: List<String>): Flow<AccessDeviceWrapper> =
        flow { fetchAllAvailable().collect { if (it.device.localId.toString() in controlIds) emit(it) } }
}

/** An access device with the address of its place, as one control shows it. */
class AccessDeviceWrapper(val device: AccessDeviceLocal, val address: String?) {
    companion object {
        fun toDraft(control: AccessDeviceWrapper): AccessDeviceWrapper = control
    }
}

/** Opens the door of one stored access device (by its local id) through [OpenDoorUseCase]. */
class AccessControlManager(
    private val devices: AccessDeviceDao,
    private val openDoorUseCase: OpenDoorUseCase,
) {
    suspend fun openDoor(localId: Long) {
        val device = devices.getById(localId) as AccessDeviceLocal? ?: throw AccessDeviceNotFoundException()
        // As DoorCodeInfoLoader: only FORPOST devices open through their bup.
        val bupId = if (device.openMethod == OpenMethod.FORPOST) device.accessDeviceId else null
        openDoorUseCase.openDoor(
            DoorCodeInfo(device.placeId, device.accessDeviceId, device.entranceId, bupId, device.externalDeviceId, true)
        )
    }
}

/** The source of the signed-in user's auth data that the service holds. */
interface AuthProvider<T>

typealias AuthPayload = Credentials

/** A door control: a button whose action opens the door; it is titled by the device, grouped by address. */
fun createControl(context: Context, draft: AccessDeviceWrapper): Control? {
    // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
    val pendingIntent = PendingIntent.getActivity(context, 8731, launchIntent, 201326592)
    val id = draft.device.localId.toString()
    return Control.StatefulBuilder(id, pendingIntent)
        .setTitle(draft.device.name)
        .setStructure(draft.address ?: "")
        .setDeviceType(DeviceTypes.TYPE_DOOR)
        .setStatus(Control.STATUS_OK)
        .setControlTemplate(StatelessTemplate(id))
        .build()
}

fun <T : Any> Flow<T>.createPublisher(): java.util.concurrent.Flow.Publisher<T> =
    FlowAdapters.toFlowPublisher(asPublisher())
