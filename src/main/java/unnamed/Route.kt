package unnamed

/** The first screen that LaunchState chooses from the launch extras and the login state. */
sealed class Route

/** A logged-in start from a chat notification: the chat's domain and its mail info. */
class ChatRoute : Route() {
    @JvmField var domain: String? = null
    @JvmField var mailInfo: Map<*, *>? = null
}

/** A logged-in start, with the place and event of an event notification when there is one. */
class EventRoute : Route() {
    @JvmField var placeId: Long? = null
    @JvmField var eventId: String? = null
    @JvmField var eventUrl: String? = null
}

/** Not logged in, onboarding already finished: sign-in. */
object MainRoute : Route()

/** Not logged in and onboarding not finished. */
object OnboardingRoute : Route()
