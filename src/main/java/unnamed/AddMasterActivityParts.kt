package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import android.net.Network
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Variant 3: the place that the master adds a camera to, the selected one (home's add entry opens the master without extras). */
internal class StateInitializer(private val activity: PrivateCameraAddMasterActivity, private val variant: Int) : () -> Long? {
    override fun invoke(): Long? = runBlocking { KoinLookup.get<AppDatabase>().getPlaceRepository().getSelectedPlaceId() }
}

/** Variant 3: the master's view model is made for the place of [StateInitializer]. */
internal class AddMasterViewModelParameters(private val variant: Int, private val activity: PrivateCameraAddMasterActivity) : () -> ParametersHolder {
    override fun invoke() = parametersOf(StateInitializer(activity, 3).invoke())
}

/** The master's router (13) and its flow's tracker (14). */
internal fun DependencyInitializer(activity: PrivateCameraAddMasterActivity, variant: Int): () -> Any = {
    if (variant == 13) KoinLookup.get<ScreenRouter>() else MasterFlowTracker(KoinLookup.get())
}

/**
 * Variant 1: the scanner's code, read for the connection chosen (Wi-Fi or a cable); 0: the tariff screen's
 * choice ("data", its options "selected_service_ids") for the new camera.
 */
internal class ScanResultCallback(private val activity: PrivateCameraAddMasterActivity, private val variant: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val data = (result as ActivityResult).data
        if (variant == 1) {
            val wifi = activity.viewModel.cameraSelection.connectionType is WifiConnectionType
            activity.handleScanResult(data, if (wifi) ScanSource.WIFI_CONNECT else ScanSource.ETHERNET_CONNECT)
        } else if (result.resultCode == Activity.RESULT_OK && data != null) {
            activity.viewModel.onTariffChosen(data.getLongExtra("data", 0), data.getLongArrayExtra("selected_service_ids")?.toList().orEmpty())
        }
    }
}

/** The master's screen router: the event handler starts the scanner and the tariff screen itself and calls nothing on it. */
interface ScreenRouter

class ScreenRouterImpl : ScreenRouter

/** The master's flow as the master follows it: its steps' results ([updates]). */
class MasterFlowTracker(events: EventPublisher) {
    val updates: Observable<Any> = events.subject
}

/** Variant 6: the master's follower of [MasterFlowTracker.updates]; what it does with them is nowhere in the tree, so it does nothing. */
class StreamConsumer(private val variant: Int) : Consumer<Any> {
    override fun accept(update: Any) = Unit
}

object RxExtensions {
    fun <T : Any> subscribeWith(source: Observable<T>, consumer: Consumer<in T>): Disposable = source.subscribe(consumer)
}

/** [defaults] is the default-argument mask of the recovered call. */
fun DisposableBag(@Suppress("UNUSED_PARAMETER") defaults: Int) = CompositeDisposable()

/** The master's dialogs' buttons (5, 7, 8): each closes its dialog. */
class IntHolder(private val variant: Int) : (ResultAlertDialog) -> Unit {
    override fun invoke(dialog: ResultAlertDialog) = dialog.dismiss()
}

/**
 * Variant 26: the button of the master's dialog for a scanned code's [target] error closes it;
 * variant 4: the linked cards' unlink confirmed unlinks the [argument] card (EventSyncCoroutine);
 * variant 0: the address form's go-to-site opens the [argument] url of the city's operator.
 */
class DispatchFunction2(private val target: Any?, private val variant: Int, private val argument: Any?) : (ResultAlertDialog) -> Unit {
    override fun invoke(dialog: ResultAlertDialog) {
        if (variant == 0) (target as Fragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(argument as String)))
        if (variant == 4) {
            val viewModel = (target as com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity).viewModel
            viewModel.viewModelScope.launch { EventSyncCoroutine(viewModel, argument as PaymentMethodChoice.SavedCard)(this) }
        }
        dialog.dismiss()
    }
}

/** The master's dialog, closed, ends the master when its [state] asks for that. */
class DialogFinishAction(private val state: DialogState, private val activity: Activity) : NoArgFunction {
    override fun invoke(): Any {
        if (state.finishRequested) activity.finish()
        return Unit
    }
}

/** The phone's network changes while the master is open (a single of privateCameraAddModule), told by its network callbacks on [events]. */
class AccessKeyStore {
    @JvmField val events: PublishSubject<Any> = PublishSubject.create()
}

/** The network that a master's network callback follows. */
enum class NetworkTransport { CELLULAR, WIFI }

class NetworkConnected(@JvmField val type: NetworkTransport, @JvmField val ssid: String, @JvmField val network: Network)

object NetworkLost
