package unnamed

/** The payload-less event that [EventPublisher.publish] emits. */
object Signal
