package unnamed

/**
 * No code names a constant of this enum yet; only its type is used.
 */
enum class ActionPriority
