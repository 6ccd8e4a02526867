/*
 * Fetches a settings bundle, puts "on" or "off" under key "set" according to enabled, and
 * publishes it with code 10.
 */
package unnamed

internal class ToggleStateSender(
    private val enabled: Boolean,
    private val sender: SettingsBundleSender,
) {
    suspend operator fun invoke() {
        val state = if (enabled) "on" else "off"
        val bundle = sender.bundleFactory.fetchBundle().apply {
            putString("set", state)
        }
        (sender.publisher as EventBusImpl).publish(Event(10, bundle))
    }
}
