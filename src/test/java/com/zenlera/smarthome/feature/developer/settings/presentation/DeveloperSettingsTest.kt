/*
 * Robolectric tests that build DeveloperSettingsActivity through open() and drive its views. One
 * test reveals a hidden button with counter taps, one switches the stored environment, and one
 * toggles a stored call setting. The app is started in the initializer and Koin is stopped after
 * each test. Stored state is checked both through the store objects the activity's view model
 * exposes and by opening a second activity, which must read it back.
 */
package com.zenlera.smarthome.feature.developer.settings.presentation

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.view.View
import com.zenlera.smarthome.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.EventLogger2

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeveloperSettingsTest {

    init {
        startApp()
    }

    @After
    fun stop() = stopKoin()

    private fun open(): DeveloperSettingsActivity =
        Robolectric.buildActivity(DeveloperSettingsActivity::class.java).setup().get()

    @Test
    fun hiddenButtonsShowAfterSevenTapsOnTheCounter() {
        val activity = open()
        val counter = activity.findViewById<View>(R.id.god_feature_counter_view)
        val intercomButton = activity.findViewById<View>(R.id.intercomActivationButton)
        // Six taps leave the button gone and the seventh shows it, so the threshold is exactly
        // seven. The looper is idled after each step so that posted visibility changes apply
        // before they are checked.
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
        // The button's text is the name of the environment stored before any click.
        assertEquals(before.name, button.text.toString())

        // Compared against `before`, read through the same store, so any environment other than
        // the starting one passes.
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertNotEquals(before, environments.getEnvironment())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun callLaunchCellShowsItsStoredSettingAndStoresAChange() {
        val activity = open()
        ShadowLooper.idleMainLooper()
        val cell = activity.binding.telecomManagerCell
        // Checked on first open, before this test stores anything.
        assertTrue(cell.isChecked)

        cell.toggle()
        val settings = activity.viewModel.settings
        // read takes the type, a default of true and the key, so a false result must have been
        // stored by the toggle. calls_foreground_service staying true shows that only the one key
        // changed.
        assertEquals(false, settings.read(Boolean::class.javaPrimitiveType, true, "calls_telecom_service"))
        assertEquals(true, settings.read(Boolean::class.javaPrimitiveType, true, "calls_foreground_service"))

        // A second activity over the same storage starts unchecked, so the cell takes its state
        // from storage rather than from the first activity's view.
        val reopened = open()
        ShadowLooper.idleMainLooper()
        assertFalse(reopened.binding.telecomManagerCell.isChecked)
    }
}
