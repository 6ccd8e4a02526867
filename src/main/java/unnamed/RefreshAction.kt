/*
 * Defers the repository refresh into a suspend lambda that runs only when invoked.
 */
package unnamed

internal fun refreshDeviceAction(
    deviceNotificationRepository: DeviceNotificationRepository,
    params: RefreshActionParams
): suspend () -> Any? = {
    deviceNotificationRepository.refreshAction(params)
}
