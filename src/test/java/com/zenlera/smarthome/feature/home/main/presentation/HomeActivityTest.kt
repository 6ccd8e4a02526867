/*
 * Robolectric tests of the home screen against a backend. Each instance starts the app, signs in
 * one user who has two places (one door on the first, two on the second), and launches
 * HomeActivity through an IntentBuilder intent. Tests add backend data before the launch, then
 * drive the tabs, bottom sheets, dialogs and Compose semantics nodes. They check the toolbar, the
 * view model's state, started intents, the backend's recorded effects, the local database and the
 * data items sent to the watch. Most steps wait through waitFor, which runs the main looper until
 * a condition holds. screenNodes and allFragments flatten the Compose and fragment trees so those
 * conditions can search them.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zenlera.smarthome.feature.home.main.presentation

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlera.designsystem.toolbar.MainToolbar
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import com.zenlera.smarthome.feature.home.R
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import stubs.backend.DoorOpening
import kotlinx.coroutines.runBlocking
import org.junit.After
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import unnamed.AccessDeviceLocal
import unnamed.FeatureHolder
import com.zenlera.smarthome.core.room.feature.entity.TemporaryCodeParamsLocal
import unnamed.AccountPreferences
import unnamed.AccountRepository
import unnamed.ApiFactory
import unnamed.CacheStorage
import unnamed.ChannelSource
import unnamed.ChatFeatureChecker
import unnamed.Clock
import unnamed.DeviceRegistry
import unnamed.DeviceUnregistrar
import unnamed.InstallationIdStore
import unnamed.LogoutLifecycleCallbacks
import unnamed.PlaybackApi
import unnamed.SharedEventHolder
import unnamed.SocketLifecycleManager
import unnamed.StateStore
import unnamed.SubscriberNotificationApi
import unnamed.SubscriberNotificationSender
import unnamed.WearDataSender
import unnamed.HomeActivityLifecycleCallbacks
import unnamed.HomeActivityCallbacks
import unnamed.AppParamsAndDevicesSyncSource
import unnamed.AppParamsApi
import unnamed.EpgSource
import unnamed.StreamLoader
import unnamed.StompSessionClient
import unnamed.ConfigSource
import unnamed.ProfileSource
import unnamed.ShadowWearableDataClient
import unnamed.SmartHomeSyncer
import unnamed.ViewDependencies
import unnamed.BalanceLocal
import com.zenlera.smarthome.shared.wear.data.AuthCredentialsDataWear
import com.zenlera.smarthome.shared.wear.data.DevicesWear
import com.zenlera.smarthome.shared.wear.data.PlacesWear
import unnamed.AccountConfig
import unnamed.AddressInfo
import unnamed.AuthStorage
import unnamed.ConfigMode
import unnamed.Credentials
import unnamed.DeviceType
import unnamed.DimensionUtils
import unnamed.EventLogger2
import unnamed.HomeViewModel
import unnamed.IntentBuilder
import unnamed.JsonPreferences
import unnamed.MemberRole
import unnamed.OpenMethod
import unnamed.PlaceLocal
import unnamed.PlaceUserState
import unnamed.FeatureUserBalanceLoader
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.TariffActivationActivity
import unnamed.PermissionsFragment
import unnamed.OpenMarketFragment
import unnamed.MyAddressFragment
import unnamed.AcceptDocumentsFragment

/**
 * Home, opened as the launch screen opens it on App, syncs the signed-in user's places and doors from the backend, shows
 * the tabs and the selected place; another place shows its own devices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeActivityTest {
    /**
     * The app is started before the user signs in, and the places and devices are added after
     * that. All of them exist before any test calls start, so home's first sync sees them.
     */
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val first = backend.addPlace(user, "Lenina", "1", "2")
    private val second = backend.addPlace(user, "Mira", "2", "5")
    /**
     * addDevice returns the device's map; its "id" entry is read as a Long and used later as an
     * event source or door id.
     */
    private val entrance1 = backend.addDevice(first, "Entrance 1")["id"] as Long
    private val gate = backend.addDevice(second, "Gate")["id"] as Long
    private val entrance3 = backend.addDevice(second, "Entrance 3")["id"] as Long

    @After
    fun tearDown() {
        // Koin's global context is stopped first so the next instance's startApp does not find one
        // already started.
        stopKoin()
        backend.stop()
    }

    /** Home opened by [intent] once [beforeLaunch] ran; home's creation syncs the backend's places and doors. */
    private fun start(intent: IntentBuilder, beforeLaunch: () -> Unit = {}): HomeActivity {
        beforeLaunch()
        // The builder's intent launches HomeActivity, and setup takes it through create, start and
        // resume before it is returned.
        return Robolectric.buildActivity(HomeActivity::class.java, intent.build(context, HomeActivity::class.java)).setup().get()
    }

    /** The open button of the door row that shows [name] on the my-home tab: the first button after its name. */
    private fun openButton(activity: HomeActivity, name: String): SemanticsNode {
        val all = screenNodes(activity)
        // Nodes come in the depth-first order that nodes() gives. This picks the first clickable
        // node at or after the first node showing the name. If the name is missing, indexOfFirst
        // gives -1 and drop throws, so callers wait for the name first.
        return all.drop(all.indexOfFirst { name in texts(it) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    @Test
    fun theLaunchIntentOpensTheCabinetTabAndTheSupportChat() {
        // putExtra takes the value first and the key second. The test later reads "support" back
        // under the key "chat_domain".
        val activity = start(IntentBuilder(3).putExtra("support", "chat_domain").putExtra(hashMapOf("email" to "a@b.c"), "mail_info"))
        val toolbar = activity.findViewById<MainToolbar>(R.id.tool_bar)
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigationBar)
        // The first place is the selected one after the sync, so the toolbar shows its title once
        // the places are stored.
        waitFor { toolbar.title == "Lenina, 1, 2" }
        assertEquals(3, navigation.menu.size())
        assertEquals(R.id.navigation_cabinet, navigation.selectedItemId)
        // The launch extras make home start the chat screen at once, with the domain passed on.
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ErthChatActivity::class.java.name, chat.component!!.className)
        assertEquals("support", chat.getStringExtra("chat_domain"))
        // The system bars' top inset goes into the expanded state's toolbar margin, 10 dp above it.
        val root = activity.findViewById<MotionLayout>(R.id.container)
        // The actual top system-bar inset that Robolectric gives the root view.
        val top = ViewCompat.getRootWindowInsets(root)!!.getInsets(WindowInsetsCompat.Type.systemBars()).top
        // If the inset were 24 px and 10 dp were 10 px, the toolbar's top margin in the expanded
        // set would be 34 px.
        assertEquals(DimensionUtils.dpToPx(10) + top, root.getConstraintSet(R.id.expanded).getConstraint(R.id.tool_bar).layout.topMargin)

        navigation.selectedItemId = R.id.navigation_my_home
        // A selected bottom-bar item reaches the view model as its current tab.
        waitFor { HomeViewModel.provideMainViewModel(activity).currentTab.value.name == "MY_HOME" }
    }

    @Test
    fun choosingAnotherPlaceShowsItsDevices() {
        // An invite to a third place owned by another user.
        val invite = backend.addInvite(backend.addPlace(backend.addUser("79990003344"), "Sadovaya", "3", "7"))
        // The invitation link, whose last path segment is the invite, goes in under
        // "invitationLink".
        val activity = start(IntentBuilder(3).putExtra("https://app.example/auth-code/guest/invitation/$invite", "invitationLink"))
        val toolbar = activity.findViewById<MainToolbar>(R.id.tool_bar)
        val viewModel = HomeViewModel.provideMainViewModel(activity)
        // Before any choice, the first place is shown with its one door.
        waitFor { toolbar.title == "Lenina, 1, 2" && viewModel.state.value.devices.size == 1 }
        // The invitation ends with the signed-in user linked to the invite's place at the backend,
        // so the user has three places.
        waitFor { user.places.size == 3 }

        // A tap on the toolbar's card opens the address sheet. The idle lets its fragment
        // transaction commit so the tag lookup finds it.
        toolbar.findViewById<android.view.View>(com.zenlera.designsystem.R.id.backgroundCard).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("MyAddressFragment") as MyAddressFragment
        val list = sheet.binding.addressList
        waitFor { (list.adapter?.itemCount ?: 0) >= 2 }
        // RecyclerView has no view holders until it is measured and laid out. The width is exactly
        // 1080 px and the height at most 4000 px, so every row gets a holder and
        // findViewHolderForAdapterPosition does not return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(com.zenlera.smarthome.feature.myaddress.R.id.title_text).text == "Mira, 2, 5" }
            .findViewById<View>(com.zenlera.smarthome.feature.myaddress.R.id.container).performClick()
        waitFor { toolbar.title == "Mira, 2, 5" && viewModel.state.value.devices.size == 2 }
        // The second place's devices come in the order they were added to the backend.
        assertEquals(listOf("Gate", "Entrance 3"), viewModel.state.value.devices.map { it.name })
    }

    @Test
    fun homesCreationSyncsTheBackendsPlacesAndDoorsAndAPlaceWithoutDoorsListsNone() {
        // A third place without devices, added before launch so home's first sync stores it.
        val third = backend.addPlace(user, "Sadovaya", "3", "7")
        val activity = start(IntentBuilder(3))
        val viewModel = HomeViewModel.provideMainViewModel(activity)
        // All three places are stored, with the first selected.
        waitFor { viewModel.state.value.places.map { it.id }.toSet() == setOf(first.id, second.id, third.id) && viewModel.state.value.selectedPlace?.id == first.id }
        // The first place's door and its open button are on screen before the selection changes.
        waitFor { screenNodes(activity).any { "Entrance 1" in texts(it) } && screenNodes(activity).any { "Open" in texts(it) } }

        // The third place has no doors: the tab's list is empty, and no door has an open button.
        // Selected again if home's opening sync, still saving the places, wrote the earlier selection back.
        val tab = allFragments(activity.supportFragmentManager).filterIsInstance<PermissionsFragment>().first()
        // Each poll selects the third place again if something else is selected. The poll passes
        // only when it is selected and the tab's uiEvents value reports isEmpty.
        waitFor {
            if (viewModel.state.value.selectedPlace?.id != third.id) viewModel.selectPlace(third.id)
            viewModel.state.value.selectedPlace?.id == third.id && tab.viewModel.uiEvents.value.isEmpty
        }
        assertEquals(emptyList<Any>(), viewModel.state.value.devices)
        assertEquals(false, screenNodes(activity).any { "Open" in texts(it) })
    }

    @Test
    fun theCabinetTabShowsWhetherTheSelectedPlacesServiceIsBlocked() {
        // The first place's service is hard-blocked before launch.
        first.blockType = "HARD_BLOCK"
        val activity = start(IntentBuilder(3))
        activity.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.navigation_cabinet
        // The status text is looked up again on each call because the cabinet view may not exist
        // yet; it gives null until then.
        val status = { activity.findViewById<TextView>(com.zenlera.smarthome.feature.cabinet.R.id.serviceStatusText)?.text?.toString() }
        waitFor { status() == "Service blocked" }
        // The app info link opens the app info screen through the cabinet's navigation graph.
        activity.findViewById<View>(com.zenlera.smarthome.feature.cabinet.R.id.appInfoView).performClick()
        // nextStartedActivity returns and removes each start, so the next check sees only the
        // balance row's start.
        assertEquals(AppInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The balance row opens the replenish screen.
        activity.findViewById<View>(com.zenlera.smarthome.feature.cabinet.R.id.paymentView).performClick()
        assertEquals(ReplenishBalanceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theEventsTabListsTheSelectedPlacesEvents() {
        // One event for each place; each event's source is a door of its own place.
        first.events += mutableMapOf("id" to "e1", "placeId" to first.id, "eventTypeName" to "DOOR_OPEN", "timestamp" to 1700000000000L,
            "message" to "Door opened", "source" to mapOf("id" to entrance1, "type" to "ACCESS_CONTROL"), "actions" to null)
        second.events += mutableMapOf("id" to "e2", "placeId" to second.id, "eventTypeName" to "CALL", "timestamp" to 1700000000000L,
            "message" to "Missed call", "source" to mapOf("id" to gate, "type" to "ACCESS_CONTROL"), "actions" to null)
        val activity = start(IntentBuilder(3))
        activity.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.navigation_events
        val list = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zenlera.smarthome.feature.events.R.id.content_list) }
        // Exactly one row: only the selected first place's event is listed.
        waitFor { list()?.adapter?.itemCount == 1 }
        // A plain int used as a measure spec means UNSPECIFIED mode. The layout then gives the
        // list a 1080 by 1920 frame, so row 0 gets a holder.
        list()!!.measure(1080, 1920); list()!!.layout(0, 0, 1080, 1920)
        val row = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Door opened", com.zenlera.smarthome.feature.events.databinding.ItemEventBinding.bind(row).titleText.text.toString())
    }

    @Test
    fun theEventsDeviceFilterListsOnlyTheChosenDevicesEvents() {
        // Two events of the first place: one from its door, one from an id 1000 higher that is not
        // a device of any place here.
        for ((id, device) in listOf("e1" to entrance1, "e2" to entrance1 + 1000)) first.events += mutableMapOf("id" to id, "placeId" to first.id, "eventTypeName" to "DOOR_OPEN",
            "timestamp" to 1700000000000L, "message" to "Opened $device", "source" to mapOf("id" to device, "type" to "ACCESS_CONTROL"), "actions" to null)
        val activity = start(IntentBuilder(3))
        activity.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.navigation_events
        val events = com.zenlera.smarthome.feature.events.R.id.content_list
        // Before filtering, both events are listed.
        waitFor { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(events)?.adapter?.itemCount == 2 }
        activity.findViewById<View>(com.zenlera.smarthome.feature.events.R.id.devices_button).performClick()
        val dialog = { activity.supportFragmentManager.findFragmentByTag("DevicesFilterBottomSheet") as unnamed.DevicesFilterDialogFragment? }
        // The filter sheet offers one chip, for the place's only door, and not the unknown source
        // id.
        waitFor { dialog()?.view?.findViewById<ViewGroup>(com.zenlera.smarthome.feature.events.R.id.devices_chip_group)?.childCount == 1 }
        val device = dialog()!!.binding.devicesChipGroup.getChildAt(0) as android.widget.Button
        assertEquals("Entrance 1", device.text.toString())
        device.performClick()
        // A click toggles the chip's selected state, which the apply then uses.
        waitFor { device.isSelected }
        dialog()!!.binding.applyButton.performClick()
        // Apply closes the sheet and leaves only the door's own event.
        waitFor { dialog() == null && activity.findViewById<androidx.recyclerview.widget.RecyclerView>(events)?.adapter?.itemCount == 1 }
        // The devices button counts the chosen devices.
        assertEquals("1", activity.findViewById<com.zenlera.designsystem.button.menu.BasicMenuButton>(com.zenlera.smarthome.feature.events.R.id.devices_button).counterText)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(events)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The remaining row is the event whose message names the chosen door.
        assertEquals("Opened $entrance1", com.zenlera.smarthome.feature.events.databinding.ItemEventBinding.bind(row).titleText.text.toString())
    }

    @Test
    fun theEventsDateFilterOpensTheCalendarWhoseChosenDayLimitsTheEvents() {
        // A day three days back, so it is in the past and can be chosen.
        val day = java.time.LocalDate.now().minusDays(3)
        // e1 falls on that day and e2 ten days earlier. Each timestamp is noon UTC in milliseconds
        // (epoch seconds times 1000).
        for ((id, date) in listOf("e1" to day, "e2" to day.minusDays(10))) first.events += mutableMapOf("id" to id, "placeId" to first.id, "eventTypeName" to "DOOR_OPEN",
            "timestamp" to date.atTime(12, 0).toEpochSecond(java.time.ZoneOffset.UTC) * 1000, "message" to "Opened $id", "source" to mapOf("id" to entrance1, "type" to "ACCESS_CONTROL"), "actions" to null)
        val activity = start(IntentBuilder(3))
        activity.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.navigation_events
        waitFor { activity.findViewById<View>(com.zenlera.smarthome.feature.events.R.id.date_button) != null }
        activity.findViewById<View>(com.zenlera.smarthome.feature.events.R.id.date_button).performClick()
        // The calendar fragment by its tag, or null once it is gone.
        val calendar = { activity.supportFragmentManager.findFragmentByTag("CalendarFragment") as unnamed.CalendarFragment? }
        waitFor { calendar()?.view != null }
        assertEquals(unnamed.PlainDay, calendar()!!.selectionHelper.getDayType(day))
        // The next day cannot be chosen.
        assertEquals(unnamed.DisabledDay, calendar()!!.selectionHelper.getDayType(java.time.LocalDate.now().plusDays(1)))
        // Apply is offered once a day is chosen.
        assertEquals(false, calendar()!!.binding.applyButton.isEnabled)
        // Selects the day through the calendar's selection helper instead of a tap on a day cell.
        calendar()!!.selectionHelper.select(day)
        waitFor { calendar()!!.binding.applyButton.isEnabled }
        calendar()!!.binding.applyButton.performClick()
        // Apply closes the calendar and puts a filters bundle into the shared events state.
        waitFor { calendar() == null && unnamed.EventsStateHolder.shared().filters.value != null }
        val filters = unnamed.EventsStateHolder.shared().filters.value!!
        assertEquals("SUCCESS", filters.getString("status"))
        // One chosen day yields a period whose start and end are both that day.
        assertEquals(day, filters.getSerializable("start_date"))
        assertEquals(day, filters.getSerializable("end_date"))
        val list = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zenlera.smarthome.feature.events.R.id.content_list) }
        // The date button shows as selected, and only e1 falls inside the period.
        waitFor { activity.findViewById<View>(com.zenlera.smarthome.feature.events.R.id.date_button).isSelected && list().adapter?.itemCount == 1 }
        // A calendar closed without a choice (CANCEL) keeps the period.
        activity.findViewById<View>(com.zenlera.smarthome.feature.events.R.id.date_button).performClick()
        waitFor { calendar()?.view != null }
        // A dismiss closes the calendar without apply.
        calendar()!!.dismiss()
        waitFor { calendar() == null }
        // The earlier period is still there after the closed calendar.
        assertEquals(day, unnamed.EventsStateHolder.shared().filters.value!!.getSerializable("start_date"))
    }

    @Test
    fun theEventsUserFilterListsOnlyTheChosenUsersEvents() {
        // A second user linked to the first place as a guest; link returns the membership whose id
        // is used as an event source.
        val olga = backend.link(backend.addUser("79990005566", "Olga"), first, "GUEST")
        // e1 comes from that membership with type subscriberPlace, e2 from an access-control id.
        for ((id, source) in listOf("e1" to mapOf("id" to olga.id, "type" to "subscriberPlace"), "e2" to mapOf("id" to 101L, "type" to "ACCESS_CONTROL")))
            first.events += mutableMapOf("id" to id, "placeId" to first.id, "eventTypeName" to "DOOR_OPEN", "timestamp" to 1700000000000L,
                "message" to "Event $id", "source" to source, "actions" to null)
        // Home syncs the selected place's users.
        val activity = start(IntentBuilder(3))
        activity.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.navigation_events
        val events = com.zenlera.smarthome.feature.events.R.id.content_list
        // Before filtering, both events are listed.
        waitFor { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(events)?.adapter?.itemCount == 2 }
        activity.findViewById<View>(com.zenlera.smarthome.feature.events.R.id.users_button).performClick()
        val dialog = { activity.supportFragmentManager.findFragmentByTag("UsersFilterBottomSheet") as unnamed.UsersFilterDialogFragment? }
        // Each row as the list's adapter binds it.
        val rows = { dialog()?.binding?.usersList?.let { list -> list.adapter?.let { a -> (0 until a.itemCount).map { a.createViewHolder(list, 0).also { h -> a.bindViewHolder(h, it) }.itemView } } }.orEmpty() }
        val title = { row: View -> com.zenlera.smarthome.feature.events.databinding.ItemUserFilterBinding.bind(row).titleText.text.toString() }
        // The sheet's list includes the linked user once the place's users are synced.
        waitFor { rows().any { title(it) == "Olga" } }
        rows().first { title(it) == "Olga" }.performClick()
        // Binding again shows the checkbox checked, so the click's choice is kept behind the
        // adapter and not only in the clicked view.
        waitFor { rows().first { title(it) == "Olga" }.let { com.zenlera.smarthome.feature.events.databinding.ItemUserFilterBinding.bind(it).pickUserCheckBox.isChecked } }
        dialog()!!.binding.applyButton.performClick()
        // Apply closes the sheet and keeps only the chosen user's event.
        waitFor { dialog() == null && activity.findViewById<androidx.recyclerview.widget.RecyclerView>(events)?.adapter?.itemCount == 1 }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(events)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        assertEquals("Event e1", com.zenlera.smarthome.feature.events.databinding.ItemEventBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).titleText.text.toString())
    }

    @Test
    fun loggingOutFromTheCabinetEndsAtSignInWithTheCredentialsGone() {
        // The push registration of this installation, which the logout removes.
        backend.pushRegistrations += mutableMapOf<String, Any?>("userId" to user.id, "installationId" to GlobalContext.get().get<InstallationIdStore>().getInstallationId())
        val activity = start(IntentBuilder(3))
        activity.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = R.id.navigation_cabinet
        val logout = { activity.findViewById<android.view.View>(com.zenlera.smarthome.feature.cabinet.R.id.logoutButton) }
        waitFor { logout() != null }
        logout()!!.performClick()
        // peekNextStartedActivity leaves the start in the queue, so the poll can repeat until the
        // sign-in screen is started.
        waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        assertEquals(true, activity.isFinishing)
        // Signing out clears the stored credentials as well as the backend's push registration.
        assertEquals(null, GlobalContext.get().get<AuthStorage>().getCredentials())
        assertEquals(emptyList<Any>(), backend.pushRegistrations)
    }

    @Test
    fun theMyHomeTabListsTheSelectedPlacesDoorsAndOpensOneAtTheBackend() {
        // A second door on the first place, added before launch.
        val door = backend.addDevice(first, "Gate 7")["id"] as Long
        val activity = start(IntentBuilder(3))
        waitFor { screenNodes(activity).any { "Gate 7" in texts(it) } }
        // The OnClick semantics action is called directly, as a tap on the open button would call
        // it.
        openButton(activity, "Gate 7").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { backend.doorsOpened.isNotEmpty() }
        // One opening is recorded, by this user, for the first place and the new door, with method
        // accessControlOpen and no extra data.
        assertEquals(listOf(DoorOpening(user.id, first.id, door, "accessControlOpen", null)), backend.doorsOpened)
    }

    @Test
    fun aCameraOfTheSelectedPlaceOnTheMyHomeTabOpensThePlayer() {
        // A camera on the first place; its id is checked against the player's extras.
        val camera = backend.addCamera(first, "Porch")["id"] as Long
        val activity = start(IntentBuilder(3))
        // Home's launch syncs the selected place's personal cameras once the place is stored.
        waitFor { screenNodes(activity).any { "Porch" in texts(it) } }
        // The first clickable node whose own subtree shows the camera's name.
        screenNodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { "Porch" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(com.zenlera.smarthome.feature.videoplayer.presentation.VideoPlayerActivity::class.java.name, player.component!!.className)
        // The player gets the camera id and the type PERSONAL.
        assertEquals(listOf<Any?>(camera, "PERSONAL"), listOf(player.extras!!.get("CAMERA_ID"), player.extras!!.get("CAMERA_TYPE")))
    }

    @Test
    fun aDoorThatTheBackendRefusesShowsTheTemporaryCodeItIssued() {
        // The device map is kept so the door's allowOpen flag can change after home lists it.
        val gate7 = backend.addDevice(first, "Gate 7")
        val door = gate7["id"] as Long
        // The place's temporary-code feature, which the backend announces on home's STOMP session once it asks for it.
        first.availableFeatures["DOMOFON_TEMPORAL_CODE"] = mutableMapOf("availableAccessControlIds" to listOf(door))
        val activity = start(IntentBuilder(3))
        val features = GlobalContext.get().get<AppDatabase>().getFeatureRepository()
        // runBlocking on the IO dispatcher blocks the test until the feature query returns. This
        // repeats until the announced feature is stored locally.
        waitFor { runBlocking(kotlinx.coroutines.Dispatchers.IO) { features.getFeature(first.id, "DOMOFON_TEMPORAL_CODE") } != null }
        waitFor { screenNodes(activity).any { "Gate 7" in texts(it) } }
        // The backend stops letting the user open the door that home lists.
        gate7["allowOpen"] = false
        openButton(activity, "Gate 7").config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { activity.supportFragmentManager.findFragmentByTag("TemporaryCodeDialogFragment") }
        waitFor { dialog()?.view != null }
        // The dialog shows the code the backend issued for this door.
        assertEquals(backend.temporaryCodes.getValue(door)["code"],
            com.zenlera.smarthome.shared.dialogs.databinding.FragmentTemporaryCodeBinding.bind(dialog()!!.requireView()).codeText.text.toString())
        // The refused door was not opened.
        assertEquals(emptyList<Any>(), backend.doorsOpened)
    }

    @Test
    fun whileHomeIsOpenThePlacesDevicesAreRefreshedEveryTenMinutesWithTheFavouritesThatTheBackendKeeps() {
        // The place's FAVORITES feature at the backend, with no value.
        first.availableFeatures["FAVORITES"] = null
        // The user's membership in the first place keeps a favourites screen with the first door
        // at order 1.
        user.places.single { it.place === first }.screens = listOf(mapOf("type" to "FAVORITES", "entities" to listOf(mapOf("type" to "ACCESS_CONTROL", "id" to entrance1, "order" to 1))))
        // The place's favourites feature, as an earlier run stored it from the backend's announcement.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { GlobalContext.get().get<AppDatabase>().getFeatureRepository().replaceFeatures(first.id, listOf("FAVORITES" to null)) }
        val viewModel = HomeViewModel.provideMainViewModel(start(IntentBuilder(3)))
        waitFor { viewModel.state.value.selectedPlace?.id == first.id }
        // Moves the main looper's clock ten minutes ahead so the periodic refresh comes due and
        // runs.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MINUTES)
        val settings = GlobalContext.get().get<unnamed.SyncRepository>()
        // After the refresh, the door's local settings mark it as a favourite, taken from the
        // backend's screen.
        waitFor { runBlocking(kotlinx.coroutines.Dispatchers.IO) { settings.getAccessControlSettings(first.id, entrance1) }?.isFavorite == true }
    }

    /** The dialog that the my-home tab shows under [tag] once its door [name] is refused for payment. */
    private fun refusedForPayment(name: String, tag: String): androidx.fragment.app.Fragment {
        // The first place now requires payment, so opening its door is refused.
        first.paymentRequired = true
        val activity = start(IntentBuilder(3))
        waitFor { screenNodes(activity).any { name in texts(it) } }
        openButton(activity, name).config[SemanticsActions.OnClick].action!!.invoke()
        // The dialog can sit in a child fragment manager, so the tag is searched across the whole
        // fragment tree.
        val dialog = { allFragments(activity.supportFragmentManager).firstOrNull { it.tag == tag } }
        waitFor { dialog()?.isAdded == true }
        // A refused door was not opened.
        assertEquals(emptyList<Any>(), backend.doorsOpened)
        return dialog()!!
    }

    @Test
    fun aDoorRefusedForPaymentOnTheMyHomeTabOpensThePaymentDialog() {
        val dialog = refusedForPayment("Entrance 1", "PaymentDialogFragment")
        // The payment url is the backend's base url followed by pay/place/ and the place id.
        assertEquals("${backend.baseUrl}pay/place/${first.id}", dialog.requireArguments().getString("payment_url"))
    }

    @Test
    fun aDoorRefusedForPaymentOnTheMyHomeTabAtAPlaceWithAManagementCompanyShowsItsContacts() {
        // The first place gets a management company, which changes which dialog the refusal shows.
        first.managementCompany = mutableMapOf("id" to "7", "phone" to "+79990000000", "email" to "mc@example.org", "name" to "Housing One")
        val dialog = refusedForPayment("Entrance 1", "ManagementCompanyContactsDialogFragment")
        waitFor { dialog.view != null }
        // The contacts dialog shows the company's name.
        assertEquals("Housing One", com.zenlera.smarthome.shared.dialogs.databinding.FragmentManagementCompanyContactsBinding.bind(dialog.requireView()).nameCell.text)
    }

    @Test
    @Config(shadows = [ShadowWearableDataClient::class], instrumentedPackages = ["com.google.android.gms.wearable.internal.zzdd"])
    fun homesLaunchSendsThePlacesAndDoorsToTheWatch() {
        // The second place is hard-blocked at the backend.
        second.blockType = "HARD_BLOCK"
        val viewModel = HomeViewModel.provideMainViewModel(start(IntentBuilder(3)))
        val balances = GlobalContext.get().get<AppDatabase>().getBalanceRepository()
        waitFor { viewModel.state.value.places.size == 2 }
        // The second place's balance is synced while it is selected: a hard block. Then the first is selected again.
        viewModel.selectPlace(second.id)
        // The block reaches the local balance store only after the second place has been selected.
        waitFor { runBlocking(kotlinx.coroutines.Dispatchers.IO) { balances.getBlockType(second.id) } == "HARD_BLOCK" }
        viewModel.selectPlace(first.id)
        val items = ShadowWearableDataClient.items
        val moshi = Moshi.Builder().build()
        // The places item is read from its JSON and sorted by id; the result is empty until the
        // item is sent.
        val watched = { items["/places_list"]?.let { moshi.adapter(PlacesWear::class.java).fromJson(it)!!.data.sortedBy { p -> p.id } }.orEmpty() }
        // Waits for the first place selected and unblocked and the second unselected and blocked,
        // and for the devices item to name the second place's gate.
        waitFor { watched().map { it.selected to it.blocked } == listOf(true to false, false to true) && "Gate" in items["/devices_list"].orEmpty() }
        val places = watched()
        assertEquals(listOf("Lenina, 1, 2" to true, "Mira, 2, 5" to false), places.map { it.title to it.selected })
        assertEquals(listOf(false, true), places.map { it.blocked })
        val doors = moshi.adapter(DevicesWear::class.java).fromJson(items.getValue("/devices_list"))!!.data
        // Doors of both places are sent, three in all.
        assertEquals(listOf("Entrance 1", "Entrance 3", "Gate"), doors.map { it.title }.sorted())
        // Each door's open request carries its own place's id, so both places appear.
        assertEquals(setOf(first.id, second.id), doors.map { it.openDoorRequest!!.placeId }.toSet())
        // The watch gets the same access token as the stored credentials.
        assertEquals(GlobalContext.get().get<AuthStorage>().getCredentials()!!.accessToken,
            moshi.adapter(AuthCredentialsDataWear::class.java).fromJson(items.getValue("/auth_credentials"))!!.credentials.accessToken)
    }

    @Test
    fun theBackendsIntercomActivationOfferBecomesABannerThatOpensTheActivationPage() {
        val activity = start(IntentBuilder(3))
        // The config source resolved from Koin is the STOMP client whose events flow is watched
        // here.
        val client = GlobalContext.get().get<ConfigSource>() as StompSessionClient
        // Waits for at least three collectors on the client's events and for the user's backend
        // session to subscribe to the user queue. An offer sent earlier could not reach home.
        waitFor { client.events.subscriptionCount.value >= 3 && backend.stomp.sessions.any { it.user === user && "/user/queue" in it.subscriptions.values } }
        // The offer's values come back as extras of the activation page.
        backend.stomp.offerIntercomActivation(first, "t1", "1 290 rub", listOf("BY_CALL"), "https://example.org/agreement", 88001234567)
        waitFor { screenNodes(activity).any { "Intercom activation" in texts(it) } }
        // The first clickable node whose subtree shows the banner's activate text.
        screenNodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { "Activate" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(TariffActivationActivity::class.java.name, page.component!!.className)
        // The offer's call method comes through as ONLY_CALL, its numeric phone as a string, and
        // the agreement id as 1.
        assertEquals(listOf<Any?>(first.id, 1L, "t1", "1 290 rub", "https://example.org/agreement", "88001234567", "ONLY_CALL"),
            listOf("place_id", "agreement_id", "tariff_id", "price", "agreement_url", "support_phone", "verification_type").map { page.extras!!.get(it) })
    }

    /** Home with the update that the app params' sync kept ([update]: its page or its stores), its banner's button tapped. */
    private fun tapTheUpdateBanner(update: Map<String, Any>): HomeActivity {
        // The backend answers the app params request with a copy of this map as its update data.
        backend.updateBanner = HashMap<String, Any?>(update)
        val activity = start(IntentBuilder(3))
        // The app params' sync, run off the main looper that the home's sync jobs answer on.
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { GlobalContext.get().get<unnamed.SyncJobRunner>().runSyncJobs(unnamed.SectionType.AppParams, true, null) }
        waitFor { screenNodes(activity).any { "Update the app" in texts(it) } }
        // The first clickable node whose subtree shows the update text.
        screenNodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { "Update" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's start or dialog commit run before callers check.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theUpdateThatTheAppParamsSyncKeptIsABannerThatOpensItsPage() {
        val activity = tapTheUpdateBanner(mapOf("url" to "https://example.org/update"))
        // With a page url, the tap starts an intent with that url as its data.
        assertEquals("https://example.org/update", shadowOf(activity).nextStartedActivity.dataString)
        // The click is tracked too (HomeEventHandler's update banner case).
        waitFor { org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("update_app_banner_click") } }
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("update_app_banner_click") })
    }

    @Test
    fun anUpdateBannerWithSeveralInstalledStoresShowsThePickerWhoseStoreOpensItsLink() {
        for ((name, label) in listOf("store.one" to "Store One", "store.two" to "Store Two")) {
            // Two stores are installed with labels; store.absent is never installed.
            val app = android.content.pm.ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            shadowOf(context.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = name; applicationInfo = app })
        }
        // Three store entries, each a package name and deeplink, one of them for a package that is
        // not installed.
        val activity = tapTheUpdateBanner(mapOf("markets" to listOf("store.one" to "https://one.example/app", "store.absent" to "https://absent.example/app",
            "store.two" to "https://two.example/app").map { mapOf("marketPackageName" to it.first, "deeplink" to it.second) }))
        val tab = allFragments(activity.supportFragmentManager).filterIsInstance<PermissionsFragment>().first()
        // The picker dialog sits in the my-home tab's parent fragment manager.
        val picker = tab.parentFragmentManager.findFragmentByTag("OpenMarketDialogFragment") as OpenMarketFragment
        val list = picker.binding.marketList
        // Measured and laid out so each row gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // Only installed stores are offered, in the backend's order, so the absent one is dropped.
        assertEquals(listOf("Store One", "Store Two"), rows.map { it.findViewById<TextView>(com.zenlera.smarthome.shared.updateapp.R.id.title_text).text.toString() })
        rows[1].performClick()
        ShadowLooper.idleMainLooper()
        // The second row opens the second store's deeplink, and the picker closes.
        assertEquals("https://two.example/app", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(null, tab.parentFragmentManager.findFragmentByTag("OpenMarketDialogFragment"))
    }

    @Test
    fun theMyHomeTabListsTheUsersOfTheSelectedPlaceThatTheSyncStored() {
        // One guest on each place, to see that only the selected place's users are listed.
        backend.link(backend.addUser("79990005566", "Olga"), first, "GUEST")
        backend.link(backend.addUser("79990007788", "Petr"), second, "GUEST")
        // Home syncs the selected place's users.
        val activity = start(IntentBuilder(3))
        waitFor { screenNodes(activity).any { "Olga" in texts(it) } }
        // The second place's guest is not shown while the first place is selected.
        assertEquals(false, screenNodes(activity).any { "Petr" in texts(it) })
    }

    @Test
    fun theMyHomeTabAsksToAcceptThePlacesNewDocumentsAndAcceptingSendsThemToTheBackend() {
        // A NEW document on the first place, the kind the my-home tab asks the user to accept.
        val offer = mutableMapOf<String, Any?>("id" to 7L, "url" to "https://docs.example/offer.pdf", "name" to "Public offer",
            "companyName" to "Intercom Service", "status" to "NEW", "signDate" to null)
        first.documents += offer
        val activity = start(IntentBuilder(3))
        val dialog = { allFragments(activity.supportFragmentManager).filterIsInstance<AcceptDocumentsFragment>().firstOrNull() }
        // The dialog is created and its adapter holds just this document.
        waitFor { dialog()?.view != null && dialog()!!.documentsAdapter.items.map { it.name } == listOf("Public offer") }
        // The dialog's list lays its document out.
        waitFor { dialog()!!.binding.documentsList.childCount == 1 }
        dialog()!!.binding.acceptButton.performClick()
        // Accepting sets the document to ACTIVE at the backend and closes the dialog.
        waitFor { offer["status"] == "ACTIVE" && dialog() == null }
        // Home stays open after accepting.
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun closingTheDocumentsDialogWithoutAcceptingClosesHome() {
        val offer = mutableMapOf<String, Any?>("id" to 7L, "url" to "https://docs.example/offer.pdf", "name" to "Public offer",
            "companyName" to "Intercom Service", "status" to "NEW", "signDate" to null)
        first.documents += offer
        val activity = start(IntentBuilder(3))
        val dialog = { allFragments(activity.supportFragmentManager).filterIsInstance<AcceptDocumentsFragment>().firstOrNull() }
        waitFor { dialog()?.view != null }
        // Closes the dialog without accepting.
        dialog()!!.dismiss()
        waitFor { activity.isFinishing }
        // The backend's document is still NEW.
        assertEquals("NEW", offer["status"])
    }

    /**
     * Depth-first: each fragment, then all fragments of its child manager, recursively.
     */
    private fun allFragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Searches the view tree depth-first for the first view that implements ViewRootForTest; null
     * if there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order: the node itself, then the nodes of each child in order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Measuring and laying out first keeps the semantics tree in step with the last composition.
     * The unmerged tree gives each child its own text node. Without a Compose root the list is
     * empty.
     */
    private fun screenNodes(activity: android.app.Activity) = composeRoot(activity.window.decorView)
        ?.also { it.measureAndLayoutForTest() }?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    /**
     * A node's Text property as plain strings; empty if the node has none.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Polls a condition that depends on background work and looper-posted work together.
     */
    private fun waitFor(condition: () -> Boolean) {
        // A 20-second wall-clock limit.
        val deadline = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each round moves the main looper's clock 10 ms and runs what is due by then. Delayed
            // main-thread work such as animations and debounces can then finish.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            // The real-time sleep gives background threads time to finish their work between
            // rounds.
            Thread.sleep(10)
        }
        // Checks once more, so a timeout fails here as an assertion.
        assertEquals(true, condition())
    }
}
