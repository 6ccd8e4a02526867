package unnamed

/** The button or close that ended a [ResultAlertDialog]; sent under "result" in fragment-result mode. */
enum class DialogResult {
    POSITIVE,
    NEGATIVE,
    CANCEL,
}
