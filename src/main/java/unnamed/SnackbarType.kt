package unnamed

/** Kinds of snackbar, each with its icon colour. POSITIVE and NEGATIVE are the names the builders use. */
enum class SnackbarType {
    NEUTRAL, SUCCESS, ERROR;

    companion object {
        @JvmField
        val POSITIVE = SUCCESS

        @JvmField
        val NEGATIVE = ERROR
    }
}

/** Where a snackbar stands relative to its anchor. */
enum class AnchorGravity { TOP, BOTTOM }
