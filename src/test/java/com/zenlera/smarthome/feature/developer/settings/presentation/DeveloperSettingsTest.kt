package com.zenlera.smarthome.feature.developer.settings.presentation

import android.content.Context
import android.view.View
import com.zenlera.smarthome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeveloperSettingsTest {

    private fun open(): DeveloperSettingsActivity =
        Robolectric.buildActivity(DeveloperSettingsActivity::class.java).setup().get()

    @Test
    fun hiddenButtonsShowAfterSevenTapsOnTheCounter() {
        val activity = open()
        val counter = activity.findViewById<View>(R.id.god_feature_counter_view)
        val intercomButton = activity.findViewById<View>(R.id.intercomActivationButton)
        repeat(6) { counter.performClick() }
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, intercomButton.visibility)

        counter.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, intercomButton.visibility)
    }

    @Test
    fun stageButtonSwitchesTheStoredServerEnvironmentAndCloses() {
        val activity = open()
        val button = activity.binding.smartHomeStageButton
        ShadowLooper.idleMainLooper()
        assertEquals("PROD", button.text.toString())

        button.performClick()
        ShadowLooper.idleMainLooper()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("server_environment", Context.MODE_PRIVATE)
        assertEquals("STAGE", preferences.getString("environment", null))
        assertTrue(activity.isFinishing)
    }
}
