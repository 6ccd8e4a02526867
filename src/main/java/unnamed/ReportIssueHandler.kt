package unnamed

import com.zenlera.smarthome.feature.reportissue.data.entity.AppIssueReportRaw

/** Sends ReportIssueViewModel's form; chosen by the screen's ReportIssueType. */
internal fun interface ReportIssueHandler {
    suspend fun send(form: ReportIssueViewModel.FormState)
}

/** An app issue, with the selected place's address. */
internal class IssueReportHandler(private val dependencies: TypeNamePair) : ReportIssueHandler {
    override suspend fun send(form: ReportIssueViewModel.FormState) {
        val address = checkNotNull(dependencies.second.getSelectedPlace()) { "No selected place for send report" }.address
        dependencies.first.submitAppIssue(AppIssueReportRaw(address.city, address.visibleAddress, form.phone, form.email, form.name, form.description))
    }
}

/** A request to the selected place's management company. */
internal class HouseIssueReportHandler(private val dependencies: TypeNamePair) : ReportIssueHandler {
    override suspend fun send(form: ReportIssueViewModel.FormState) =
        sendHouseIssueReport(dependencies, form.phone, form.name, form.description)
}
