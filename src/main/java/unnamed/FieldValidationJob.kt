/*
 * Debounces a text field. When the input differs from the shown value, it clears the flag, waits
 * 400 ms, then stores the input, or the reference if the input is null, and raises both flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FieldValidationJob(
    private val input: String?,
    private val reference: String,
    private val valueState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>
) {

    suspend fun run() {
        if (input != valueState.value) {
            flagState.value = false
            delay(400L)

            valueState.value = input ?: reference
            flagState.value = true
            readyState.value = true
        }

        // This check runs even when nothing changed, so input equal to the reference always ends
        // with the ready flag cleared.
        if (input == reference) {
            readyState.value = false
        }
    }
}
