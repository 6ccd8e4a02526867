package unnamed

/** The backend's state of the user at a place, as the place table stores it. */
fun userStateFromRaw(state: SubscriberState): UserState2 = when (state) {
    SubscriberState.ACTIVE -> UserState2.IN
}

/** The backend's role of the user at a place, as the place table stores it (same names). */
fun memberRoleFromRaw(type: SubscriberType): MemberRole = MemberRole.valueOf(type.name)

/**
 * The STOMP session's source, under which the session client (StompSessionClient) is also bound;
 * its callers so far (ConfigHolder, App, StreamLoader's cast) hold it and call no member of it.
 */
interface ConfigSource
