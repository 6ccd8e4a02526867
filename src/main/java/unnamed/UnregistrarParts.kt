package unnamed

// Types that DeviceUnregistrar takes, as far as its code uses them: it holds them and calls none of
// their members, so each is a bare type here.

/** The socket connection's lifecycle (the STOMP connector is bound to it). */
interface SocketLifecycleManager

/** The signed-in account's data. */
interface AccountRepository

/** The device's registration data. */
interface DeviceRegistry

/** A holder of the app's Context. */
interface ContextAware

/** The selected place's storage (App's home callbacks' SelectedPlaceIdStorage): PlaceRepository. */
interface Clock

/** Whether the support chat is on: the build's configuration, which holds its chat settings (AccountConfig). */
interface ChatFeatureChecker

/** The app's caches: CacheFolders. */
interface CacheStorage

/** The app's kept state: EpgSource (the app update's info). */
interface StateStore

/** What DeviceUnregistrar's event channel carries. */
interface DeviceUnregisterEvent

/** Sent once the device's unregistration has been tried, whatever its outcome. */
object DeviceUnregistered : DeviceUnregisterEvent
