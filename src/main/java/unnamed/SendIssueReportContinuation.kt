/*
 * Sends an app issue report that pairs the selected place's place and access-control ids with the
 * given header, description, device and contact texts, any of which may be null.
 */
package unnamed

import com.zenlera.smarthome.feature.reportissue.data.entity.AppIssueReportRaw

internal suspend fun sendIssueReportContinuation(
    repository: IssueReportRepository,
    header: String?,
    description: String?,
    device: String?,
    contact: String?,
) {
    // When no place is selected, error() throws IllegalStateException and no request is made.
    val place = repository.placeSource.getSelectedPlace()
        ?: error("No selected place for send report")

    repository.api.submitAppIssue(
        AppIssueReportRaw(
            place.address.placeId,
            place.address.accessControlId,
            header,
            description,
            device,
            contact,
        ),
    )
}
