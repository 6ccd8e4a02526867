/*
 * Covers the balance top-up screen, the payment page, the success dialogs, auto-payment setup and
 * card management. The backend holds one user, one place with a balance of 150 and one saved card.
 * Most tests first mark the place selected in the database, as the places sync would, and switch
 * on features such as SBP_PAYMENT or AUTO_PAYMENT by writing FeatureHolder rows. Screens load in
 * the background, so each step waits on view or view-model state. A payment is read from
 * backend.payments and marked paid there, and pausing then resuming the controller makes the
 * screen ask for its status again.
 */
package com.zenlera.smarthome.feature.payment.replenishbalance.presentation

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.bankCardView.BankCardView
import com.zenlera.designsystem.input.text.BigTextInput
import com.zenlera.smarthome.feature.payment.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn
import unnamed.PaymentRepository
import unnamed.DatabaseCoroutines
import unnamed.DatabaseTaskCallable
import unnamed.FeatureHolder
import unnamed.PaymentMethodChoice
import unnamed.ResultAlertDialog
import unnamed.SelectCardDialog
import unnamed.SelectSbpBankDialog
import unnamed.signIn
import unnamed.standIns
import unnamed.startApp
import unnamed.waitUntil
import unnamed.testDatabase
import unnamed.ownedPlace

/** The replenish screen shows the place's balance and its saved card; an amount sent creates the payment and opens its page; a paid one shows its success, with the auto-payment offer where the place may take it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReplenishBalanceTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    /**
     * The balance is set on the backend's place before the app starts. After a paid order of 300
     * it is expected to reach 450.
     */
    private val place = backend.addPlace(user, "Lenina", "1", "2").also { it.balance = 150.0 }
    private val card = backend.addCard(user, "2200 **** **** 1234")
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }
    /**
     * Writes in the tests go through this database handle. stop closes it after Koin and before
     * the backend.
     */
    private val database = testDatabase(context)

    @After
    fun stop() {
        stopKoin()
        database.close()
        backend.stop()
    }


    /** Selects the place, as the places sync does once the user is signed in. */
    private fun selectPlace() {
        // runBlocking returns only once the selection is written, so a screen built next already
        // sees the place.
        runBlocking {
            database.getPlaceRepository().applyPlaceSelection(
                listOf(ownedPlace(place.id, user.id)),
            )
        }
    }

    /** Each return to the screen asks for the payment's status again, until it is paid; on a phone the amount field shows. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun cardPaymentOfTheTypedAmountOpensItsPageAndIsCheckedOnEachReturnUntilPaid() {
        // The qualifiers give a 411 by 891 dp window for the amount field check below.
        selectPlace()
        val screen = Robolectric.buildActivity(ReplenishBalanceActivity::class.java,
            Intent(context, ReplenishBalanceActivity::class.java)).setup()
        val activity = screen.get()

        // The title has to show the balance of 150, and a payment method has to be chosen before
        // an amount can be sent.
        waitUntil { activity.binding.titleText.text.contains("150") && activity.balanceViewModel.selectedPayment.value != null }
        // With one saved card, the selected method shows that card's masked number.
        assertEquals(card["maskedPan"], activity.binding.selectedPaymentLayout.titleText.text.toString())
        val amount = activity.findViewById<BigTextInput>(R.id.costTextInput)
        // getLocationOnScreen fills in x and y. Index 1 is the field's top edge, and top plus
        // height has to fit within the window.
        val amountTop = IntArray(2).also { amount.getLocationOnScreen(it) }[1]
        assertTrue("amount field at $amountTop", amountTop + amount.height <= activity.window.decorView.height)

        amount.text = "500"
        activity.binding.continueButton.performClick()
        // The page is started only after the backend has created the payment, so the test waits
        // for it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        // single() fails unless exactly one payment was created.
        val payment = backend.payments.values.single()
        assertEquals(500.0, payment.amount, 0.0)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(PayBrowserActivity::class.java.name, page.component?.className)
        // The page URL is the backend's base URL plus pay/ and the order id. The saved card goes
        // along as a SavedCard extra carrying its binding id.
        assertEquals("${backend.baseUrl}pay/${payment.orderId}", page.getStringExtra("url"))
        assertEquals(card["bindingId"], (page.getParcelableExtra<PaymentMethodChoice>("card") as PaymentMethodChoice.SavedCard).bindingId)
        assertFalse(payment.paid)

        // Counts the requests the backend received whose path ends in payment/status.
        fun statusChecks() = backend.received.count { it.endsWith("payment/status") }
        // Pausing and resuming is a return from the page. The first return makes exactly one
        // status check while the payment is still unpaid.
        screen.pause().resume()
        waitUntil { statusChecks() == 1 }
        // Once the backend has the payment paid, the next return finishes the screen.
        backend.markPaid(payment.orderId)
        screen.pause().resume()
        waitUntil { activity.isFinishing }
    }

    /** A signed-in user with no selected place (the cabinet's balance row opens the screen for any) isn't offered the card screen, which needs one. */
    @Test
    fun withoutASelectedPlaceTheCardScreenIsNotOffered() {
        val activity = openReplenish()
        val row = activity.binding.autoPaymentLayout
        // Waiting on the title makes sure the row was bound before its visibility is read.
        waitUntil { row.titleText.text.toString() == activity.getString(R.string.replenish_auto_payment) }
        assertFalse(row.isVisible)
    }

    /** A typed amount with a leading zero is cleared, and continuing with no amount creates no payment. */
    @Test
    fun aZeroOrEmptyAmountIsRefused() {
        selectPlace()
        val activity = Robolectric.buildActivity(ReplenishBalanceActivity::class.java,
            Intent(context, ReplenishBalanceActivity::class.java)).setup().get()
        waitUntil { activity.balanceViewModel.selectedPayment.value != null }

        val amount = activity.findViewById<BigTextInput>(R.id.costTextInput)
        // The field drops a leading zero as it is typed, so its text is empty right after.
        amount.text = "0"
        assertEquals("", amount.text?.toString().orEmpty())
        activity.binding.continueButton.performClick()
        // Advances the main looper's clock by one second and runs what fell due, which gives a
        // posted payment request time to reach the backend.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(backend.payments.isEmpty())
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    /** With the place's fast payments, SBP chosen lists the installed bank apps; the one tapped opens the payment's link, and the paid payment closes the screen. */
    @Test
    fun aFastPaymentOpensTheChosenBanksAppAndClosesOncePaid() {
        // The backend lists one SBP bank by package name and URL scheme. The same package is
        // installed in the shadow package manager, so the bank counts as installed.
        backend.sbpBanks += mutableMapOf<String, Any?>("packageName" to "org.example.bank", "schema" to "bankapp")
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.bank"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.bank"; nonLocalizedLabel = "Bank" }
        })
        selectPlace()
        // Writes the SBP_PAYMENT feature for the place, and runBlocking waits for the write before
        // the screen starts.
        runBlocking { DatabaseCoroutines.execute<Any?>(database, DatabaseTaskCallable(database.getFeatureRepository(), 10, listOf(FeatureHolder(place.id, "SBP_PAYMENT", null)))) }
        val screen = Robolectric.buildActivity(ReplenishBalanceActivity::class.java, Intent(context, ReplenishBalanceActivity::class.java)).setup()
        val activity = screen.get()
        // The method list has to be loaded before the choice dialog can be opened from it.
        waitUntil { activity.balanceViewModel.paymentMethods.value?.lastOrNull() == PaymentMethodChoice.Unspecified }
        // Lays the list out at exactly 1080 wide and at most 4000 tall so its view holders exist,
        // then returns the row at position. The !! fails if that position wasn't laid out.
        fun RecyclerView.row(position: Int): android.view.View {
            measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, 4000)
            return findViewHolderForAdapterPosition(position)!!.itemView
        }

        activity.binding.selectedPaymentLayout.clickView.performClick()
        ShadowLooper.idleMainLooper()
        val methods = (activity.supportFragmentManager.findFragmentByTag("SelectCardDialog") as SelectCardDialog).requireView().findViewById<RecyclerView>(R.id.bank_list)
        // Position 2 of this list is the SBP entry, as the title check after it confirms.
        methods.row(2).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.bank_card_sbp), activity.binding.selectedPaymentLayout.titleText.text.toString())
        activity.findViewById<BigTextInput>(R.id.costTextInput).text = "500"
        activity.binding.continueButton.performClick()
        // Continuing with SBP opens a bank choice dialog instead of the page. The test taps its
        // first bank once the dialog's view exists.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("SelectSbpBankFragment")?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("SelectSbpBankFragment") as SelectSbpBankDialog).requireView().findViewById<RecyclerView>(R.id.bank_list).row(0).performClick()
        ShadowLooper.idleMainLooper()

        val payment = backend.payments.values.single()
        // One payment exists after the bank is tapped, of kind sbp and for the typed 500.
        assertEquals(listOf("sbp", 500.0), listOf(payment.kind, payment.amount))
        assertEquals("bankapp" + "${backend.baseUrl}pay/${payment.orderId}".substringAfter("http"), shadowOf(activity).nextStartedActivity.dataString)
        // Opening the bank app leaves the screen open; only a paid status on the next return
        // closes it.
        assertFalse(activity.isFinishing)
        backend.markPaid(payment.orderId)
        screen.pause().resume()
        waitUntil { activity.isFinishing }
    }

    /** The replenish screen once it lists the saved cards, which it stores, as a user comes to the payment screens. */
    private fun openReplenish(): ReplenishBalanceActivity {
        val replenish = Robolectric.buildActivity(ReplenishBalanceActivity::class.java, Intent(context, ReplenishBalanceActivity::class.java)).setup().get()
        // Waits for the payment methods to load, which is when the saved cards get stored.
        waitUntil { replenish.balanceViewModel.paymentMethods.value != null }
        return replenish
    }

    /** The page of an order of 300 that the backend has marked paid, once it has closed. */
    private fun paidPage(): PayBrowserActivity {
        // Creates an order of 300 through PaymentRepository on the IO dispatcher, using the
        // signed-in user's session.
        val order = runBlocking(Dispatchers.IO) { GlobalContext.get().get<PaymentRepository>().replenishBalance(300F, false, null) }
        backend.markPaid(order.orderId)
        // The page gets the order id and the same amount, 300, and the test waits for it to finish
        // after finding the order paid.
        val page = Robolectric.buildActivity(PayBrowserActivity::class.java, Intent(context, PayBrowserActivity::class.java)
            .putExtra("url", "").putExtra("orderId", order.orderId).putExtra("paymentValue", 300F)).setup().get()
        waitUntil { page.isFinishing }
        return page
    }

    @Test
    fun paidOrderShowsTheSuccessDialog() {
        selectPlace()
        val page = paidPage()
        // With no AUTO_PAYMENT feature for the place, the closed page starts the plain success
        // dialog.
        assertEquals(SuccessPaymentDialogActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        assertEquals(450.0, place.balance, 0.0)
    }

    /** With the place's auto-payment feature and no card paying by itself, a paid order offers auto-payment; connecting it sets the card's day at the backend. */
    @Test
    fun paidOrderOffersAutoPaymentThatTheCardTakes() {
        selectPlace()
        runBlocking { DatabaseCoroutines.execute<Any?>(database, DatabaseTaskCallable(database.getFeatureRepository(), 10, listOf(FeatureHolder(place.id, "AUTO_PAYMENT", null)))) }
        // Called so the saved cards are loaded and stored before the paid page decides what to
        // offer.
        openReplenish()
        val offer = shadowOf(paidPage()).nextStartedActivity
        assertEquals(SuccessPaymentWithOfferAutoPaymentActivity::class.java.name, offer.component?.className)
        val dialog = Robolectric.buildActivity(SuccessPaymentWithOfferAutoPaymentActivity::class.java, offer).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The offer dialog's positive button starts AutoPaymentActivity, which the test builds
        // from that intent.
        val setup = Robolectric.buildActivity(AutoPaymentActivity::class.java, shadowOf(dialog).nextStartedActivity).setup().get()
        // The setup screen preselects the user's only saved card.
        waitUntil { setup.binding.selectedPaymentLayout.titleText.text.toString() == card["maskedPan"] }
        // The chip at index 4 picks day 5, the day the backend is expected to store.
        setup.binding.firstPayDateChipGroup.getChildAt(4).performClick()
        setup.binding.continueButton.performClick()
        waitUntil { setup.isFinishing }

        assertEquals(listOf(true, 5), listOf(card["autoPayment"], (card["autoPayDay"] as Number).toInt()))
        assertEquals("success_connected_auto_payment", shadowOf(setup).resultIntent.getStringExtra("result_action"))
    }

    /** A card that pays by itself shows its auto-payment as on, with its day; cancel removes it at the backend. */
    @Test
    fun anAutoPaymentOnIsRemoved() {
        // Set on the backend's card before any screen loads it.
        card["autoPayment"] = true
        card["autoPayDay"] = 10
        selectPlace()
        openReplenish()
        val setup = Robolectric.buildActivity(AutoPaymentActivity::class.java, Intent(context, AutoPaymentActivity::class.java)).setup().get()
        // With auto-payment on, the continue button hides, so the wait also means the card's state
        // has loaded.
        waitUntil { !setup.binding.continueButton.isVisible }
        // The description formats the stored day, 10, into the every-day string.
        assertEquals(setup.getString(R.string.auto_payment_evry_day, 10), setup.binding.firstPayDateDescriptionText.text.toString())
        setup.binding.cancelButton.performClick()
        waitUntil { setup.isFinishing }

        assertEquals(false, card["autoPayment"])
        assertEquals("success_remove_auto_payment", shadowOf(setup).resultIntent.getStringExtra("result_action"))
    }

    /** The auto-payment row opens the card screen, which lists the backend's cards; the manage chip lists the saved ones, one unlinked there is gone from the backend, and the one picked goes back. */
    @Test
    fun linkedCardsListAndUnlinkTheBackendsCards() {
        // A second card, so one card is left after the unlink.
        val other = backend.addCard(user, "2200 **** **** 5678")
        selectPlace()
        val replenish = openReplenish()
        waitUntil { replenish.binding.autoPaymentLayout.isVisible }
        replenish.binding.autoPaymentLayout.clickView.performClick()

        // visible() attaches the activity's window so the card list can lay out its rows.
        val screen = Robolectric.buildActivity(CardManagementActivity::class.java, shadowOf(replenish).nextStartedActivity).setup().visible().get()
        val list = screen.binding.cardList
        // Measures the list at exactly 1080 by 4000, lays it out and casts every attached child to
        // BankCardView.
        fun rows(): List<BankCardView> {
            val exactly = android.view.View.MeasureSpec.EXACTLY
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(4000, exactly))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) as BankCardView }
        }
        fun titles() = rows().map { it.titleText.text.toString() }
        val newCard = screen.getString(R.string.bank_card_new_card)
        // The normal list shows the saved cards in the backend's order, followed by a new-card
        // entry.
        waitUntil { titles() == listOf(card["maskedPan"], other["maskedPan"], newCard) }

        // Manage mode drops the new-card entry, and each card's end icon unlinks it.
        screen.binding.manageChipButton.performClick()
        waitUntil { titles() == listOf(card["maskedPan"], other["maskedPan"]) }
        rows()[0].endIconImage.performClick()
        ShadowLooper.idleMainLooper()
        // The unlink asks for confirmation through a ResultAlertDialog fragment, and its positive
        // button confirms.
        val dialog = screen.supportFragmentManager.fragments.single { it is ResultAlertDialog } as ResultAlertDialog
        dialog.requireView().findViewById<android.view.View>(com.zenlera.smarthome.shared.dialogs.R.id.positive_button).performClick()
        waitUntil { titles() == listOf(other["maskedPan"]) }
        assertEquals(listOf(other), backend.cards[user.id])

        // Leaving manage mode brings the new-card entry back.
        screen.binding.manageChipButton.performClick()
        waitUntil { titles() == listOf(other["maskedPan"], newCard) }
        rows()[0].clickView.performClick()
        // The tap has to become a SavedCard selection in the view state before continue can return
        // it.
        waitUntil { (screen.viewModel.viewState.value as? unnamed.CardsListState)?.selected is PaymentMethodChoice.SavedCard }
        screen.binding.continueButton.performClick()
        // The result carries the picked card under data_card, matched by binding id.
        assertEquals(other["bindingId"], (shadowOf(screen).resultIntent.getParcelableExtra<PaymentMethodChoice>("data_card") as PaymentMethodChoice.SavedCard).bindingId)
    }

    /** A card unlinked on the card screen is gone from the card choice once the replenish screen is back, though the selected method stays. */
    @Test
    fun theCardChoiceAfterAnUnlinkOffersOnlyTheMethodsLeft() {
        val other = backend.addCard(user, "2200 **** **** 5678")
        selectPlace()
        val replenish = openReplenish()
        waitUntil { replenish.binding.autoPaymentLayout.isVisible }
        replenish.binding.autoPaymentLayout.clickView.performClick()
        val cards = shadowOf(replenish).nextStartedActivityForResult.intent
        // The card is removed straight at the backend while the card screen is open.
        backend.cards[user.id]!!.remove(other)
        // Even a cancelled result makes the replenish screen reload its methods, and the count
        // drops to 2.
        shadowOf(replenish).receiveResult(cards, android.app.Activity.RESULT_CANCELED, null)
        waitUntil { replenish.balanceViewModel.paymentMethods.value?.size == 2 }

        replenish.binding.selectedPaymentLayout.clickView.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = replenish.supportFragmentManager.findFragmentByTag("SelectCardDialog") as SelectCardDialog
        // The choice dialog lists the same 2 methods as the reloaded list.
        assertEquals(2, dialog.requireView().findViewById<RecyclerView>(R.id.bank_list).adapter!!.itemCount)
    }
}
