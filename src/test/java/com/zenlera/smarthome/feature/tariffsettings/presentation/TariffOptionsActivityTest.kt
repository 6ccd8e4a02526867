/*
 * Robolectric tests for TariffOptionsActivity, opened on an existing camera's change from Base to
 * Plus. The intents carry PickTariffUi values built by ui from the backend's tariff maps.
 * withTheOptionChosen waits for the single option row, chooses it, and waits for the option group
 * to show. Applying then needs the agreement box checked; the tests check either the saved tariff
 * and RESULT_OK, or a refused save that shows a toast and keeps the screen open.
 */
package com.zenlera.smarthome.feature.tariffsettings.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.devicesettings.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import unnamed.LoadingButton
import com.zenlera.smarthome.main.App
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import stubs.backend.BackendStandIn
import unnamed.PersonalCameraInfo2
import unnamed.PickTariffUi
import unnamed.RecordType
import unnamed.waitUntil

/** The tariff options screen saves the camera's tariff with the option chosen and hands it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TariffOptionsActivityTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    private val place = backend.addPlace(user, "Lenina", "1", "2")
    private val camera = backend.addCamera(place, "Yard")
    private val base = backend.addTariff("Base", 300)
    private val plus = backend.addTariff("Plus", 500, quota = 14)
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Each wait is capped at 10 s.
     */
    private fun waitFor(condition: () -> Boolean) = waitUntil(10_000, condition)

    /**
     * Builds the screen's model from a backend tariff map. The casts require orderId and price to
     * be Long and quota Int, and single throws unless the tariff has exactly one allowed service,
     * given a fixed price of 100.
     */
    private fun ui(tariff: Map<String, Any?>): PickTariffUi {
        val option = (tariff["allowedServices"] as List<*>).single() as Map<*, *>
        return PickTariffUi(tariff["orderId"] as Long, tariff["title"] as String, null, tariff["quota"] as Int,
            R.string.tariff_record_type_continuous, R.string.tariff_quality_hd, PickTariffUi.Price(tariff["price"] as Long, null), false,
            listOf(PickTariffUi.OptionUi(option["serviceId"] as Long, option["title"] as String, 100, RecordType.CONTINUOUS, false)))
    }

    /** The screen opened on the camera's change from Base to Plus, once Plus's option is chosen. */
    private fun withTheOptionChosen(): TariffOptionsActivity {
        // Base is stored as the camera's current tariff to match the current_tariff_extra passed
        // below.
        camera["tariff"] = base
        val intent = Intent(context, TariffOptionsActivity::class.java).putExtra("current_tariff_extra", ui(base))
            .putExtra("selected_tariff_extra", ui(plus))
            .putExtra("camera_info_extra", PersonalCameraInfo2(place.id, PersonalCameraInfo2.CameraType.ExistingCamera(camera["id"] as Long)))
        val activity = Robolectric.buildActivity(TariffOptionsActivity::class.java, intent).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.options_list)
        // The list must hold the one option row and the cards must show before the row's button is
        // clicked.
        waitFor { list.childCount == 1 && activity.findViewById<View>(R.id.cards_container).visibility == View.VISIBLE }
        list.getChildAt(0).findViewById<View>(R.id.selectOptionButton).performClick()
        waitFor { activity.findViewById<View>(R.id.additional_option_group).visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun theChosenOptionIsSavedWithTheTariff() {
        val activity = withTheOptionChosen()
        // Apply stays disabled until the agreement box is checked.
        assertFalse(activity.findViewById<View>(R.id.apply_button).isEnabled)
        activity.findViewById<CompoundButton>(R.id.agreement_button).isChecked = true
        activity.findViewById<View>(R.id.apply_button).performClick()
        waitFor { activity.isFinishing }

        val saved = camera["tariff"] as Map<*, *>
        // Ids are compared as text without a trailing ".0", so a stored 7.0 matches 7.
        assertEquals(plus["tariffId"].toString(), saved["tariffId"].toString().removeSuffix(".0"))
        assertEquals(listOf("Archive x2"), (saved["selectedServices"] as List<*>).map { (it as Map<*, *>)["title"] })
        // The screen closes with RESULT_OK after the save.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** A tariff that the backend refuses to save is told, the apply button stops loading and the screen stays. */
    @Test
    fun aRefusedSaveIsToldAndTheScreenStays() {
        val activity = withTheOptionChosen()
        // Removing Plus from the backend's tariffs after the screen has loaded makes the save
        // request fail.
        backend.tariffs.remove(plus)
        activity.findViewById<CompoundButton>(R.id.agreement_button).isChecked = true
        val apply = activity.findViewById<LoadingButton>(R.id.apply_button)
        apply.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.tariffsettings_error) }
        // The button leaves its loading state after the error, and the screen stays open.
        waitFor { !apply.isLoading }
        assertFalse(activity.isFinishing)
    }
}
