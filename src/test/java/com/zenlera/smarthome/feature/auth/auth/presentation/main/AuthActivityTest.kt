package com.zenlera.smarthome.feature.auth.auth.presentation.main

import android.content.Intent
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.google.android.gms.auth.api.phone.SmsRetriever
import android.widget.TextView
import com.zenlera.smarthome.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.accounts.AccountManager
import com.zenlera.designsystem.input.text.TextInput
import org.junit.Assert.assertNotNull
import org.koin.core.context.GlobalContext
import stubs.backend.BackendStandIn
import unnamed.AuthAccountAuthenticator
import unnamed.AuthStorage
import unnamed.LoginFragment
import unnamed.PasswordFragment
import unnamed.RecoverPasswordFragment
import com.zenlera.smarthome.feature.auth.databinding.FragmentRecoverPasswordBinding
import unnamed.AddAddressFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.auth.databinding.FragmentAddNewAddressBinding
import unnamed.ChooseAddressFragment
import unnamed.CodeEntryFragment
import unnamed.GuestLoginFragment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.stopKoin
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.User
import unnamed.standIns
import unnamed.startApp
import unnamed.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ResultAlertDialog
import unnamed.DialogDelegate
import unnamed.SessionStore
import unnamed.TooManyRequestsError

/** Sign-in as App runs it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthActivityTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 seconds in all.
     * Unlike a failing wait, it returns quietly when time runs out, so the next single { } or
     * assertion reports the failure.
     */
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
        val place = backend.addPlace(backend.addUser(phone), "Lenina", "1", "2")
        // The place offers DOMOFON_TEMPORAL_CODE with an empty list of access control ids, so the
        // feature can be looked for locally after sign-in.
        place.availableFeatures["DOMOFON_TEMPORAL_CODE"] = mutableMapOf("availableAccessControlIds" to listOf<Long>())
        // The update banner is set for the sign-in flow to fetch.
        backend.updateBanner = hashMapOf("url" to "https://example.org/update")
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        // single { } also asserts that exactly one LoginFragment is attached.
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment

        login.binding.loginInput.text = phone
        login.binding.loginButton.performClick()
        val home = theIssuedCodeOpensHome(activity, phone)
        // Home opens while the finishing sign-in screen is still started: it asks for the features and sends the app's params.
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        val features = GlobalContext.get().get<AppDatabase>().getFeatureRepository()
        // Done once the backend has received the app's params and the feature is stored locally.
        // The database read runs on Dispatchers.IO.
        waitUntil { backend.appParams.isNotEmpty() && runBlocking(Dispatchers.IO) { features.getFeature(place.id, "DOMOFON_TEMPORAL_CODE") } != null }
    }

    /** AuthActivity by the intent that LaunchActivity opens sign-in with. */
    private fun openAuth(): AuthActivity =
        Robolectric.buildActivity(AuthActivity::class.java, Intent(context, AuthActivity::class.java).addFlags(268468224)).setup().get()

    /** The code screen shows, and the code that the backend issued to [phone] signs in. */
    private fun theIssuedCodeOpensHome(activity: AuthActivity, phone: String): Intent {
        // The code screen appears only after the backend answers the phone request.
        idleUntil { activity.supportFragmentManager.fragments.any { it is CodeEntryFragment } }
        val code = activity.supportFragmentManager.fragments.single { it is CodeEntryFragment } as CodeEntryFragment
        // No button is pressed: entering the full code is what moves the flow on.
        code.binding.codeInput.text = backend.codeFor(phone)
        return homeOpensSignedIn(activity)
    }

    /** Home opens, and the session is saved; returns home's intent. */
    private fun homeOpensSignedIn(activity: AuthActivity): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it is kept in started
        // when it arrives.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals("com.zenlera.smarthome.feature.home.main.presentation.HomeActivity", started?.component?.className)
        // Credentials exist only after a completed sign-in, as the failing tests confirm with
        // null.
        assertNotNull(GlobalContext.get().get<AuthStorage>().getCredentials())
        return started!!
    }

    @Test
    fun aNumberThatSeveralContractsHoldSignsInToTheAddressChosen() {
        val phone = "79990001122"
        // Two users share the phone number, each with their own place.
        backend.addPlace(backend.addUser(phone), "Lenina", "1", "2")
        val second = backend.addUser(phone).also { backend.addPlace(it, "Mira", "5", "7") }
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = phone
        login.binding.loginButton.performClick()

        idleUntil { activity.supportFragmentManager.fragments.any { it is ChooseAddressFragment } }
        val list = (activity.supportFragmentManager.fragments.single { it is ChooseAddressFragment } as ChooseAddressFragment).binding.addressListRecyclerView
        val adapter = list.adapter!!
        // Each row as the list binds it.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
        // Rows show street, house and flat joined by commas, in the order the places were added.
        assertEquals(listOf("Lenina, 1, 2", "Mira, 5, 7"), rows.map { it.findViewById<TextView>(R.id.title).text.toString() })
        // Picks the second contract.
        rows[1].performClick()
        theIssuedCodeOpensHome(activity, phone)
        // The stored access token maps to the second user at the backend, so the chosen address
        // decided who signed in.
        assertEquals(second, backend.accessTokens[GlobalContext.get().get<AuthStorage>().getCredentials()!!.accessToken])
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
        // The code sits among other words in the SMS text. The screen has to pull it out of the
        // message.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Code ${backend.codeFor(phone)} to sign in")
        context.sendBroadcast(sms)
        // Nothing is typed: the broadcast alone signs in.
        homeOpensSignedIn(activity)
    }

    @Test
    fun aContractNumberAndItsPasswordSignInAndHomeOpens() {
        // A user who signs in by contract number and password.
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
        // Waits for the error, because the backend answers asynchronously.
        idleUntil { password.binding.passwordInput.binding.error.text.isNotEmpty() }
        assertEquals("Wrong contract or password", password.binding.passwordInput.binding.error.text.toString())
        // A wrong password stores no credentials.
        assertEquals(null, GlobalContext.get().get<AuthStorage>().getCredentials())
        password.binding.passwordInput.text = "secret"
        password.binding.confirmButton.performClick()
        homeOpensSignedIn(activity)
        // The sign-in's tokens are kept with the app's Android account, whose authenticator hands out the
        // stored token and opens the app to sign in for a new account.
        val account = AccountManager.get(context).getAccountsByType("ru.inetra.intercom").single()
        val authenticator = AuthAccountAuthenticator(context)
        // The authenticator returns the access token that the sign-in stored.
        assertEquals(GlobalContext.get().get<AuthStorage>().getCredentials()!!.accessToken,
            authenticator.getAuthToken(null, account, "access_token", null).getString(AccountManager.KEY_AUTHTOKEN))
        // Adding another account of this type hands back an intent that opens LaunchActivity.
        val signIn = authenticator.addAccount(null, account.type, null, null, null).getParcelable<Intent>(AccountManager.KEY_INTENT)
        assertEquals("com.zenlera.smarthome.feature.auth.launch.presentation.LaunchActivity", signIn!!.component!!.className)
    }

    @Test
    fun aForgottenPasswordIsRecoveredByTheCodeSentToThePhoneAndHomeOpens() {
        backend.addUser("79990003344").apply { contract = "C-1001"; password = "secret" }
        // Opened without the launch flags that openAuth adds.
        val activity = Robolectric.buildActivity(AuthActivity::class.java, Intent(context, AuthActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = "C-1001"
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is PasswordFragment } }
        (activity.supportFragmentManager.fragments.single { it is PasswordFragment } as PasswordFragment).binding.restorePasswordSpanText.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is RecoverPasswordFragment } }
        // The view is bound through FragmentRecoverPasswordBinding rather than taken from the
        // fragment.
        val recover = FragmentRecoverPasswordBinding.bind(activity.supportFragmentManager.fragments.single { it is RecoverPasswordFragment }.requireView())

        // The recovery phone differs from the user's phone. The code issued to it is what signs in
        // below.
        recover.phoneTextInput.text = "79990009999"
        recover.confirmButton.performClick()
        theIssuedCodeOpensHome(activity, "79990009999")
    }

    @Test
    fun aNumberWithoutAnAddressRegistersOneWhoseCodeSignsIn() {
        backend.addOperator("Tver")
        // An address in Tver with no owner, for the registration form to find.
        backend.addPlace(null, "Lenina", "5", "12", region = "Tver")
        val phone = "79990007788"
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = phone
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is AddAddressFragment } }
        val form = FragmentAddNewAddressBinding.bind(activity.supportFragmentManager.fragments.single { it is AddAddressFragment }.requireView())

        // City, street and house are each picked from a search, in this order. Each chooseOnSearch
        // waits for its search to close before the next field opens one.
        for ((field, name) in listOf(form.cityTextInput to "Tver", form.streetTextInput to "Lenina", form.houseTextInput to "5")) {
            chooseOnSearch(activity, field, name)
        }
        form.flatTextInput.text = "12"
        // Continuing with a registrable address sends a code to the phone, which then signs in.
        form.continueButton.performClick()
        theIssuedCodeOpensHome(activity, phone)
    }

    @Test
    fun aCityWhoseOperatorTakesNoNewAddressesOffersItsSiteAndKeepsTheStreetClosed() {
        // This operator takes no new addresses and has an info site.
        backend.addOperator("Pskov", allowNewAddress = false, infoUrl = "https://operator.example/")
        backend.addPlace(null, "Lenina", "5", "12", region = "Pskov")
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = "79990007789"
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is AddAddressFragment } }
        val fragment = activity.supportFragmentManager.fragments.single { it is AddAddressFragment }
        val form = FragmentAddNewAddressBinding.bind(fragment.requireView())

        chooseOnSearch(activity, form.cityTextInput, "Pskov")
        // The refusal appears as a ResultAlertDialog in the form fragment's child fragment
        // manager.
        idleUntil { fragment.childFragmentManager.findFragmentByTag("ResultAlertDialog") != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("ResultAlertDialog")!!
        assertEquals(context.getString(R.string.onboarding_address_screen_registration_failed_site_message),
            dialog.requireArguments().getString(DialogDelegate.ARGUMENT_MESSAGE))
        // After the refusal the street field stays disabled, so the form cannot go past the city.
        assertEquals(false, form.streetTextInput.isEnabled)
    }

    /** The search that [field] opens lists [name] alone; choosing it closes the search. */
    private fun chooseOnSearch(activity: AuthActivity, field: TextInput, name: String) {
        // Clicking the field's edit text opens the fragment tagged "SearchAddressFragment".
        field.binding.inputEditText.performClick()
        // childCount counts the row views laid out, so this waits for exactly one shown result.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("SearchAddressFragment")?.view?.findViewById<RecyclerView>(R.id.addressListRecyclerView)?.childCount == 1 }
        val list = activity.supportFragmentManager.findFragmentByTag("SearchAddressFragment")!!.requireView().findViewById<RecyclerView>(R.id.addressListRecyclerView)
        assertEquals(name, (list.getChildAt(0).findViewById<TextView>(R.id.title_text)).text.toString())
        list.getChildAt(0).performClick()
        // The search closes once a row is chosen, so the next field can open its own search.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("SearchAddressFragment") == null }
    }

    @Test
    fun anInviteLinkOpensTheGuestSignInWhoseCodeSignsTheGuestInToTheInvitedPlace() {
        val place = backend.addPlace(backend.addUser("79990001122"), "Lenina", "1", "2")
        // The invite id from addInvite sits at the end of the "inviteUrl" extra.
        val intent = Intent(context, AuthActivity::class.java).putExtra("inviteUrl", "https://app.example/auth-code/guest/invitation/${backend.addInvite(place)}")
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // With an invite URL, sign-in starts on the guest screen instead of the login screen.
        val guest = activity.supportFragmentManager.fragments.single { it is GuestLoginFragment } as GuestLoginFragment

        // Without a phone the server's reason shows, and goes once a phone is typed.
        guest.binding.loginButton.performClick()
        idleUntil { guest.binding.phoneInput.binding.error.text.isNotEmpty() }
        assertEquals("Empty phone number", guest.binding.phoneInput.binding.error.text.toString())
        guest.binding.nameInput.text = "Ann Guest"
        guest.binding.phoneInput.text = "9990005566"
        // The typed "9990005566" is held as "79990005566", with a leading 7 added.
        idleUntil { guest.viewModel.phoneForm.state.phone.value == "79990005566" }
        // The empty-phone error is cleared once a phone is typed.
        assertEquals("", guest.binding.phoneInput.binding.error.text.toString())
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // past the button's click window
        guest.binding.loginButton.performClick()
        theIssuedCodeOpensHome(activity, "79990005566")

        val signedIn: User = backend.users.single { it.phone == "79990005566" }
        // The guest is linked to the invited place alone, as a GUEST.
        assertEquals(listOf(place), signedIn.places.map { it.place })
        assertEquals("GUEST", signedIn.places.single().type)
    }

    @Test
    fun aWrongCodeClearsTheCodeForAnotherTryShowsItsErrorAndSignsNobodyIn() {
        val phone = "79990001122"
        backend.addUser(phone)
        val activity = openAuth()
        ShadowLooper.idleMainLooper()
        val login = activity.supportFragmentManager.fragments.single { it is LoginFragment } as LoginFragment
        login.binding.loginInput.text = phone
        login.binding.loginButton.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is CodeEntryFragment } }
        val input = (activity.supportFragmentManager.fragments.single { it is CodeEntryFragment } as CodeEntryFragment).binding.codeInput

        // Picks a code that cannot match: "1111" when the issued code is "0000", and "0000"
        // otherwise.
        input.text = if (backend.codeFor(phone) == "0000") "1111" else "0000"
        // A wrong code clears the field, and that is the signal waited for.
        idleUntil { input.text.isNullOrEmpty() }

        assertEquals("", input.text)
        assertEquals("Wrong code", input.error)
        assertEquals(true, input.isEnabled)
        // the loader shown while the code was checked is gone
        assertEquals(0, (activity.findViewById<android.view.ViewGroup>(android.R.id.content)).let { c -> (0 until c.childCount).count { c.getChildAt(it) is android.widget.ProgressBar && c.getChildAt(it).isShown } })
        // No activity was started and no credentials were stored, so nobody is signed in.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(null, GlobalContext.get().get<AuthStorage>().getCredentials())
    }

    @Test
    fun showsTheServersTextOfAnErrorInTheSignInSession() {
        val activity = openAuth()

        // Pushes the error straight into the session store, with no backend request involved.
        GlobalContext.get().get<SessionStore>().update(TooManyRequestsError("Try again in a minute"))
        ShadowLooper.idleMainLooper()

        // The error shows in a single ResultAlertDialog that carries the server's text as it
        // stands.
        val dialog = activity.supportFragmentManager.fragments.single { it is ResultAlertDialog } as ResultAlertDialog
        assertEquals("Try again in a minute", dialog.requireView().findViewById<TextView>(R.id.message_text).text.toString())
    }
}
