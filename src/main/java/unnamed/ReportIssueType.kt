package unnamed

/**
 * What ReportIssueActivity's form sends, read from its `report_issue_type_extra` by name: a request
 * to the house's management company, or an issue with the app. Koin's definitions branch on the
 * ordinal (0 the house, 1 the app), so the order stays.
 */
enum class ReportIssueType {
    HOUSE_ISSUE,
    APP_ISSUE,
}
