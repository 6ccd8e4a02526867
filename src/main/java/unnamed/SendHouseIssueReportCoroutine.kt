/*
 * Builds a house issue report for the currently selected place and submits it through the first
 * dependency.
 */
package unnamed

import com.zenlera.smarthome.feature.reportissue.data.entity.HouseIssueReportRaw

internal suspend fun sendHouseIssueReport(
    dependencies: TypeNamePair,
    category: String,
    details: String,
    comment: String,
) {
    // Throws IllegalStateException when no selected place or id is available, so nothing is
    // submitted.
    val placeId = dependencies.second.getSelectedPlace()?.id
        ?: error("No selected place for send report")

    val report = HouseIssueReportRaw(
        category,
        details,
        comment,
        placeId,
    )
    dependencies.first.submitHouseIssue(report)
}
