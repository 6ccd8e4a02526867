/*
 * Each test starts the app against the backend, adds the phone's user, and then drives sign-in
 * through streams taken from Koin. A LoginData update followed by a trigger asks for a code. The
 * code is then pushed into SensorSource.codeSubject, and the outcome is read from SmsCodeStreams.
 * Unlike the other suites, nothing signs in at construction, so stored credentials start empty.
 */
package unnamed

import io.reactivex.Observable
import org.junit.After
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.standIns
import unnamed.startApp
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn

/**
 * The SMS-code check of sign-in by phone: the login asks the backend for a code, the issued code
 * signs in and its credentials are stored; a wrong code is refused and stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SmsCodeCheckTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val phone = "79990001122"

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun start(): Koin {
        // Only requestCode needs the user, and it is added after startApp.
        backend.addUser(phone)
        return GlobalContext.get()
    }

    private fun <T : Any> first(results: Observable<T>, action: () -> Unit): T {
        var result: T? = null
        // The subscription is made before action() runs, so a value emitted synchronously during
        // the action is still captured.
        val subscription = results.subscribe { result = it }
        action()
        // This polls up to 200 times with 25 ms sleeps, which is about 5 s plus idle time, before
        // failing.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            // Disposing on the first value keeps later emissions from overwriting it.
            result?.let { subscription.dispose(); return it }
            Thread.sleep(25)
        }
        throw AssertionError("no result")
    }

    /** The login is entered and sent: the backend issues a code for it. */
    private fun requestCode(koin: Koin): String {
        val router = koin.get<ObservableRouter>()
        // The phone is published as the current login before the trigger fires.
        koin.get<UserState>().updates.onNext(LoginData(LoginType.ENTER_BY_PHONE, phone))
        val action = first(router.primaryResults) { router.trigger.onNext(Unit) }
        assertTrue(action is LoginSuccessAction)
        // The !! fails if the backend issued no code for the phone.
        return backend.codeFor(phone)!!
    }

    @Test
    fun theIssuedCodeSignsInAndTheCredentialsAreStored() {
        val koin = start()
        val code = requestCode(koin)

        val result = first(koin.get<SmsCodeStreams>().successes) { koin.get<SensorSource>().codeSubject.onNext(code) }

        assertTrue(result is EnterAction)
        // The token in the result must equal the one AuthStorage now holds.
        assertEquals((result as EnterAction).authCredentials.accessToken, koin.get<AuthStorage>().getCredentials()?.accessToken)
        assertNotNull(koin.get<AuthStorage>().getCredentials())
    }

    @Test
    fun aWrongCodeIsRefusedAndNothingIsStored() {
        val koin = start()
        val code = requestCode(koin)

        // This always differs from the issued code: "0000" gives "1111", and any other code, such
        // as "4821", gives "0000".
        val wrong = if (code == "0000") "1111" else "0000"
        val result = first(koin.get<SmsCodeStreams>().failures) { koin.get<SensorSource>().codeSubject.onNext(wrong) }

        assertTrue(result is WrongSmsCodeResult)
        // No sign-in ran at construction, so null means the wrong code stored nothing.
        assertNull(koin.get<AuthStorage>().getCredentials())
    }
}
