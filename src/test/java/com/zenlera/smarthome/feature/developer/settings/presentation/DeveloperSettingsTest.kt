package com.zenlera.smarthome.feature.developer.settings.presentation

import android.view.View
import com.zenlera.smarthome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.EventLogger2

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
        // AndroidViewModelFactory keeps the first Application of the process (one per process in
        // the app, one per test here), so the store is read through the view model's own.
        val environments = EventLogger2(activity.viewModel.getApplication())
        val before = environments.getEnvironment()
        ShadowLooper.idleMainLooper()
        assertEquals(before.name, button.text.toString())

        button.performClick()
        ShadowLooper.idleMainLooper()
        assertNotEquals(before, environments.getEnvironment())
        assertTrue(activity.isFinishing)
    }
}
