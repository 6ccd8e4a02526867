package unnamed

// App's activity lifecycle callbacks that exist nowhere else (App is their only caller), and the
// profile syncer that App and HomeActivityCallbacks hold.

/**
 * App registers mode 0 always and mode 1 when the build's configuration enables it
 * (AccountConfig.enabled). No code of the first commit shows what either mode does, so both
 * modes' callbacks are empty.
 */
class ModeLifecycleCallbacks(val mode: Int) : ActivityCallbacks()

/**
 * The network session's callbacks, one kind for each order of arguments that App passes:
 * kind 0 = (session source, sync runner, event hub), kind 1 = (event hub, session source, sync runner).
 * No code of the first commit shows what either kind does with them, so both kinds' callbacks are
 * empty.
 */
class NetworkLifecycleCallbacks private constructor(
    val kind: Int,
    val session: ConfigSource,
    val syncRunner: SyncJobRunner,
    val eventHub: EventHub,
) : ActivityCallbacks() {
    constructor(session: ConfigSource, syncRunner: SyncJobRunner, eventHub: EventHub) :
        this(0, session, syncRunner, eventHub)

    constructor(eventHub: EventHub, session: ConfigSource, syncRunner: SyncJobRunner) :
        this(1, session, syncRunner, eventHub)
}

/**
 * The profile's syncer that App hands to HomeActivityCallbacks (label 1) and the app's module binds.
 * Its one member that a caller names, the intercom activation's sync (IntercomSyncCoroutine), has
 * no body that the first commit shows, so it does nothing.
 */
class ProfileSyncer {
    suspend fun syncActivationStatusWithIntercom() {}
}

/** HomeActivityCallbacks' label 1: the profile syncer's intercom sync (IntercomSyncCoroutine). */
val HomeActivityCallbacks.intercomSync: ProfileSyncer get() = syncer as ProfileSyncer

/** HomeActivityCallbacks' label 2: the user avatar cache that pollSource clears. */
val HomeActivityCallbacks.renderData: UserAvatarUpdater get() = syncer as UserAvatarUpdater
