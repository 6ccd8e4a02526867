/*
 * Each test gets a new instance, so the init block below starts App and Koin once per test; events
 * are then fired through the onboarding router or through an AppAnalyticsService wrapped around
 * the app's EventSink, and the checks read back the lines App's log logger wrote, taken from
 * Robolectric's ShadowLog by their "Analytics event " prefix.
 */
package unnamed

import android.os.Build
import com.zenlera.smarthome.main.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import ru.inetra.intercom.core.storage.Storage
import ru.zenriria.core.analytics.service.AppAnalyticsService

/** Onboarding steps and the analytics service report through App's analytics bus to its loggers (the log's among them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnalyticsEventTest {
    init {
        startApp()
    }

    /**
     * Stopping Koin after each test lets the next test's startApp begin with a fresh global
     * context.
     */
    @After
    fun stop() = stopKoin()

    /** The analytics events that App's log logger wrote. */
    private fun logged() = ShadowLog.getLogs().map { it.msg }.filter { it.startsWith("Analytics event ") }

    @Test
    fun stepEventReachesTheRegisteredLoggers() {
        OnboardingRouter.reportEvent(GlobalContext.get().get<OnboardingRouter>(), "onb_open_main_screen")

        // The trailing space after the name matches the whole event name, so a longer name sharing
        // this prefix would not count.
        assertTrue(logged().any { it.startsWith("Analytics event onb_open_main_screen ") })
    }

    @Test
    fun analyticsServiceEventReachesTheBusWithItsParameters() {
        // Minimal Storage with a fixed contract number and no selected place.
        val storage = object : Storage {
            override val contractNum = "C-1"
            override val selectedPlace = null
        }

        AppAnalyticsService(EventSinkAnalytics(GlobalContext.get().get<EventSink>()), storage).openNtkChat()

        // If no such line was logged, first throws and fails the test; the whole line is the
        // assertion message, so a failure shows which parameters did arrive.
        val event = logged().first { it.startsWith("Analytics event support_chat_opened ") }
        assertTrue(event, "device_manufacturer=${Build.MANUFACTURER}" in event)
    }

    @Test
    fun continueAndInvitationOnTheFirstScreenAreTwoEvents() {
        val storage = object : Storage {
            override val contractNum = "C-1"
            override val selectedPlace = null
        }
        val service = AppAnalyticsService(EventSinkAnalytics(GlobalContext.get().get<EventSink>()), storage)

        service.clickOnContinueButtonOnFirstScreen("C-1")
        service.clickOnInvitationButtonOnFirstScreen("C-1")

        // The third space-separated word of a line is the event name, as in "Analytics event
        // METRICS_X ..." giving "METRICS_X"; if both clicks logged the same METRICS_ name,
        // distinct would leave one.
        assertEquals(2, logged().map { it.split(" ")[2] }.filter { it.startsWith("METRICS_") }.distinct().size)
    }
}
