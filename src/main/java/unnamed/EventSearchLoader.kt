/*
 * Builds event search request bodies from the selected place, an optional date range and the
 * camera, subscriber place and access control selections, and can reset those filters. Each filter
 * is read once through first(), so a body reflects the values current when it is built.
 */
package unnamed

import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSearchRequestBodyRaw
import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSearchSourceRaw
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first

class EventSearchLoader(
    private val settingsRepository: PlaceRepository,
    private val eventRepository: AccessDeviceDao,
    personalCameraDao: PersonalCameraDao,
    internal val cameraRepository: EventsApi,
    private val subscriberPlaceUseCase: SelectionStore,
    private val accessControlUseCase: SelectionStore,
    private val cameraUseCase: SelectionStore,
    private val dateRangeHolder: StateHolder4
) {

    private var loading = false

    private val paginationHelper = ViewAdapterHolder(eventRepository, personalCameraDao)
    private var hasMore = true

    /**
     * The pager gets both routines as lambdas, so they run only when the pager calls them.
     */
    private val sourceFlow = RequestPager({ buildRequestBody() }, { refreshAll() })

    private suspend fun refreshAll() {
        subscriberPlaceUseCase.clearSelection()
        accessControlUseCase.clearSelection()
        cameraUseCase.clearSelection()
        // A null range makes buildRequestBody send no time bounds.
        dateRangeHolder.state.emit(null)
    }
    internal suspend fun buildRequestBody(): EventSearchRequestBodyRaw {
        val selectedPlaceId = settingsRepository.requireSelectedPlaceId()
        val dateRange = dateRangeHolder.state.first()
        return EventSearchRequestBodyRaw(
            placeIds = listOf(selectedPlaceId),
            fromAtMillis = dateRange?.start?.atStartOfDay()?.toInstant(ZoneOffset.UTC)?.toEpochMilli()?.div(1000)?.toString(),
            toAtMillis = dateRange?.end?.atTime(LocalTime.MAX)?.toInstant(ZoneOffset.UTC)?.toEpochMilli()?.div(1000)?.toString(),
            sources = collectSources().takeIf { it.isNotEmpty() }?.toSet()
        )
    }

    suspend fun collectSources(): List<EventSearchSourceRaw> =
        buildList {
            addAll(cameraUseCase.selection.first().map {
                EventSearchSourceRaw(it, "camera")
            })
            addAll(subscriberPlaceUseCase.selection.first().map {
                EventSearchSourceRaw(it, "subscriberPlace")
            })
            // Ids with no stored access device are dropped; the rest are sent as that device's
            // accessDeviceId.
            accessControlUseCase.selection.first().mapNotNull { id ->
                eventRepository.findById(id)
            }.map {
                EventSearchSourceRaw(it.accessDeviceId, "accessControl")
            }.let(::addAll)
        }
}
