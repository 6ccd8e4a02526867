/*
 * Drives the permissions screen through Robolectric and checks two behaviours. The
 * call-permissions card's status icon turns from denied to approved once both requested
 * permissions are granted and the activity resumes. The toolbar divider follows the scroll
 * position. Each test instance starts the app in init, and Koin is stopped after each test, so
 * every test method gets its own app setup.
 */
package com.zenlera.smarthome.feature.permissions.presentation

import com.zenlera.smarthome.main.App
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.Manifest
import android.content.Intent
import android.view.View
import com.zenlera.smarthome.feature.permissions.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PermissionsTest {
    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Reads back the resource id that the status icon's drawable was created from, so the
     * assertions compare drawable resources rather than drawable objects.
     */
    private fun statusIcon(activity: PermissionsActivity) =
        shadowOf(activity.binding.callPermissionsCard.binding.permissionStatusIcon.drawable).createdFromResId

    @Test
    fun callsCardShowsWhetherTheCallsPermissionsAreGranted() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PermissionsActivity::class.java)
            .putExtra("show_continue_button", true)
        val controller = Robolectric.buildActivity(PermissionsActivity::class.java, intent).setup()
        // Runs the tasks that setup posted to the main looper, so the card shows its first status
        // before the assertions read it.
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.binding.continueButton.visibility)
        // Robolectric grants no runtime permission until a test does so, which is why the icon
        // starts out denied.
        assertEquals(R.drawable.ic_permission_status_denied, statusIcon(activity))

        // a tap on the card asks for the calls' permissions
        activity.binding.callPermissionsCard.performClick()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // No permission result is delivered to the activity. The grants are made on the
        // application, and the pause/resume cycle is what lets the icon catch up.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(R.drawable.ic_permission_status_approved, statusIcon(activity))
        controller.pause().stop().destroy()
    }

    @Test
    fun theToolbarsDividerShowsOnlyWhileTheContentIsScrolled() {
        val activity = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        val scroll = activity.binding.scrollContainer
        // The content scrolled off its top (Robolectric lays out no content that could be scrolled).
        ReflectionHelpers.setField(scroll, "mScrollY", 5)
        // Calls the observer's scroll dispatch directly, as a real scroll would, so the view
        // tree's scroll listeners run against the forced offset.
        ReflectionHelpers.callInstanceMethod<Unit>(scroll.viewTreeObserver, "dispatchOnScrollChanged")
        assertEquals(View.VISIBLE, activity.binding.toolbarDivider.visibility)
        ReflectionHelpers.setField(scroll, "mScrollY", 0)
        ReflectionHelpers.callInstanceMethod<Unit>(scroll.viewTreeObserver, "dispatchOnScrollChanged")
        assertEquals(View.GONE, activity.binding.toolbarDivider.visibility)
    }
}
