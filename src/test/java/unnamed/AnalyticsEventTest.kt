package unnamed

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An onboarding step's event reaches every logger registered on the app's analytics bus. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventTest {
    @Test
    fun stepEventReachesTheRegisteredLoggers() {
        val received = mutableListOf<String>()
        val registry = AppInitializerRegistry()
        registry.items.add(TimberAnalyticsLogger())
        registry.items.add(object : AnalyticsLogger {
            override fun getName() = "test"
            override fun init() {}
            override fun logEvent(data: Bundle, key: String) { received += key }
        })

        OnboardingRouter.reportEvent(OnboardingRouter(registry, null), "onb_open_main_screen")

        assertEquals(listOf("onb_open_main_screen"), received)
    }
}
