package com.zenlera.smarthome.feature.auth.auth.presentation.main

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import android.widget.TextView
import com.zenlera.smarthome.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.accounts.AccountManager
import com.squareup.moshi.Moshi
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.main.AnalyticsModule
import com.zenlera.smarthome.main.NetworkModule
import com.zenlera.smarthome.main.NavigatorModule
import org.junit.Assert.assertNotNull
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import stubs.backend.BackendStandIn
import unnamed.AccountConfig
import unnamed.AuthStorage
import unnamed.ConfigMode
import unnamed.EventLogger2
import unnamed.JsonPreferences
import unnamed.LoginFragment
import unnamed.PasswordFragment
import unnamed.RecoverPasswordFragment
import com.zenlera.smarthome.feature.auth.databinding.FragmentRecoverPasswordBinding
import unnamed.AddAddressFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.auth.databinding.FragmentAddNewAddressBinding
import unnamed.CodeEntryFragment
import unnamed.GuestLoginFragment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ResultAlertDialog
import unnamed.SessionStore
import unnamed.TooManyRequestsError
import unnamed.authModule

/** App, which starts Koin, is not in the build yet: the test starts the sign-in's modules itself. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    private val backend = BackendStandIn.start()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        context.getSharedPreferences(EventLogger2.PREFERENCES, 0).edit()
            .putString(EventLogger2.KEY_BASE_URL + "PROD", backend.baseUrl).commit()
        val config = AccountConfig(ConfigMode.NEW, "app", "account", "name", false, false, false, false, false, null, null)
        startKoin {
            androidContext(context)
            modules(NetworkModule, AnalyticsModule, NavigatorModule, authModule, module {
                single { config }
                single { unnamed.AccountPreferences(context.getSharedPreferences("SMART_HOME_PREFERENCES", 0)) }
                single { AuthStorage(JsonPreferences(get<Moshi>(), context.getSharedPreferences("auth", 0)), AccountManager.get(context), get()) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aPhoneNumberAndTheIssuedCodeSignInAndHomeOpens() {
        val phone = "79990001122"
        backend.addUser(phone)
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment

        login.binding.loginInput.text = phone
        login.binding.loginButton.performClick()
        theIssuedCodeOpensHome(activity, phone)
    }

    /** AuthActivity by the intent that LaunchActivity opens sign-in with. */
    private fun openAuth(): AuthActivity =
        Robolectric.buildActivity(AuthActivity::class.java, Intent(context, AuthActivity::class.java).addFlags(268468224)).setup().get()

    /** The code screen shows, and the code that the backend issued to [phone] signs in. */
    private fun theIssuedCodeOpensHome(activity: AuthActivity, phone: String) {
        idleUntil { activity.supportFragmentManager.fragments.any { it is CodeEntryFragment } }
        val code = activity.supportFragmentManager.fragments.single { it is CodeEntryFragment } as CodeEntryFragment
        code.binding.codeInput.text = backend.codeFor(phone)
        homeOpensSignedIn(activity)
    }

    /** Home opens, and the session is saved. */
    private fun homeOpensSignedIn(activity: AuthActivity) {
        var started: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals("com.zenlera.smarthome.feature.home.main.presentation.HomeActivity", started?.component?.className)
        assertNotNull(GlobalContext.get().get<AuthStorage>().getCredentials())
    }

    @Test
    fun aCodeThatTheSmsRetrieverDeliversIsTypedInAndSignsIn() {
        val phone = "79990001122"
        backend.addUser(phone)
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = phone
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is CodeEntryFragment } }
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Code ${backend.codeFor(phone)} to sign in")
        context.sendBroadcast(sms)
        homeOpensSignedIn(activity)
    }

    @Test
    fun aContractNumberAndItsPasswordSignInAndHomeOpens() {
        backend.addUser("79990003344").apply { contract = "C-1001"; password = "secret" }
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment

        login.binding.loginInput.text = "C-1001"
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is PasswordFragment } }
        val password = activity.supportFragmentManager.fragments.single { it is PasswordFragment } as PasswordFragment
        password.binding.passwordInput.text = "wrong"
        password.binding.confirmButton.performClick()
        idleUntil { password.binding.passwordInput.binding.error.text.isNotEmpty() }
        assertEquals("Wrong contract or password", password.binding.passwordInput.binding.error.text.toString())
        assertEquals(null, GlobalContext.get().get<AuthStorage>().getCredentials())
        password.binding.passwordInput.text = "secret"
        password.binding.confirmButton.performClick()
        homeOpensSignedIn(activity)
        // The sign-in's tokens are kept with the app's Android account.
        assertEquals(1, AccountManager.get(context).getAccountsByType("ru.inetra.intercom").size)
    }

    @Test
    fun aForgottenPasswordIsRecoveredByTheCodeSentToThePhoneAndHomeOpens() {
        backend.addUser("79990003344").apply { contract = "C-1001"; password = "secret" }
        val activity = Robolectric.buildActivity(AuthActivity::class.java, Intent(context, AuthActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = "C-1001"
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is PasswordFragment } }
        (activity.supportFragmentManager.fragments.single { it is PasswordFragment } as PasswordFragment).binding.restorePasswordSpanText.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is RecoverPasswordFragment } }
        val recover = FragmentRecoverPasswordBinding.bind(activity.supportFragmentManager.fragments.single { it is RecoverPasswordFragment }.requireView())

        recover.phoneTextInput.text = "79990009999"
        recover.confirmButton.performClick()
        theIssuedCodeOpensHome(activity, "79990009999")
    }

    @Test
    fun aNumberWithoutAnAddressRegistersOneWhoseCodeSignsIn() {
        backend.addPlace(null, "Lenina", "5", "12", region = "Tver")
        val phone = "79990007788"
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = phone
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is AddAddressFragment } }
        val form = FragmentAddNewAddressBinding.bind(activity.supportFragmentManager.fragments.single { it is AddAddressFragment }.requireView())

        for ((field, name) in listOf(form.cityTextInput to "Tver", form.streetTextInput to "Lenina", form.houseTextInput to "5")) {
            field.binding.inputEditText.performClick()
            idleUntil { activity.supportFragmentManager.findFragmentByTag("SearchAddressFragment")?.view?.findViewById<RecyclerView>(R.id.addressListRecyclerView)?.childCount == 1 }
            val list = activity.supportFragmentManager.findFragmentByTag("SearchAddressFragment")!!.requireView().findViewById<RecyclerView>(R.id.addressListRecyclerView)
            assertEquals(name, (list.getChildAt(0).findViewById<TextView>(R.id.title_text)).text.toString())
            list.getChildAt(0).performClick()
            idleUntil { activity.supportFragmentManager.findFragmentByTag("SearchAddressFragment") == null }
        }
        form.flatTextInput.text = "12"
        form.continueButton.performClick()
        theIssuedCodeOpensHome(activity, phone)
    }

    @Test
    fun anInviteLinkOpensTheGuestSignInWhoseCodeSignsTheGuestIn() {
        val intent = Intent(context, AuthActivity::class.java).putExtra("inviteUrl", "https://app.example/invite?uuid=1")
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val guest = activity.supportFragmentManager.fragments.single { it is GuestLoginFragment } as GuestLoginFragment

        guest.binding.nameInput.text = "Ann Guest"
        guest.binding.phoneInput.text = "9990005566"
        idleUntil { guest.viewModel.phoneForm.state.phone.value == "79990005566" }
        guest.binding.loginButton.performClick()
        theIssuedCodeOpensHome(activity, "79990005566")
    }

    @Test
    fun aWrongCodeClearsTheCodeForAnotherTryAndSignsNobodyIn() {
        val phone = "79990001122"
        backend.addUser(phone)
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = phone
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is CodeEntryFragment } }
        val input = (activity.supportFragmentManager.fragments.single { it is CodeEntryFragment } as CodeEntryFragment).binding.codeInput

        input.text = if (backend.codeFor(phone) == "0000") "1111" else "0000"
        idleUntil { input.text.isNullOrEmpty() }

        assertEquals("", input.text)
        assertEquals(true, input.isEnabled)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(null, GlobalContext.get().get<AuthStorage>().getCredentials())
    }

    @Test
    fun showsTheServersTextOfAnErrorInTheSignInSession() {
        val activity = openAuth()

        GlobalContext.get().get<SessionStore>().update(TooManyRequestsError("Try again in a minute"))
        ShadowLooper.idleMainLooper()

        val dialog = activity.supportFragmentManager.fragments.single { it is ResultAlertDialog } as ResultAlertDialog
        assertEquals("Try again in a minute", dialog.requireView().findViewById<TextView>(R.id.message_text).text.toString())
    }
}
