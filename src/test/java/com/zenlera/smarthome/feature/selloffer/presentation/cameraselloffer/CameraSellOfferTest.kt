/*
 * Checks the camera offer screen. Its list shows the first wired camera on the first tab and the
 * first wire-free one on the second. Its form refuses a phone that is one pair of digits short.
 * With the full phone, it sends one call-back request and closes. The backend user carries the
 * name Ivan, which the request must echo back.
 */
package com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.smarthome.feature.selloffer.R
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
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import unnamed.waitUntil

/** The camera offer lists its cameras by tab; its form sends a call-back request only once the name and a full phone are in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CameraSellOfferTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122", "Ivan")
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aFilledFormAsksForACallBackAndCloses() {
        val activity = Robolectric.buildActivity(CameraSellOfferActivity::class.java, Intent(context, CameraSellOfferActivity::class.java)).setup().get()
        val cameras = activity.findViewById<RecyclerView>(R.id.camerasList)
        fun firstTitle(): String {
            // A measure spec of 0 is UNSPECIFIED. The forced 2000 by 1000 layout makes the
            // RecyclerView bind its rows; without a layout, the holder at position 0 would be
            // null.
            cameras.measure(0, 0); cameras.layout(0, 0, 2000, 1000)
            return cameras.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title_text).text.toString()
        }
        assertEquals(activity.getString(R.string.camera_offer_wired_1_title), firstTitle())
        activity.findViewById<TabLayout>(R.id.tabsView).getTabAt(1)!!.select()
        assertEquals(activity.getString(R.string.camera_offer_wire_free_1_title), firstTitle())

        val send = activity.findViewById<TextView>(R.id.sendButton)
        activity.findViewById<TextInput>(R.id.nameInput).text = "Ivan"
        // Example: 7, 999, 000 and 11 make ten digits, one pair short of the eleven in
        // 79990001122.
        activity.findViewById<TextInput>(R.id.phoneInput).text = "+7 (999) 000-11"
        send.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)
        assertEquals(0, backend.callbackRequests.size)

        activity.findViewById<TextInput>(R.id.phoneInput).text = "+7 (999) 000-11-22"
        send.performClick()
        waitUntil { activity.isFinishing }
        val request = backend.callbackRequests.single()
        // The phone arrives with its formatting stripped down to digits. The request id is the
        // fixed "cameras" value, not a backend offer id.
        assertEquals(listOf("cameras", "Ivan", "79990001122", user.id), listOf(request["id"], request["userName"], request["userPhone"], request["userId"]))
    }
}
