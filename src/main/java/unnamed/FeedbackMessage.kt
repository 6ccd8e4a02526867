package unnamed

/** A feedback mail's header: its subject, the support address and the device described. */
data class FeedbackMessage(val title: String, val mailTo: String, val deviceInfo: AdditionalInfo) {
    /** The name that the support screen reads the device info under. */
    val deviceReport: AdditionalInfo get() = deviceInfo
}
