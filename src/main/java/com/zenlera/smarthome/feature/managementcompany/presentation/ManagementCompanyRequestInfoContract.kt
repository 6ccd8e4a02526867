/*
 * Builds the intent for ManagementCompanyRequestInfoActivity from a (time, text, phone) triple and
 * returns no result.
 */
package com.zenlera.smarthome.feature.managementcompany.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.time.LocalDateTime

/** Opens a request's info: its creation time, text and phone, and the company's phone when known. */
class ManagementCompanyRequestInfoContract(private val companyPhone: () -> String?) : ActivityResultContract<Triple<LocalDateTime, String, String>, Unit>() {
    /**
     * The time goes as LocalDateTime.toString text, and companyPhone is called on each launch, so
     * the phone known at that moment is sent, or null.
     */
    override fun createIntent(context: Context, input: Triple<LocalDateTime, String, String>): Intent =
        Intent(context, ManagementCompanyRequestInfoActivity::class.java)
            .putExtra(AppIntent.EXTRA_DATE_TIME, input.first.toString())
            .putExtra(AppIntent.EXTRA_MESSAGE, input.second)
            .putExtra(AppIntent.EXTRA_PHONE, input.third)
            .putExtra(AppIntent.EXTRA_COMPANY_PHONE, companyPhone())

    /**
     * Every result code, including a cancel, maps to Unit; the caller learns only that the screen
     * closed.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
