package unnamed

/**
 * The user's role at a place; the place's local UserType has the same two constants.
 */
enum class SubscriberType {
    OWNER,
    GUEST,
}
