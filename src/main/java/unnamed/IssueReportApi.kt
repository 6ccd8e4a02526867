/*
 * Retrofit endpoints that POST an issue report as the request body, with app issues and house
 * issues going to two separate server paths.
 */
package unnamed

import com.zenlera.smarthome.feature.reportissue.data.entity.AppIssueReportRaw
import com.zenlera.smarthome.feature.reportissue.data.entity.HouseIssueReportRaw

import retrofit2.http.Body
import retrofit2.http.POST

interface IssueReportApi {
    @POST("rest/v1/subscribers/issues/submit")
    suspend fun submitAppIssue(@Body issueReport: AppIssueReportRaw)

    @POST("api/mh-technical-request/mobile/v1/requests")
    suspend fun submitHouseIssue(@Body issueReport: HouseIssueReportRaw)
}
