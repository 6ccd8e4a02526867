package com.zenlera.smarthome.feature.managementcompany.presentation

/** The extras that ManagementCompanyRequestInfoActivity reads: one request and its company's phone. */
object AppIntent {
    const val EXTRA_DATE_TIME = "date_time"
    const val EXTRA_MESSAGE = "message"
    const val EXTRA_PHONE = "phone"
    const val EXTRA_COMPANY_PHONE = "company_phone"
}
