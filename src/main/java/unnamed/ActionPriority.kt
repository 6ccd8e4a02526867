package unnamed

/**
 * No code names a constant of this enum; only its type is used.
 */
enum class ActionPriority
