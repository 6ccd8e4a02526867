@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zenlera.smarthome.feature.accesskeys.presentation.list

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenlera.smarthome.feature.accesskeys.presentation.settings.AccessKeySettingsActivity
import com.zenlera.smarthome.main.AnalyticsModule
import com.zenlera.smarthome.feature.accesskeys.R
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterActivity
import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import com.zenlera.smarthome.core.room.AppDatabase
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn
import unnamed.AccessKeyApi
import unnamed.AccessKeyInteractor
import unnamed.AccessKeysLoader
import unnamed.AccessKeyUi
import unnamed.ActivationState
import unnamed.AccessKeysModule
import unnamed.ApiFactory
import unnamed.IntercomVerificationAction
import java.time.Duration
import unnamed.ownedPlace
import unnamed.FeatureHolder
import androidx.core.view.isVisible
import com.zenlera.smarthome.core.room.feature.entity.SupportChannel
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity

/** The key list shows the backend's keys; adding one goes through the master's intro to the master. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccessKeysListActivityTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh backend.
     */
    private val backend = BackendStandIn.start()
    /**
     * The returned context is used below to build intents and read string resources.
     */
    private val context = startApp(standIns(backend))
    /**
     * The user is signed in as soon as the field is set, before any test body runs.
     */
    private val user = backend.addUser("79990001122").also { signIn(backend, it) }
    private val place = backend.addPlace(user, "Lenina", "1", "2")

    @After
    fun stop() {
        // Stops the Koin context that startApp set up, so the next test instance starts from a
        // stopped Koin.
        stopKoin()
        backend.stop()
    }

    /** The signed-in user's place, as the places sync stores it. */
    private fun storeSignedInPlace() {
        // Runs on Dispatchers.IO so the database write happens off the test's own thread.
        runBlocking(Dispatchers.IO) {
            GlobalContext.get().get<AppDatabase>().getPlaceRepository().applyPlaceSelection(listOf(ownedPlace(place.id, user.id)))
        }
    }

    /**
     * Polls until condition holds or 30 seconds of wall time pass, then fails with
     * IllegalStateException "timed out". Each round advances the main looper by 20 ms of virtual
     * time and sleeps 10 ms of real time so that background work can progress. A condition that is
     * already true returns at once, without idling.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first search for the first view that implements ViewRootForTest. It yields null when
     * the window holds no Compose view yet.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens a semantics subtree in pre-order, putting the node itself before its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The screen's semantics after a measure and layout pass, which Robolectric's window doesn't run by itself. */
    private fun screenNodes(activity: android.app.Activity) = rootNodes(activity.window.decorView)

    /**
     * Also used for dialog windows, which have their own decor view. It yields an empty list when
     * no Compose root is found, so pollers using any { } simply keep waiting.
     */
    private fun rootNodes(view: View) = composeRoot(view)
        ?.also { it.measureAndLayoutForTest() }?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    /**
     * Each node's Text property as plain strings. A node without text gives an empty list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun listShowsTheBackendsKeysAndAddingOneOpensTheMasterIntro() {
        storeSignedInPlace()
        // The key is created through the interactor before the screen opens, so the list has to
        // fetch it from the backend.
        runBlocking { GlobalContext.get().get<AccessKeyInteractor>().addKey("A1B2C3") }

        val list = Robolectric.buildActivity(AccessKeysListActivity::class.java, Intent(context, AccessKeysListActivity::class.java)).setup().get()
        // The list loads asynchronously, so this waits for the key code to appear in the
        // semantics.
        waitUntil { screenNodes(list).any { "A1B2C3" in texts(it) } }

        val add = context.getString(R.string.access_keys_add)
        // The label's own text node is often not clickable, so the match is on a clickable node
        // whose subtree holds the label. In pre-order, first { } returns the outermost such node.
        screenNodes(list).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { add in texts(it) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // The list starts the intro for a result. peek leaves the intent queued so that the next
        // line can take it.
        waitUntil { shadowOf(list).peekNextStartedActivityForResult() != null }
        val intro = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(AccessKeyMasterInfoActivity::class.java.name, intro.component?.className)

        // The intro is built from the captured intent, so it sees exactly the extras the list
        // sent.
        val info = Robolectric.buildActivity(AccessKeyMasterInfoActivity::class.java, intro).setup().get()
        info.findViewById<View>(R.id.continueButton).performClick()
        waitUntil { info.isFinishing }
        // This is read only after the intro finishes, so the next started activity is the master.
        val master = shadowOf(info).nextStartedActivity
        // IntercomVerificationAction.from reads the master's mode back out of the intent. Adding
        // from the list must start it in Completed mode.
        assertEquals(IntercomVerificationAction.Completed, IntercomVerificationAction.from(master))
        // Resolved through the package manager instead of read from component, so the check holds
        // whether or not the intent names its class.
        assertEquals(AccessKeyMasterActivity::class.java.name, context.packageManager.resolveActivity(master, 0)?.activityInfo?.name)
    }

    /**
     * Same matching as in the first test. It throws NoSuchElementException when no clickable node
     * carries the text, and the !! requires the action to have a lambda.
     */
    private fun click(nodes: List<SemanticsNode>, text: String) = nodes.first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { text in texts(it) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aTappedKeysSettingsDeleteItAtTheBackend() {
        storeSignedInPlace()
        runBlocking { GlobalContext.get().get<AccessKeyInteractor>().addKey("A1B2C3") }
        val list = Robolectric.buildActivity(AccessKeysListActivity::class.java, Intent(context, AccessKeysListActivity::class.java)).setup().get()
        waitUntil { screenNodes(list).any { "A1B2C3" in texts(it) } }
        // Tapping the row that shows the key's code opens that key's settings for a result.
        click(screenNodes(list), "A1B2C3")
        waitUntil { shadowOf(list).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(AccessKeySettingsActivity::class.java.name, intent.component?.className)

        val settings = Robolectric.buildActivity(AccessKeySettingsActivity::class.java, intent).setup().get()
        val delete = context.getString(R.string.access_key_delete)
        waitUntil { screenNodes(settings).any { delete in texts(it) } }
        // The first tap on delete opens a confirmation dialog rather than deleting.
        click(screenNodes(settings), delete)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's confirm button carries the same delete label. It is searched only in the
        // dialog's own window, so the settings screen's button cannot match again.
        click(rootNodes(ShadowDialog.getLatestDialog().window!!.decorView), delete)
        waitUntil { settings.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(settings).resultCode)
        // The key loader comes back empty from the backend, which shows the key was removed there
        // and not just hidden.
        assertTrue(runBlocking { GlobalContext.get().get<AccessKeysLoader>().loadAccessKeys() }.isEmpty())
    }

    @Test
    fun aFailedDeleteShowsTheBackendsErrorAndKeepsTheDialog() {
        storeSignedInPlace()
        // Id 999 was never added to the backend, so the delete there must fail. The first
        // ActivationState is only a filler value.
        val gone = AccessKeyUi(999, "Key", "Z9Z9Z9", ActivationState.values().first(), place.id, "Lenina 1")
        // The settings screen takes its key from the "selected_access_key" extra, so no list is
        // needed.
        val intent = Intent(context, AccessKeySettingsActivity::class.java).putExtra("selected_access_key", gone)
        val settings = Robolectric.buildActivity(AccessKeySettingsActivity::class.java, intent).setup().get()
        val delete = context.getString(R.string.access_key_delete)
        waitUntil { screenNodes(settings).any { delete in texts(it) } }
        click(screenNodes(settings), delete)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(rootNodes(ShadowDialog.getLatestDialog().window!!.decorView), delete)
        val snackbarText = com.zenlera.designsystem.R.id.message_text
        waitUntil { settings.findViewById<android.widget.TextView>(snackbarText) != null }
        assertEquals("Not found", settings.findViewById<android.widget.TextView>(snackbarText).text.toString())
        // After a failed delete the confirmation stays open and the screen stays unfinished, so
        // the user can try again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(!settings.isFinishing)
    }

    /** The master intro's support button shows with the place's support channels and opens support with them. */
    @Test
    fun theIntrosSupportButtonOpensSupportWithThePlacesChannels() {
        storeSignedInPlace()
        runBlocking(Dispatchers.IO) {
            // Stores a SUPPORT_CHANNEL feature for the place with a single channel that carries a
            // phone number.
            GlobalContext.get().get<AppDatabase>().getFeatureRepository().insertAdapter.insert(
                FeatureHolder(place.id, "SUPPORT_CHANNEL", SupportParamsLocal(listOf(SupportChannel(null, "88001234567")))))
        }
        // Built without an intent: the intro finds the place and its channels from local storage.
        val info = Robolectric.buildActivity(AccessKeyMasterInfoActivity::class.java).setup().get()
        val support = info.findViewById<View>(R.id.supportButton)
        // The button stays hidden until the feature has been read, so the test waits for it to
        // become visible.
        waitUntil { support.isVisible }
        support.performClick()
        val started = shadowOf(info).nextStartedActivity
        assertEquals(SupportActivity::class.java.name, started.component?.className)
        // The single phone channel becomes the one support type "PHONE" in the started intent.
        assertEquals(listOf("PHONE"), started.getSerializableExtra("support_types"))
    }
}
