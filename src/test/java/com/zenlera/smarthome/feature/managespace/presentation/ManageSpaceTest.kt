/*
 * Builds ManageSpaceActivity without an intent and clicks its clear button. It then checks that
 * Robolectric's ActivityManager shadow recorded the request to clear the app's user data.
 */
package com.zenlera.smarthome.feature.managespace.presentation

import com.zenlera.smarthome.main.App
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.app.ActivityManager
import com.zenlera.smarthome.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManageSpaceTest {
    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun clearButtonWipesTheAppData() {
        val activity = Robolectric.buildActivity(ManageSpaceActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.clear_button).performClick()
        // The shadow's flag turns true only once clearApplicationUserData has been called on the
        // ActivityManager.
        assertTrue(shadowOf(activity.getSystemService(ActivityManager::class.java)).isApplicationUserDataCleared)
    }
}
