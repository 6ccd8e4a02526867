/*
 * Fetches one page of events sorted by occurredAt newest first, and keeps that page's pageInfo and
 * first-page flag on the loader before returning the page content.
 */
package unnamed

import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSearchRequestBodyRaw
import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSearchResponseRaw

internal suspend fun EventSearchLoader.loadPage(page: Int): List<ArchiveEvent> {
    val body: EventSearchRequestBodyRaw = buildRequestBody()
    val response: EventSearchResponseRaw = cameraRepository.searchEvents(body, page, "occurredAt,DESC")
    pageInfo = response.pageInfo
    // Pages count from zero, so only page 0 sets the flag.
    isFirstPage = page == 0
    return response.content
}
