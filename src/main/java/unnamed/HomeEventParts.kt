package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zenlera.smarthome.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// What HomeEventHandler, the my-home tab's banner and management-company events, takes beside its screens.

/**
 * HomeEventHandler's tracking coroutines whose bodies are not in the tree (the access-key banner's
 * close (DialogDismissCoroutine), the communication, tariff-pro and intercom-activation banners'
 * clicks, the management company's request and info): like OpenDoorViewModel's other jobs, each
 * holds its view model and does nothing until the piece that holds its body is joined.
 */
class DialogDismissCoroutine(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class CommunicationTrackingCoroutine(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class TariffProTrackingCoroutine(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class IntercomActivationCoroutine(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class ManagementCompanyTrackingCoroutine(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)
class ManagementCompanyInfoCoroutine(viewModel: OpenDoorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OpenDoorViewModelJob(viewModel)

/** The update banner's click event, sent through the app's analytics tracker. */
class AnalyticsEventCoroutine(
    private val tracker: AnalyticsTracker,
    private val event: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (tracker as AnalyticsTrackerImpl).appendMetadata(EventLogRequest(Bundle(), event, 28))
}

/** The camera sell offer's banner closed: its "sell_offer_close" event (the tree's CameraSellOfferCoroutine is the offer screen's error collector). */
class SellOfferCloseTracking(
    private val viewModel: OpenDoorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.timerFactory.loadResult("sell_offer_close")
}

/** A management company's request that home shows: its company, opened with its phone. */
class ManagementCompanyRequest(@JvmField val companyName: String, @JvmField val phone: String?)

/** A management company's info on home: the support phone ([info]) and the support types ([items]). */
class ManagementCompanyInfo(@JvmField val info: String, @JvmField val items: List<String>)

/** The management company's dialog: its header reports a house issue, its footer (if any) opens support. */
class ManagementCompanyDialogFragment : DialogFragment() {
    @JvmField var header: NoArgFunction? = null
    @JvmField var footer: NoArgFunction? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setPositiveButton(R.string.management_company_dialog_report) { _, _ -> header?.invoke() }
        footer?.let { footer -> builder.setNeutralButton(R.string.management_company_dialog_support) { _, _ -> footer.invoke() } }
        return builder.create()
    }
}

/**
 * The management company's header (ActionInvoker2's case 3):
 * a house issue reported with the support phone. Its tracking job (RefreshCoroutine there) has no body
 * in the tree, nor has case 4's (LoadSupportCoroutine).
 */
class ManagementCompanyIssueAction(private val fragment: PermissionsFragment, private val phone: String) : NoArgFunction {
    override fun invoke(): Any {
        IntentBuilder(3)
            .putExtra("HOUSE_ISSUE", "report_issue_type_extra")
            .putExtra(phone, "phone_support_extra")
            .start(fragment.requireActivity(), com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity::class.java)
        return Unit
    }
}

/** The management company's footer (ActionInvoker2's case 4): support with the company's support types. */
class ManagementCompanySupportAction(private val fragment: PermissionsFragment, private val supportTypes: List<*>) : NoArgFunction {
    override fun invoke(): Any {
        IntentBuilder(3)
            .putExtra(supportTypes, "support_types")
            .start(fragment.requireActivity(), com.zenlera.smarthome.feature.support.support.presentation.SupportActivity::class.java)
        return Unit
    }
}

/** The permissions banner's event job that RefreshPresenterContinuation launches: its body is not in the tree. */
class TokenStorageUpdateLambda(
    @Suppress("UNUSED_PARAMETER") tokenStorage: TokenStorage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
