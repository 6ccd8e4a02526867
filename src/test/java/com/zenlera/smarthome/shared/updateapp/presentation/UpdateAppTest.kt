/*
 * Checks that UpdateAppActivity's Compose update button opens the link the backend publishes in
 * its app params. linkOpenedFor sets the backend's update banner, signs a user in and runs the
 * AppParams sync, and only then builds the activity. It then finds the Compose root, lays it out,
 * searches the semantics tree for a clickable node that holds the button's text, invokes that
 * node's click, and returns the data of the next started activity. A page url alone opens that
 * url, while a single market store next to the url opens the store's deeplink instead.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zenlera.smarthome.shared.updateapp.presentation

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.koin.core.context.GlobalContext
import unnamed.standIns
import unnamed.signIn
import unnamed.SyncJobRunner
import unnamed.SectionType
import unnamed.inBackground
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenlera.smarthome.shared.updateapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The update screen offers the update that the backend's app params publish: its button opens that page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpdateAppTest {
    private val backend = BackendStandIn.start()
    private val context = startApp(standIns(backend))

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * This is a depth-first search of the view tree for the first view that is a Compose root. It
     * returns null if there is none, and the caller's !! turns that into a test failure.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Flattens a semantics subtree in pre-order, putting each node before its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Publishes [banner] as the backend's update, syncs the app params, opens the screen and taps its button: the link it opened. */
    private fun linkOpenedFor(banner: MutableMap<String, Any?>): String? {
        backend.updateBanner = banner
        signIn(backend, backend.addUser("79990001122"))
        // The sync runs before the activity is built, so the screen starts with the banner already
        // stored.
        inBackground { GlobalContext.get().get<SyncJobRunner>().runSyncJobs(SectionType.AppParams, true, null) }

        val activity = Robolectric.buildActivity(UpdateAppActivity::class.java,
            Intent(context, UpdateAppActivity::class.java)).setup().get()
        // Measuring and laying out first makes the semantics tree complete before it is searched.
        val root = composeRoot(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }
        val update = context.getString(R.string.update_app_button)
        // The first clickable node in pre-order whose subtree holds the exact button text is the
        // one clicked. In the unmerged tree the text can sit on a child node, which is why the
        // node's whole subtree is searched rather than the node alone.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == update } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Returns null when the click started no activity, which makes the tests' equality checks
        // fail.
        return shadowOf(activity).nextStartedActivity?.dataString
    }

    @Test
    fun updateButtonOpensThePagePublishedInTheAppParams() {
        // With only url in the banner, that page is the link that opens.
        assertEquals("https://example.org/update", linkOpenedFor(mutableMapOf("url" to "https://example.org/update")))
    }

    /** Stores win over the page; a single store's link opens without a choice. */
    @Test
    fun aSingleStoreOpensDirectlyEvenWithAPage() {
        val store = mutableMapOf<String, Any?>("marketPackageName" to "org.example.store", "deeplink" to "market://details?id=app")
        // The store's deeplink is expected to win over the page url given alongside it.
        assertEquals("market://details?id=app", linkOpenedFor(mutableMapOf("url" to "https://example.org/update", "markets" to listOf(store))))
    }
}
