package unnamed

/** A feedback mail's header: its subject, the support address and the device described. */
data class FeedbackMessage(val title: String, val mailTo: String, val deviceInfo: AdditionalInfo) {
    /** The name that the support screen reads the device info under. */
    val deviceReport: AdditionalInfo get() = deviceInfo

    /** The names that the support screen's mail (SupportEmailSender) reads: address, subject and its text, the device described. */
    val email: String get() = mailTo
    val subject: String get() = title
    val text: String
        get() = "Account: ${deviceInfo.accountId}\nDevice: ${deviceInfo.deviceName}\n" +
            "Android: ${deviceInfo.androidVersion}\nApp version: ${deviceInfo.applicationVersion}\n\n"
}
