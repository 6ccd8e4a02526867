package unnamed

/**
 * Whether a message or an event status was delivered.
 */
enum class DeliveryStatus {
    SENT,
    NOT_SENT,
}
