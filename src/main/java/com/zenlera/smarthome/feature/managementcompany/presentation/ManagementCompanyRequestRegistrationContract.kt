package com.zenlera.smarthome.feature.managementcompany.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity
import unnamed.ReportIssueType

/** Opens the form that sends a new request; any return counts, the list is read again. */
class ManagementCompanyRequestRegistrationContract : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, ReportIssueActivity::class.java)
        .putExtra("report_issue_type_extra", ReportIssueType.HOUSE_ISSUE.name)

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
