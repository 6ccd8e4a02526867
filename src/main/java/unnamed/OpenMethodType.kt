package unnamed

/**
 * How a door is opened, as the server sends it; AccessDeviceDao stores the local OpenMethod
 * with the same two names.
 */
enum class OpenMethodType {
    ACCESS_CONTROL,
    FORPOST,
}
