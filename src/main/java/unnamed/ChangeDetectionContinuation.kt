package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun ChangeDetector.detectChange() {
    val value = stateFlow
    val channel = this.valueChannel
    // Waits for one value and then one sensitivity; the flag is written only after both arrive.
    val incomingValue = channel.first()
    val other = this.sensitivityChannel
    val trigger = other.first()
    // true when the current value differs from the configured sensitivity
    val changed = incomingValue != trigger.sensitivity
    value.value = changed
}
