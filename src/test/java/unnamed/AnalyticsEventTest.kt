package unnamed

import android.os.Build
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.inetra.intercom.core.storage.Storage
import ru.zenriria.core.analytics.service.AppAnalyticsService

/** Onboarding steps and the analytics service report through the app's analytics bus to every registered logger. */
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

    @Test
    fun analyticsServiceEventReachesTheBusWithItsParameters() {
        val received = mutableListOf<Pair<String, Bundle>>()
        val registry = AppInitializerRegistry()
        registry.items.add(object : AnalyticsLogger {
            override fun getName() = "test"
            override fun init() {}
            override fun logEvent(data: Bundle, key: String) { received += key to data }
        })
        val storage = object : Storage {
            override val contractNum = "C-1"
            override val selectedPlace = null
        }

        AppAnalyticsService(EventSinkAnalytics(registry), storage).openNtkChat()

        val (name, data) = received.single()
        assertEquals("support_chat_opened", name)
        assertEquals(Build.MANUFACTURER, data.getString("device_manufacturer"))
    }
}
