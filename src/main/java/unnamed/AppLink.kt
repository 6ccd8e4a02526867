package unnamed

/** A link into the app's screens; mode is the caller's number (23: the access-key screens). */
class AppLink(val mode: Int)
