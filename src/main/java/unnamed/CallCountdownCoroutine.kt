/*
 * Every second, reports the whole seconds between now and stopTime to the call service, until the
 * coroutine running it is cancelled.
 */
package unnamed

import com.zenlera.smarthome.feature.call.presentation.CallService
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal final class CallCountdownCoroutine(
    private val service: CallService,
    private val stopTime: LocalDateTime,
) {
    suspend operator fun invoke() {
        // Refreshes the remaining seconds once per second until cancelled
        while (true) {
            // abs makes the count positive on either side of stopTime: 5 s before it gives 5, and
            // 5 s past it also gives 5.
            val currentTime = abs(ChronoUnit.SECONDS.between(LocalDateTime.now(), stopTime))
            withContext(Dispatchers.IO) {
                service.updateCountdown(currentTime)
            }
            delay(1000L)
        }
    }
}
