package unnamed

/** A push event for the dispatcher's event listeners: a new push token. */
class EventPayload(val token: String)
