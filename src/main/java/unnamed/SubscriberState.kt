package unnamed

/**
 * The user's state at a place as the backend sends it (subscriberState); the place table stores it
 * as PlaceUserState.
 */
enum class SubscriberState {
    ACTIVE,
}
