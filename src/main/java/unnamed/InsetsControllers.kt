package unnamed

/**
 * Onboarding's names for the system-bar controllers chosen by API level (CallScreen.kt), as
 * androidx's WindowInsetsControllerCompat does (its per-level classes are internal to the library).
 */
typealias InsetsController = InsetsControllerImpl
typealias InsetsControllerApi20 = InsetsControllerApi23
