/*
 * Suspends for duration milliseconds inside C.e, passing the user-input mutate priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.delay

internal suspend fun d52.collectDelayedUserInput(duration: Long) {
    C.e(MutatePriority.UserInput) { delay(duration) }
}
