/*
 * The tests open the bank-selection dialog through PaymentNavigation on a bare FragmentActivity
 * and capture what it posts under "select_bank_request_key". Of the two offered banks,
 * Robolectric's package manager decides which count as installed. Installing one package leaves a
 * single row that a tap returns; installing none makes the dialog report no_installed_banks
 * without any tap. The app is started and signed in at construction, and stop tears down Koin and
 * the backend afterwards.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn

/** The fast-payment bank list shows the listed banks whose apps are installed; a tap hands the bank back, none installed says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SelectSbpBankTest {
    private val backend = BackendStandIn.start()
    private val user = backend.addUser("79990001122")
    /**
     * signIn fetches AuthStorage from Koin, which exists only after startApp.
     */
    private val context = startApp(standIns(backend)).also { signIn(backend, user) }
    /**
     * The first argument is what the tests match against an installed package name, and the second
     * is asserted as the returned schema; "bankone" is never installed.
     */
    private val banks = arrayListOf(BankInfoUi("org.example.bankone", "bankone"), BankInfoUi("org.example.banktwo", "banktwo"))

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /** Opens the list as the payment code does and returns the dialog and what it handed back. */
    private fun openBankList(): Pair<FragmentActivity, () -> Bundle?> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var result: Bundle? = null
        // The listener is registered before the dialog is shown, so a result posted while it opens
        // is still caught.
        activity.supportFragmentManager.setFragmentResultListener("select_bank_request_key", activity) { _, bundle -> result = bundle }
        PaymentNavigation.showSelectSbpBank(activity.supportFragmentManager, 150f, ReplenishMethod.REPLENISH_BALANCE, banks, "https://qr.example/AS1")
        // Idling lets the show transaction and anything it posts at once run before returning.
        ShadowLooper.idleMainLooper()
        // This returns a getter, so callers read the result at the moment they call it, after
        // their own taps.
        return activity to { result }
    }

    @Test
    fun aTappedBankIsHandedBackWithItsScheme() {
        // Only this package is installed, and it is installed before the dialog opens, so one row
        // is expected.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.banktwo"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.banktwo"; nonLocalizedLabel = "Bank Two" }
        })
        val (activity, result) = openBankList()
        val dialog = activity.supportFragmentManager.findFragmentByTag("SelectSbpBankFragment") as SelectSbpBankDialog
        val list = dialog.binding.bankList
        // Measuring 1000 wide exactly and up to 2000 tall, then laying out, makes the RecyclerView
        // bind rows, so findViewHolderForAdapterPosition(0) is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Idling delivers the result that the click posted.
        ShadowLooper.idleMainLooper()

        // Both !! fail if no result arrived or the key is missing; the name comes from the
        // installed label "Bank Two".
        val selection = result()!!.getParcelable<SbpBankSelection>(SelectSbpBankDialogResult.BANK_SELECTION)!!
        assertEquals("Bank Two", selection.bankName)
        assertEquals("banktwo", selection.schema)
    }

    @Test
    fun withNoBankInstalledTheListSaysSoAndCloses() {
        val (_, result) = openBankList()
        // getBoolean returns false when the key is absent, so the assertion needs the dialog to
        // have set it.
        assertTrue(result()!!.getBoolean("no_installed_banks"))
    }
}
