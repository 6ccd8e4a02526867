/*
 * Opens InviteInfoActivity in a started app and checks that its close button finishes the screen.
 */
package com.zenlera.smarthome.feature.auth.auth.presentation.inviteinfo

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.junit.Assert.assertTrue
import com.zenlera.smarthome.main.App
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InviteInfoTest {
    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Depth-first collection of every Button in the view tree.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun closeFinishesTheScreen() {
        val activity = Robolectric.buildActivity(InviteInfoActivity::class.java).setup().get()
        // Lets pending main-looper work, such as inflating the content, run before the buttons are
        // searched.
        ShadowLooper.idleMainLooper()
        // The button is matched by its visible label, not by an id.
        val close = buttons(activity.window.decorView).first { it.text == "Закрыть" }
        close.performClick()
        assertTrue(activity.isFinishing)
    }
}
