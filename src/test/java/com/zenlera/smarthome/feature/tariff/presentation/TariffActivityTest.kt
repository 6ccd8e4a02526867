/*
 * Robolectric tests for the Compose TariffActivity that read its semantics tree directly instead
 * of using a Compose test rule. composeRoot finds the ViewRootForTest inside the window, nodes
 * flattens the tree, and texts gathers every Text shown. click invokes the OnClick of the first
 * clickable node whose subtree shows a given text. waitFor pumps the looper and forces layout
 * until a condition holds, and on timeout reports what was on screen. The backend holds a camera
 * and the tariffs Base and Plus. The tests then check what the backend saved for an existing
 * camera, or the result intent returned for a new one.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zenlera.smarthome.feature.tariff.presentation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenlera.smarthome.feature.tariff.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.PersonalCameraInfo2

/** The camera tariff screen lists the tariffs the backend offers the camera (less its current one) and connects the one chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TariffActivityTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Yard")
    private val base = backend.addTariff("Base", 300)
    /**
     * As the tests read it, Plus has exactly one allowed service, the "Archive x2" option.
     */
    private val plus = backend.addTariff("Plus", 500, quota = 14)
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Depth-first search; the first Compose root found wins, and a tree without one gives null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order list of the node and all its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Unmerged semantics, so each child's own text is listed; nodes without Text contribute an
     * empty list through orEmpty.
     */
    private fun texts(root: ViewRootForTest): List<String> = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun waitFor(root: ViewRootForTest, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // On timeout the message lists every text on screen, to show what the screen was stuck
            // on.
            check(System.currentTimeMillis() < end) { "timed out; shown: ${texts(root)}" }
            ShadowLooper.idleMainLooper()
            // Forces measure and layout so recomposed content reaches the semantics tree before
            // the condition is checked again.
            root.measureAndLayoutForTest()
            Thread.sleep(10)
        }
    }

    /**
     * A clickable row often holds its text in child nodes, so the match looks through each
     * clickable node's subtree. first throws if nothing matches.
     */
    private fun click(root: ViewRootForTest, text: String) {
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun open(type: PersonalCameraInfo2.CameraType): Pair<ComponentActivity, ViewRootForTest> {
        val info = PersonalCameraInfo2(place.id, type)
        val activity: ComponentActivity = Robolectric.buildActivity(TariffActivity::class.java,
            Intent(context, TariffActivity::class.java).putExtra("camera_info_extra", info)).setup().get()
        // The !! fails at once if the window holds no Compose content.
        return activity to composeRoot(activity.window.decorView)!!
    }

    /** An existing camera's chosen tariff and option are saved as its current tariff. */
    @Test
    fun theChosenTariffAndOptionReachTheBackend() {
        // Base is set as the camera's current tariff before opening, so the list should leave it
        // out of the offers.
        camera["tariff"] = base
        val (activity, root) = open(PersonalCameraInfo2.CameraType.ExistingCamera(camera["id"] as Long))

        waitFor(root) { "Plus" in texts(root) }
        // The current tariff is shown as such and not offered again.
        assertEquals(1, texts(root).count { it == "Base" })
        click(root, "Plus")
        val activate = context.getString(R.string.tariff_screen_activate)
        waitFor(root) { activate in texts(root) }
        // The option's label is built from the same resource the screen uses, with title "Archive
        // x2" and 100 as its format arguments.
        click(root, context.getString(R.string.tariff_screen_option, "Archive x2", 100))
        click(root, activate)
        waitFor(root) { context.getString(R.string.tariff_screen_success) in texts(root) }

        val saved = camera["tariff"] as Map<*, *>
        // Both ids are compared as text with a trailing ".0" removed, so a stored 7.0 matches 7.
        assertEquals(plus["tariffId"].toString(), saved["tariffId"].toString().removeSuffix(".0"))
        assertEquals(listOf("Archive x2"), (saved["selectedServices"] as List<*>).map { (it as Map<*, *>)["title"] })
        // The existing-camera flow ends on the success text and does not close the screen.
        assertFalse(activity.isFinishing)
    }

    /** A failed load shows the error; retry loads again. */
    @Test
    fun aFailedLoadCanBeRetried() {
        // The camera has no tariff yet, and this test expects the first load to fail and show
        // retry.
        val (_, root) = open(PersonalCameraInfo2.CameraType.ExistingCamera(camera["id"] as Long))
        val retry = context.getString(R.string.tariff_screen_retry)
        waitFor(root) { retry in texts(root) }
        // Setting a tariff before retrying lets the second load succeed and list Plus.
        camera["tariff"] = base
        click(root, retry)
        waitFor(root) { "Plus" in texts(root) }
    }

    /** A new camera's choice is not saved: it goes back to the add-camera screen as "data", its option as "selected_service_ids". */
    @Test
    fun aNewCamerasChoiceGoesBackToItsOpener() {
        val (activity, root) = open(PersonalCameraInfo2.CameraType.NewCamera(1, "Camera"))
        waitFor(root) { "Plus" in texts(root) }
        click(root, "Plus")
        val activate = context.getString(R.string.tariff_screen_activate)
        waitFor(root) { activate in texts(root) }
        click(root, context.getString(R.string.tariff_screen_option, "Archive x2", 100))
        click(root, activate)
        waitFor(root) { activity.isFinishing }

        // getLongExtra defaults to 0, so a missing "data" extra fails the comparison.
        assertEquals(plus["tariffId"], shadowOf(activity).resultIntent.getLongExtra("data", 0))
        val option = ((plus["allowedServices"] as List<*>).single() as Map<*, *>)["serviceId"]
        assertEquals(listOf(option), shadowOf(activity).resultIntent.getLongArrayExtra("selected_service_ids")!!.toList())
        // Nothing was saved at the backend for the new camera.
        assertEquals(null, camera["tariff"])
    }
}
