/*
 * Packs the device info's name, id, address and type into a DeviceConfig and passes it to
 * configEvents.e.
 */
package unnamed

class ConfigSender(private val domain: DeviceScreenModel, private val info: DeviceInfo) {
    suspend fun run() {
        domain.configEvents.e(DeviceConfig(info.name, info.id, info.address, info.type))
    }
}
