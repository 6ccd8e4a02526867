/*
 * Exercises the sell offer flow against a backend into which each test seeds one offer, "o1", with
 * a single camera model and a single paid service. The offer screen loads the offer into an
 * equipment list and a cart. The offer button starts the confirmation screen with the offer id,
 * and the confirmation sends a request holding the picked palette entries and the services.
 * Further tests cover switching colours on a picked model, a request refused because the offer has
 * gone from the backend, and the call-back dialog's form check.
 */
package com.zenlera.smarthome.feature.selloffer.presentation.selloffer

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.selloffer.R
import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity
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
import com.zenlera.smarthome.main.App
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import unnamed.waitUntil

/** A sell offer lists the backend's offer; a picked model goes to the cart and the confirmation sends the request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SellOfferTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122", "Ivan")
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /**
     * Passes the condition to waitUntil by its parameter name.
     */
    private fun waitFor(condition: () -> Boolean) = waitUntil(condition = condition)

    /**
     * The white palette entry of the seeded model. Its model number, DC-1, must come back in the
     * request, and its maxCount of 3 leaves room for the count of 2 set in the colour test.
     */
    private val white = mapOf("modelNumber" to "DC-1", "name" to "White", "maxCount" to 3, "previewIcon" to "", "image" to "")

    private fun RecyclerView.row(position: Int): View {
        // Each call measures the list at exactly 1080 by 4000 pixels and lays it out. This binds
        // the holders and rebinds any row a click has changed before it is read. Without a layout,
        // findViewHolderForAdapterPosition returns null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the seeded offer. */
    private fun openedOffer(palette: List<Map<String, Any>> = listOf(white)): SellOfferActivity {
        // Seeded before the activity is built, so the screen's first load finds the offer. The
        // equipment entry's palette is the argument, which is white alone by default.
        backend.sellOffers["o1"] = mutableMapOf(
            "id" to "o1", "titleToolbar" to "Offer", "backgroundImage" to "", "title" to "Cameras", "description" to "", "callBack" to false,
            "orderList" to mapOf("checkTitle" to "Cart", "installmentAvailable" to false,
                "pickEquipment" to mapOf("title" to "Pick", "content" to listOf(mapOf("id" to 7, "name" to "Dome camera", "description" to "", "fullPrice" to 5000.0,
                    "discountedPrice" to 4000.0, "palette" to palette))),
                "services" to listOf(mapOf("serviceCode" to "S1", "icon" to "", "name" to "Install", "description" to "", "priceType" to "paid", "price" to 500.0))))

        return Robolectric.buildActivity(SellOfferActivity::class.java, Intent(context, SellOfferActivity::class.java).putExtra("id", "o1")).setup().get()
    }

    /** Opens the seeded offer, picks its model and opens the confirmation as the offer button does. */
    private fun confirmationOfThePickedModel(): SellOfferConfirmationActivity {
        val offer = openedOffer()
        val equipment = offer.findViewById<RecyclerView>(R.id.pickEquipmentList)
        val cart = offer.findViewById<RecyclerView>(R.id.cartList)
        waitFor { equipment.adapter!!.itemCount == 1 }
        assertEquals("Dome camera", equipment.row(0).findViewById<TextView>(R.id.titleText).text.toString())
        // The service is in the cart from the start; the picked model joins it.
        assertEquals(1, cart.adapter!!.itemCount)
        equipment.row(0).findViewById<View>(R.id.selectButton).performClick()
        assertEquals(2, cart.adapter!!.itemCount)

        offer.findViewById<View>(R.id.offer_button).performClick()
        // Robolectric only records the started intent, so the confirmation is built from that same
        // intent, id extra included.
        val opened = shadowOf(offer).nextStartedActivity
        assertEquals("o1", opened.getStringExtra("id"))
        return Robolectric.buildActivity(SellOfferConfirmationActivity::class.java, opened).setup().get()
    }

    @Test
    fun thePickedModelIsRequestedFromTheConfirmation() {
        val confirmation = confirmationOfThePickedModel()
        confirmation.findViewById<View>(R.id.confirm_button).performClick()
        waitFor { backend.sellOfferRequests.isNotEmpty() }

        val request = backend.sellOfferRequests.single()
        assertEquals(listOf("o1", "Ivan", "79990001122"), listOf(request["id"], request["userName"], request["userPhone"]))
        // Only the picked white model is sent, by its palette model number, together with the
        // service that was in the cart from the start.
        assertEquals(listOf("DC-1"), (request["equipment"] as List<*>).map { (it as Map<*, *>)["modelNumber"] })
        assertEquals(listOf("S1"), (request["services"] as List<*>).map { (it as Map<*, *>)["serviceCode"] })
        // The success view lists the lines sent.
        val sent = confirmation.findViewById<RecyclerView>(R.id.confirm_cart_list)
        waitFor { sent.isShown && sent.adapter!!.itemCount == 2 }
    }

    /** Another colour of a picked model shows its own count: the cart keeps the first colour's count and gains nothing. */
    @Test
    fun anotherColourKeepsItsOwnCount() {
        val black = mapOf("modelNumber" to "DC-2", "name" to "Black", "maxCount" to 3, "previewIcon" to "", "image" to "")
        val offer = openedOffer(listOf(white, black))
        val equipment = offer.findViewById<RecyclerView>(R.id.pickEquipmentList)
        val cart = offer.findViewById<RecyclerView>(R.id.cartList)
        waitFor { equipment.adapter!!.itemCount == 1 }
        equipment.row(0).findViewById<View>(R.id.selectButton).performClick()
        // Select puts the white model in the cart at a count of 1, and plus raises it to 2.
        equipment.row(0).findViewById<View>(R.id.plusButton).performClick()
        assertEquals("2", equipment.row(0).findViewById<TextView>(R.id.countText).text.toString())

        // Picks the second entry, the black one, from the row's own palette list.
        equipment.row(0).findViewById<RecyclerView>(R.id.paletteView).row(1).performClick()
        assertEquals("Black", equipment.row(0).findViewById<TextView>(R.id.descriptionText).text.toString())
        // Select shows again because the black model is not in the cart yet.
        assertEquals(View.VISIBLE, equipment.row(0).findViewById<View>(R.id.selectButton).visibility)
        // The white model with its two and the service.
        assertEquals(2, cart.adapter!!.itemCount)
        assertEquals("2", cart.row(0).findViewById<TextView>(R.id.countText).text.toString())
    }

    /** A refused request shows its error and keeps the cart for another try. */
    @Test
    fun aRefusedRequestKeepsTheCart() {
        val confirmation = confirmationOfThePickedModel()
        // Removing the offer from the backend after the confirmation has opened is what gets the
        // request refused.
        backend.sellOffers.remove("o1")
        confirmation.findViewById<View>(R.id.confirm_button).performClick()
        waitFor { ShadowToast.getLatestToast() != null }

        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
        // The cart still holds its two lines and the success list stays hidden, so the user can
        // confirm again.
        assertEquals(2, confirmation.findViewById<RecyclerView>(R.id.cart_list).adapter!!.itemCount)
        assertFalse(confirmation.findViewById<View>(R.id.confirm_cart_list).isShown)
    }

    /** The call-back button's form sends a call-back request on the offer once the name and a full phone are in. */
    @Test
    fun theCallBackFormAsksForACallBack() {
        val offer = openedOffer()
        offer.findViewById<View>(R.id.callBackButton).performClick()
        // Idles the main looper so the dialog fragment's transaction commits and the fragment can
        // be found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = offer.supportFragmentManager.findFragmentByTag("CallbackDialogFragment") as unnamed.CallbackDialog
        // Binds the generated view binding to the dialog's existing view, to reach its inputs and
        // button.
        val form = FragmentCallbackDialogBinding.bind(dialog.requireView())
        form.nameTextInput.text = "Ivan"
        form.phoneTextInput.text = "+7 (999) 000-11"
        form.actionButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // As on the camera offer screen, a phone of ten digits is refused and nothing is sent.
        assertEquals(0, backend.callbackRequests.size)

        form.phoneTextInput.text = "+7 (999) 000-11-22"
        form.actionButton.performClick()
        // Waits until the request has been sent and the dialog has been dismissed; both must hold.
        waitFor { backend.callbackRequests.isNotEmpty() && !dialog.isAdded }
        val request = backend.callbackRequests.single()
        // This time the request carries the offer id, "o1".
        assertEquals(listOf("o1", "Ivan", "79990001122"), listOf(request["id"], request["userName"], request["userPhone"]))
    }
}
